/*
 * Turns a string resource marked with Annotation spans into styled, clickable text on a TextView.
 * setTextOn reads the resource, copies it into a SpannableString and, for each text_style
 * annotation, adds a link span for cta_link and privacy_link or a bold span for bold over the same
 * range. Link clicks report the annotation value to the optional listener. Colours come either
 * from fixed colour resources or, after applyThemeBased, from theme attributes resolved at draw
 * time.
 */
package com.alvomex.android.v3.features.planscomparison.eeroplus

import android.graphics.Typeface
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.alvomex.android.R
import com.alvomex.android.ui.util.UIUtils
import com.alvomex.android.v2.setup.visible
import timber.log.Timber

class EeroPlusUpsellTermsAnnotatedTextContent(
        @StringRes val spannedTextRes: Int
) {
    /**
     * Read inside the spans' updateDrawState, so it can be set after setTextOn and still change
     * colours on the next redraw.
     */
    private var themeBased = false
    /**
     * Returns this to allow chaining right after construction.
     */
    fun applyThemeBased(): EeroPlusUpsellTermsAnnotatedTextContent = apply {
        themeBased = true
    }

    @ColorRes
    private var ctaColor: Int = R.color.v3_periwinkle_dark
    /**
     * Read when setTextOn builds the spans; each span keeps the listener it was built with.
     */
    var onLinkClickedListener: OnLinkClickedListener? = null

    @ColorRes
    private var boldColor = R.color.white

    fun setTextOn(textView: TextView) {
        // Zero means no resource: the TextView's text and visibility are left unchanged.
        if (spannedTextRes == 0) {
            return
        }
        textView.apply {
            text = getSpannableStringForActionableStringTextContent(this, spannedTextRes, onLinkClickedListener)
            visible()
        }
    }

    private fun getSpannableStringForActionableStringTextContent(
            textView: TextView,
            @StringRes spannedString: Int,
            onLinkClickedListener: OnLinkClickedListener?
    ): SpannableString {
        // getText, unlike getString, keeps the annotation spans from the resource.
        val text = textView.resources.getText(spannedString)
        val sText = text as? SpannedString
        // A resource with no markup is a plain String, so it is logged and shown unstyled.
        if (sText == null) {
            Timber.e("getSpannableStringForAct.. !SpannedString > $textView $spannedString")
            return SpannableString(text)
        }
        val annotationSpans = sText.getSpans(0, sText.length, Annotation::class.java)
        // Copying lets spans be added while sText's offsets stay valid for the same characters.
        val result = SpannableString(sText)
        // Annotations with other keys or values are skipped and keep no styling.
        annotationSpans?.forEach { annotation ->
            if (annotation.key == "text_style" && annotation.value == "cta_link" ||
                    annotation.key == "text_style" && annotation.value == "privacy_link"
            ) {
                val linkSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The listener receives cta_link or privacy_link, letting one callback
                        // tell the two links apart.
                        onLinkClickedListener?.onLinkClicked(annotation.value)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Resolved on each draw, so a theme change after setup is picked up.
                        ds.color = if (themeBased) {
                            UIUtils.resolveColorAttr(textView.context, R.attr.v3_periwinkle)
                        } else {
                            ContextCompat.getColor(textView.context, ctaColor)
                        }
                        // Link colour alone marks the link; the default underline is turned off.
                        ds.isUnderlineText = false
                    }
                }
                // Without a link movement method, ClickableSpan taps are not delivered.
                textView.movementMethod = LinkMovementMethod.getInstance()
                result.setSpan(
                        linkSpan,
                        sText.getSpanStart(annotation),
                        sText.getSpanEnd(annotation),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else if (annotation.key == "text_style" && annotation.value == "bold") {
                // The medium font is loaded from the app's assets and set as the draw typeface.
                val boldFont = object : StyleSpan(Typeface.BOLD) {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = if (themeBased) {
                            UIUtils.resolveColorAttr(textView.context, R.attr.v3_primary_label)
                        } else {
                            ContextCompat.getColor(textView.context, boldColor)
                        }
                        ds.isUnderlineText = false
                        ds.typeface = Typeface.createFromAsset(textView.context.assets, "fonts/CentraNo2-Medium.otf")
                    }
                }

                textView.movementMethod = LinkMovementMethod.getInstance()
                result.setSpan(
                        boldFont,
                        sText.getSpanStart(annotation),
                        sText.getSpanEnd(annotation),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return result
    }

    /**
     * Implemented by callers to react to taps on annotated links.
     */
    interface OnLinkClickedListener {
        fun onLinkClicked(annotationValue: String)
    }
}

/**
 * Mirrors the literal matched in the span loop; both must change together.
 */
const val STRING_FORMAT_ANNOTATION_VALUE_CTA_LINK = "cta_link"
const val STRING_FORMAT_ANNOTATION_VALUE_BOLD = "bold"
private const val STRING_FORMAT_ANNOTATION_KEY_TEXT_STYLE = "text_style"
const val STRING_FORMAT_ANNOTATION_VALUE_PRIVACY_LINK = "privacy_link"

/**
 * Applies content to this TextView, or clears the text when content is null.
 */
fun TextView.setEeroPlusPaymentTextContent(
    content: EeroPlusUpsellTermsAnnotatedTextContent?,
    listener: EeroPlusUpsellTermsAnnotatedTextContent.OnLinkClickedListener? = null
) {
    if (content != null) {
        // Must come before setTextOn, which reads the listener; a null listener keeps whatever the
        // content already holds.
        listener?.apply { content.onLinkClickedListener = this }
        content.setTextOn(this)
    } else {
        text = null
    }
}
