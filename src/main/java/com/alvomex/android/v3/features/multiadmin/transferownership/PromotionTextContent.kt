/*
 * Sets the pending admin promotion description on a TextView, with the username shown in bold.
 * Annotation spans in the styled string resource mark the placeholder: each span with key
 * text_style and value username has its range bolded, and its text is replaced by the username.
 * Equality and hash use only the username.
 */
package com.alvomex.android.v3.features.multiadmin.transferownership

import android.graphics.Typeface
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.TextContent
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@Parcelize
class PromotionTextContent(
    val username: String
) : TextContent {

    override fun setTextOn(textView: TextView) {
        textView.text = getTextContent(textView, username, R.string.pending_admin_promotion_description)
    }

    private fun getTextContent(textView: TextView, username: String, @StringRes spannedTextRes: Int) : CharSequence {
        // The second argument of getText is the fallback returned when the resource has no value.
        // It is not a format argument, so any annotations come from the resource itself.
        val spannedText: CharSequence = textView.resources.getText(spannedTextRes, username)

        // Text without styling carries no annotations to work on, so it is logged and shown as it
        // is, without bold.
        if (spannedText !is SpannedString) {
            Timber.e("getTextContent !SpannedString > $textView $spannedTextRes")
            return spannedText
        }

        // The annotations and their offsets are read from the unmodified original text, not from
        // the builder that gets edited.
        val annotationSpans = spannedText.getSpans(0, spannedText.length, Annotation::class.java)

        val spannableBuilder = SpannableStringBuilder(spannedText)

        // Bold the username annotation and put the actual username in its place
        for (annotationSpan in annotationSpans) {
            val spanKey = annotationSpan.key
            val spanValue = annotationSpan.value

            if (spanKey == ANNOTATION_KEY_STYLE && spanValue == ANNOTATION_VALUE_USERNAME) {
                val start = spannedText.getSpanStart(annotationSpan)
                val end = spannedText.getSpanEnd(annotationSpan)

                // The bold span is set over the placeholder range first, and then the text of that
                // range is swapped for the username.
                spannableBuilder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableBuilder.replace(start, end, username)
            }
        }

        return spannableBuilder
    }

    /**
     * These overrides replace identity equality with equality by username, so
     * TransferOwnershipContent copies that hold the same username compare equal.
     */
    override fun hashCode(): Int = username.hashCode()

    override fun equals(other: Any?): Boolean =
        other is PromotionTextContent && other.username == username

    companion object {
        private const val ANNOTATION_KEY_STYLE = "text_style"
        private const val ANNOTATION_VALUE_USERNAME = "username"
    }
}
