/*
 * Renders a string resource that contains annotation markup into a TextView and turns the privacy
 * policy and privacy notice regions into clickable links. A content object holds the string
 * resource, an optional link color attribute and a listener. setTextOn builds a SpannableString
 * whose ClickableSpans pass the annotation value to that listener. The TextView extension attaches
 * a listener if one is given and then renders, or it clears the text when no content is passed.
 * Set the listener before rendering, because each span captures the listener that exists at build
 * time.
 */
package com.alvomex.android.v3.features.discover.amazon

import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.StringRes

import com.alvomex.android.R
import com.alvomex.logger.Logger
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.core.utils.resolveColorAttr

/**
 * Only annotations with this key are examined. Their value decides whether the region becomes a
 * link.
 */
private const val STRING_FORMAT_ANNOTATION_KEY_TEXT_STYLE = "text_style"
/**
 * Annotation values that become links. The same value is what the listener receives.
 */
const val STRING_FORMAT_ANNOTATION_VALUE_PRIVACY_POLICY = "privacy_policy"
const val STRING_FORMAT_ANNOTATION_VALUE_PRIVACY_NOTICE = "privacy_notice"

class LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent(
    @StringRes val spannedTextRes: Int,
    @AttrRes val spanTextColor: Int? = null
) {
    /**
     * Receives the annotation value of the tapped region, for example privacy_policy.
     */
    interface OnLinkClickedListener {
        fun onLinkClicked(annotatedValue: String)
    }

    var onLinkClickedListener: OnLinkClickedListener? = null

    fun setTextOn(textView: TextView) {
        // Zero is not a valid resource id, so the view is left untouched, including its
        // visibility.
        if (spannedTextRes == 0) {
            return
        }

        textView.text = getSpannableStringForActionableStringTextContent(
            textView,
            spannedTextRes,
            onLinkClickedListener,
            spanTextColor
        )
        textView.visible()
    }

    private fun getSpannableStringForActionableStringTextContent(
        textView: TextView,
        @StringRes spannedTextRes: Int,
        onLinkClickedListener: OnLinkClickedListener?,
        @AttrRes spanTextColor: Int? = null
    ): SpannableString {
        // getText keeps the styling and annotation spans from the resource. A resource without
        // markup comes back as a plain string.
        val text = textView.resources.getText(spannedTextRes)
        val spannedString = text as? SpannedString
        // Text that is not a SpannedString has no annotations, so it is logged and shown as plain
        // text with no links.
        if (spannedString == null) {
            Logger.DISCOVER.error("getSpannableStringForAct.. !SpannedString > $textView $spannedTextRes")
            return SpannableString(text)
        }
        val spannedStringLength = spannedString.length
        // Each Annotation span marks a region wrapped in an annotation tag in the resource.
        val annotations = spannedString.getSpans(0, spannedStringLength, Annotation::class.java)
        // The spans go into a mutable copy. Positions are read from the original, which has the
        // same offsets.
        val spannableString = SpannableString(spannedString)
        annotations?.forEach { annotation ->
            if (annotation.key == STRING_FORMAT_ANNOTATION_KEY_TEXT_STYLE) {
                if (annotation.value == STRING_FORMAT_ANNOTATION_VALUE_PRIVACY_POLICY
                    || annotation.value == STRING_FORMAT_ANNOTATION_VALUE_PRIVACY_NOTICE
                ) {
                    // Without LinkMovementMethod the TextView does not pass taps to
                    // ClickableSpan.onClick. It is set only when a matching annotation is found.
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    val clickableSpan = object : ClickableSpan() {
                        override fun updateDrawState(textPaint: TextPaint) {
                            // The link color comes from the given theme attribute or falls back to
                            // v3_periwinkle, and the underline is removed.
                            textPaint.color = resolveColorAttr(
                                textView.context,
                                spanTextColor ?: R.attr.v3_periwinkle
                            )
                            textPaint.isUnderlineText = false
                        }

                        override fun onClick(v: View) {
                            // Passes the annotation value, so one listener can tell the policy
                            // link from the notice link.
                            onLinkClickedListener?.onLinkClicked(annotation.value)
                        }
                    }

                    // The clickable span covers exactly the annotated range. EXCLUSIVE_EXCLUSIVE
                    // stops it from growing when text is inserted at its edges.
                    spannableString.setSpan(
                        clickableSpan,
                        spannedString.getSpanStart(annotation),
                        spannedString.getSpanEnd(annotation),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return spannableString
    }
}

/**
 * A non-null listener replaces the content's current one, while a null listener keeps whatever is
 * already set. Null content clears the view's text.
 */
fun TextView.setLinkAmazonAccountPrivacyAnnotatedTextContent(
    linkAmazonAccountPrivacyFootnoteAnnotatedTextContent: LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent?,
    onLinkClickedListener: LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent.OnLinkClickedListener? = null
) {
    if (linkAmazonAccountPrivacyFootnoteAnnotatedTextContent != null) {
        onLinkClickedListener?.let {
            linkAmazonAccountPrivacyFootnoteAnnotatedTextContent.onLinkClickedListener = it
        }
        linkAmazonAccountPrivacyFootnoteAnnotatedTextContent.setTextOn(this)
    } else {
        // The cast selects the CharSequence overload of setText.
        setText(null as CharSequence?)
    }
}
