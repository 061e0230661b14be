/*
 * Defines the parcelable TextContent contract, in which each implementation writes itself into a
 * TextView, plus a shared helper for annotated resources. getSpannableString finds Annotation
 * spans with key text_style and value cta_link and overlays each range with a ClickableSpan. That
 * span colors the text, optionally underlines it and calls the given action.
 */
package com.alvomex.android.v3.common.ui

import android.os.Parcelable
import android.widget.TextView
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.alvomex.android.R
import com.alvomex.android.ui.util.UIUtils
import timber.log.Timber

interface TextContent : Parcelable {
    fun setTextOn(textView: TextView)
}

/**
 * Only annotations with this key and the value below become links; other annotations are copied
 * without a click handler.
 */
private const val STRING_FORMAT_ANNOTATION_KEY_TEXT_STYLE = "text_style"
private const val STRING_FORMAT_ANNOTATION_VALUE_CTA_LINK = "cta_link"

fun getSpannableString(textView: TextView, spannedTextRes: Int?, underlineLinkText: Boolean, action: (() -> Unit)?, spanTextColor: Int? = null, textCharSequence: CharSequence? = null): SpannableString {
    // With neither source, an error is logged and empty text is returned; when both are given,
    // textCharSequence is used.
    if (textCharSequence == null && spannedTextRes == null) {
        Timber.e("getSpannableString !SpannedString > $textView $spannedTextRes")
        return SpannableString("")
    }

    val unformattedCopy = textCharSequence ?: textView.resources.getText(spannedTextRes!!)

    // Annotation spans survive only in SpannedString; any other type, such as a plain String, is
    // logged and returned without links.
    return (unformattedCopy as? SpannedString)?.let { spannedCopy ->
        val annotationArray = (spannedCopy.getSpans(0, spannedCopy.length, Annotation::class.java))
        val spannable = SpannableString(spannedCopy)

        annotationArray?.forEach {
            if (it.key == STRING_FORMAT_ANNOTATION_KEY_TEXT_STYLE && it.value == STRING_FORMAT_ANNOTATION_VALUE_CTA_LINK) {
                val clickableSpan = object : ClickableSpan() {
                    override fun updateDrawState(textPaint: TextPaint) {
                        // The color is resolved as a theme attribute, so spanTextColor must be an
                        // attribute id; it defaults to v3_periwinkle.
                        textPaint.color = UIUtils.resolveColorAttr(textView.context, spanTextColor ?: R.attr.v3_periwinkle)

                        textPaint.isUnderlineText = underlineLinkText
                    }

                    override fun onClick(view: View) {
                        if (action != null) {
                            action()
                        }
                    }
                }
                // Without LinkMovementMethod, taps would not reach the ClickableSpan.
                textView.movementMethod = LinkMovementMethod.getInstance()
                // The link covers exactly the annotation's range.
                spannable.setSpan(clickableSpan, spannedCopy.getSpanStart(it), spannedCopy.getSpanEnd(it), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return spannable

    } ?: run {
        Timber.e("getSpannableString !SpannedString > $textView $spannedTextRes")
        SpannableString(unformattedCopy)
    }
}
