package com.alvomex.android.v3.common.ui

import android.text.TextUtils
import android.widget.TextView
import com.alvomex.android.core.utils.extensions.setVisible
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import com.alvomex.android.core.ui.models.SpanFormatter

@Parcelize
class SpannedAnnotatedTextTextContent(
    val spannedTextRes: Int,
    val concatTextRes: Int? = null,
    val underlineLinkText: Boolean = false,
    val spanTextColor: Int? = null,
    val onClickAnnotation: (() -> Unit)? = null,
    val formatArgs: @RawValue Array<Any?>,
    val visible: Boolean = true
) : ActionableTextContent {

    /**
     * setTextOn reads action, not onClickAnnotation, so reassigning action changes the click
     * handler.
     */
    override var action: (() -> Unit)? = onClickAnnotation

    /**
     * When spannedTextRes is zero the view keeps its previous text and visibility.
     */
    override fun setTextOn(textView: TextView) {
        if (spannedTextRes == 0) {
            return
        }
        val spannableStringForRes = if (formatArgs.isEmpty()) {
            getSpannableString(textView, spannedTextRes, underlineLinkText, action, spanTextColor)
        } else {
            // With format args, spans are built on the unformatted resource text first, then
            // SpanFormatter fills in the arguments.
            SpanFormatter.format(
                getSpannableString(
                    textView, null, underlineLinkText, action,
                    spanTextColor, textView.resources.getText(spannedTextRes)
                ),
                * formatArgs
            )
        }
        val spannableStringWithoutFormatArgs = if (concatTextRes == null || concatTextRes == 0) {
            spannableStringForRes
        } else {
            // A single space separates the spanned text from the plain concat string.
            TextUtils.concat(
                spannableStringForRes, " ",
                textView.resources.getString(concatTextRes)
            )
        }
        textView.text = spannableStringWithoutFormatArgs
        textView.setVisible(visible)
    }
}
