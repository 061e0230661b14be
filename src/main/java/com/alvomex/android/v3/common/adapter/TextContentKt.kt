/*
 * Binds a TextContent to a TextView, calling gone() when the chosen field is empty and visible()
 * after setting the text.
 */
@file:JvmName("TextContentKt")

package com.alvomex.android.v3.common.adapter

import android.widget.TextView
import com.alvomex.android.v2.setup.gone
import com.alvomex.android.v2.setup.visible

fun TextView.setTextContent(content: TextContent) {
    // Empty means resource id 0 when isResource is set, or a null or empty string otherwise; for
    // example, TextContent(isResource = true) keeps its default resource of 0 and takes this
    // branch.
    if (content.isResource && content.resource == 0 ||
            (!content.isResource && (content.string == null || content.string.isEmpty()))) {
        gone()
        return
    }

    if (content.isResource) {
        setText(content.resource)
    } else {
        setText(content.string)
    }

    visible()
}
