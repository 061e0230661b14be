/*
 * Shows a formatted string resource, then a space, then a second resource whose annotated parts
 * become clickable links, and makes the view visible.
 */
package com.alvomex.android.v3.common.ui

import android.text.TextUtils
import android.widget.TextView
import com.alvomex.android.v2.setup.visible
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
class StringResWithParamsConcatSpannedTextContent(
    val textResWithParams: Int,
    val spannedTextRes: Int,
    val underlineLinkText: Boolean = false,
    vararg val formatArgs: @RawValue Any?
) : ActionableTextContent {

    /**
     * Starts null, so links do nothing unless an action is assigned before setTextOn, which
     * captures the current value.
     */
    override var action: (() -> Unit)? = null

    override fun setTextOn(textView: TextView) {
        // If either id is 0, the view is left unchanged.
        if (textResWithParams == 0 || spannedTextRes == 0) {
            return
        }
        val resources = textView.resources
        val formattedString = resources.getString(textResWithParams, *formatArgs)
        textView.text = TextUtils.concat(
            formattedString, " ",
            getSpannableString(textView, spannedTextRes, underlineLinkText, action)
        )
        textView.visible()
    }
}
