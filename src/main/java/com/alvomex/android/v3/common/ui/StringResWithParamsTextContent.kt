/*
 * Shows a string resource formatted with optional arguments, first resolving each StringResParam
 * to its string. It makes the view visible in every case, even when the id is 0 and the text is
 * set to empty.
 */
package com.alvomex.android.v3.common.ui

import android.widget.TextView
import com.alvomex.android.v2.setup.visible
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
class StringResWithParamsTextContent(
    val resId: Int = 0,
    vararg val formatArgs: @RawValue Any?
) : TextContent {

    override fun setTextOn(textView: TextView) {
        if (resId == 0) {
            textView.text = ""
        } else if (formatArgs.isEmpty()) {
            textView.setText(resId)
        } else {
            // Resolve nested string resource params before formatting
            val updatedArgs = arrayOf(*formatArgs)
            // Replacements go into a copy, so formatArgs, which equals and hashCode read, stays
            // unchanged; for example, (StringResParam(r), 3) becomes (the string for r, 3).
            updatedArgs.forEachIndexed { idx, param ->
                if (param is StringResParam) {
                    updatedArgs[idx] = textView.resources.getString(param.value)
                }
            }
            val textString = textView.resources.getString(resId, *updatedArgs)
            textView.text = textString
        }
        textView.visible()
    }

    override fun equals(other: Any?): Boolean {
        return other is StringResWithParamsTextContent &&
               other.resId == resId &&
               other.formatArgs.contentEquals(formatArgs)
    }

    override fun hashCode(): Int {
        // Combines the id and the argument contents, so equal objects hash alike.
        return resId * 31 + formatArgs.contentHashCode()
    }
}
