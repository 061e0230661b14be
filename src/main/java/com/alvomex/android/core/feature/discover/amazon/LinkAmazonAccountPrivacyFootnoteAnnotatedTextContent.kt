/*
 * Turns an annotated string resource into TextView text with tappable privacy links. The extension
 * at the end stores the optional listener on the content, then calls setTextOn, which builds the
 * spannable and makes the view visible. Only annotations with key text_style and value
 * privacy_policy or privacy_notice become links. Each tap passes that annotation's value to the
 * listener.
 */
package com.alvomex.android.core.feature.discover.amazon

import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.alvomex.android.core.R
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.logger.Logger

class LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent(
    @StringRes val spannedTextRes: Int,
    val spanTextColor: Int? = null
) {
    fun setTextOn(textView: TextView) {
        // A zero resource id leaves the TextView unchanged, including its visibility.
        if (spannedTextRes == 0) {
            return
        }
        textView.text =
            getSpannableStringForActionableStringTextContent(
                textView,
                spannedTextRes,
                onLinkClickedListener,
                spanTextColor
            )

        textView.visible()
    }

    private fun getSpannableStringForActionableStringTextContent(
        textView: TextView,
        @StringRes resId: Int,
        onLinkClickedListener: OnLinkClickedListener?,
        spanTextColor: Int? = null
    ): SpannableString {
        val text = textView.resources.getText(resId)
        // A resource without markup comes back without spans. That text is logged and shown as
        // plain text with no links.
        val spanned = text as? SpannedString
            ?: run {
                Logger.DISCOVER.error("getSpannableStringForAct.. !SpannedString > $textView $resId")
                return SpannableString(text)
            }
        val annotationList =
            spanned.getSpans(0, spanned.length, Annotation::class.java)
        val spannableString = SpannableString(spanned)
        annotationList?.let {
            for (annotation in annotationList) {
                if ("text_style" == annotation.key &&
                    (
                        "privacy_policy" == annotation.value ||
                            "privacy_notice" == annotation.value
                    )
                ) {
                    // The click handler captures the listener passed in at build time, so
                    // assigning the property after setTextOn does not reach spans that already
                    // exist.
                    val clickable = object : ClickableSpan() {
                        override fun updateDrawState(textPaint: TextPaint) {
                            // When spanTextColor is null, the periwinkle theme attribute is used,
                            // so spanTextColor is passed where an attribute id goes.
                            textPaint.color = textView.context.resolveColorAttr(
                                spanTextColor ?: R.attr.v3_periwinkle
                            )
                            textPaint.isUnderlineText = false
                        }

                        override fun onClick(widget: View) {
                            onLinkClickedListener?.onLinkClicked(annotation.value)
                        }
                    }
                    // Without LinkMovementMethod, the TextView does not route taps to
                    // ClickableSpan, so the links would not respond.
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    // The copy keeps the original's indices, so offsets read from spanned cover
                    // exactly the annotated range in spannableString.
                    spannableString.setSpan(
                        clickable,
                        spanned.getSpanStart(annotation),
                        spanned.getSpanEnd(annotation),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return spannableString
    }

    interface OnLinkClickedListener {
        fun onLinkClicked(annotatedValue: String)
    }

    /**
     * Set this before calling setTextOn; spans read it only while they are built.
     */
    var onLinkClickedListener: OnLinkClickedListener? = null
}

private const val STRING_FORMAT_ANNOTATION_KEY_TEXT_STYLE = "text_style"

/**
 * Same string as the literal matched above, so listeners can compare annotatedValue against it.
 */
const val STRING_FORMAT_ANNOTATION_VALUE_PRIVACY_NOTICE = "privacy_notice"

const val STRING_FORMAT_ANNOTATION_VALUE_PRIVACY_POLICY = "privacy_policy"

/**
 * Sets this [TextView] to display the given [LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent].
 *
 * If [linkAmazonAccountPrivacyFootnoteAnnotatedTextContent] is not null and [onLinkClickedListener]
 * is not null, the listener is set on the content before its text is applied. If the content is
 * null, the text of this [TextView] is cleared.
 */
fun TextView.setLinkAmazonAccountPrivacyAnnotatedTextContent(
    linkAmazonAccountPrivacyFootnoteAnnotatedTextContent: LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent?,
    onLinkClickedListener: LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent.OnLinkClickedListener? = null
) {

    // The listener must be assigned before setTextOn because the spans capture it during building.
    // A null listener leaves any earlier one on the content.
    linkAmazonAccountPrivacyFootnoteAnnotatedTextContent?.let {
        onLinkClickedListener?.let {
            linkAmazonAccountPrivacyFootnoteAnnotatedTextContent.onLinkClickedListener =
                onLinkClickedListener
        }

        linkAmazonAccountPrivacyFootnoteAnnotatedTextContent.setTextOn(
            textView = this
        )

    } ?: run {
        this.text = null
    }
}
