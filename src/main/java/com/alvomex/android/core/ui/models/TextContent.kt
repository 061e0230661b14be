/*
 * Declares TextContent, a Parcelable that can put its text on a TextView. It also provides
 * getSpannableString, which copies annotated text into a SpannableString with clickable ranges.
 * Annotations with key text_style and value cta_link get a ClickableSpan that runs the given
 * action and is drawn with the resolved colour and optional underline. Other annotations are
 * copied along unchanged, and the TextView gets LinkMovementMethod so the spans receive taps.
 */
package com.alvomex.android.core.ui.models

import android.os.Parcelable
import android.widget.TextView
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.alvomex.android.core.R
import com.alvomex.android.core.utils.resolveColorAttr
import timber.log.Timber

interface TextContent : Parcelable {
    fun setTextOn(textView: TextView)
}

private const val STRING_FORMAT_ANNOTATION_KEY_TEXT_STYLE = "text_style"
private const val STRING_FORMAT_ANNOTATION_VALUE_CTA_LINK = "cta_link"

fun getSpannableString(textView: TextView, spannedTextRes: Int?, underlineLinkText: Boolean, action: (() -> Unit)?, spanTextColor: Int? = null, textCharSequence: CharSequence? = null): SpannableString {
    // textCharSequence takes priority over spannedTextRes. If both are null, stringText is null.
    val stringText = (textCharSequence ?: spannedTextRes?.let {  textView.resources.getText(it) })

    // Text without spans, or null, is logged and returned as a plain SpannableString, which is
    // empty for null.
    if(stringText !is SpannedString) {
        Timber.e("getSpannableString !SpannedString > $textView $spannedTextRes")
        return SpannableString(stringText?: "")
    }

    val spannableStr = stringText
    val annotations = spannableStr.getSpans(0, spannableStr.length, Annotation::class.java)

    // The copy carries over the original spans. The click spans are added to this copy, not to the
    // source SpannedString.
    val resultSpannedText = SpannableString(stringText)

    annotations?.forEach {
        if(it.key == STRING_FORMAT_ANNOTATION_KEY_TEXT_STYLE) {
            if(it.value == STRING_FORMAT_ANNOTATION_VALUE_CTA_LINK) {
                val cta = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        action?.invoke()
                    }
                    override fun updateDrawState(textPaint: TextPaint) {
                        // The given id, or the default attribute when it is null, is resolved
                        // through resolveColorAttr on the view's context.
                        textPaint.color = textView.context.resolveColorAttr(spanTextColor ?: R.attr.v3_periwinkle)
                        textPaint.isUnderlineText = underlineLinkText
                    }
                }
                // Set only when at least one cta_link annotation is found. Without a movement
                // method the ClickableSpans would not receive taps.
                textView.movementMethod = LinkMovementMethod.getInstance()
                // Covers exactly the annotation's range. EXCLUSIVE_EXCLUSIVE keeps text inserted
                // at either edge outside the link.
                resultSpannedText.setSpan(cta, spannableStr.getSpanStart(it), spannableStr.getSpanEnd(it), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
    return resultSpannedText
}
