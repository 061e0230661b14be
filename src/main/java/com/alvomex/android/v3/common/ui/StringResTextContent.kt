/*
 * Shows one string resource in a TextView, or clears the text when the id is 0; equality and hash
 * depend only on the id.
 */
package com.alvomex.android.v3.common.ui

import android.widget.TextView
import com.alvomex.android.v2.setup.visible
import kotlinx.parcelize.Parcelize

@Parcelize
class StringResTextContent(val resource: Int = 0) : TextContent {

    override fun setTextOn(textView: TextView) {
        if (resource != 0) {
            textView.setText(resource)
            textView.visible()
        } else {
            // Clearing the text leaves visibility unchanged.
            textView.text = null
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is StringResTextContent && other.resource == resource
    }

    override fun hashCode(): Int {
        return resource
    }
}
