/*
 * Shows a fixed string and makes the view visible; equality and hash follow the string.
 */
package com.alvomex.android.v3.common.ui

import android.widget.TextView
import com.alvomex.android.v2.setup.visible
import kotlinx.parcelize.Parcelize

@Parcelize
class StringTextContent(val string: String) : TextContent {

    override fun setTextOn(textView: TextView) {
        // Even an empty string makes the view visible.
        textView.text = string
        textView.visible()
    }

    override fun equals(other: Any?): Boolean {
        return other is StringTextContent && other.string == string
    }

    override fun hashCode(): Int {
        return string.hashCode()
    }
}
