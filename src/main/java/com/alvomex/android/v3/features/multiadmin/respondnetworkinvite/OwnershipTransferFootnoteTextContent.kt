/*
 * Renders an annotated string resource into a TextView and turns recognised link annotations into
 * clickable, non-underlined spans. setTextOn loads the resource, and getTextContent copies it into
 * a SpannableString with a ClickableSpan over each link annotation's range. A click is forwarded
 * with its annotation value to onLinkClickedListener. Only the resource id is parcelled, so a
 * restored instance needs its listener set again.
 */
package com.alvomex.android.v3.features.multiadmin.respondnetworkinvite

import android.content.Context
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.core.utils.extensions.visible
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@Parcelize
class OwnershipTransferFootnoteTextContent(
    @StringRes val spannedTextRes: Int
) : TextContent {

    companion object {
        /**
         * Only annotations with this key are examined; their value decides whether the range
         * becomes a link.
         */
        private const val ANNOTATION_KEY_TEXT_STYLE = "text_style"
        const val ANNOTATION_VALUE_ACCOUNT_LINKING = "account_linking_link"
        const val ANNOTATION_VALUE_PRIVACY_POLICY = "privacy_policy_link"
        const val ANNOTATION_VALUE_PRIVACY_NOTICE = "privacy_notice_link"
    }

    /**
     * This is read at click time, so it may be set after setTextOn. While it is null, clicks do
     * nothing.
     */
    var onLinkClickedListener: OnLinkClickedListener? = null

    override fun setTextOn(textView: TextView) {
        // A zero id means there is no footnote: the view is left unchanged and is not made
        // visible.
        if (spannedTextRes == 0) return

        textView.text = getTextContent(textView, spannedTextRes)
        textView.visible()
    }

    private fun getTextContent(
        textView: TextView,
        @StringRes stringRes: Int
    ): SpannableString {
        val text = textView.resources.getText(stringRes)
        // Only strings with markup come back as SpannedString. A plain string carries no
        // annotations, so it is logged and shown as is.
        val spannedString = text as? SpannedString
        if (spannedString == null) {
            Timber.e("getTextContent !SpannedString > $textView $stringRes")
            return SpannableString(text)
        }

        val spans =
            spannedString.getSpans(0, spannedString.length, Annotation::class.java)

        // The copy keeps the original's indices, so span bounds read from spannedString apply to
        // it unchanged.
        val clickedSpannedString = SpannableString(spannedString)
        spans?.forEach {
            if (it.key == ANNOTATION_KEY_TEXT_STYLE) {
                // Annotations with any other value stay plain text.
                if (isAnnotationLink(it)) {
                    clickedSpannedString.setSpan(
                        getClickableSpan(textView.context, it.value),
                        spannedString.getSpanStart(it),
                        spannedString.getSpanEnd(it),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // Without LinkMovementMethod the TextView would not send taps to the
                    // ClickableSpan. It is set only when at least one link exists.
                    textView.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
        return clickedSpannedString
    }

    private fun getClickableSpan(context: Context, annotatedValue: String): ClickableSpan {
        return object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                // The colour comes from the v3_periwinkle theme attribute of the given context,
                // and the default link underline is turned off.
                textPaint.color = resolveColorAttr(context, R.attr.v3_periwinkle)
                textPaint.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                // Passes the annotation value, for example privacy_policy_link, so the listener
                // can tell which link was tapped.
                onLinkClickedListener?.onLinkClicked(annotatedValue)
            }
        }
    }

    private fun isAnnotationLink(annotation: Annotation): Boolean {
        return (annotation.value == ANNOTATION_VALUE_ACCOUNT_LINKING
                || annotation.value == ANNOTATION_VALUE_PRIVACY_POLICY
                || annotation.value == ANNOTATION_VALUE_PRIVACY_NOTICE)
    }

    interface OnLinkClickedListener {
        fun onLinkClicked(annotatedValue: String)
    }
}
