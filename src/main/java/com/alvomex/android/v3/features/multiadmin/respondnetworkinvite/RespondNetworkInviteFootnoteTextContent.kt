/*
 * Binds an optional TextContent to a TextView. A link-click listener is attached only when the
 * content is an ownership-transfer footnote.
 */
package com.alvomex.android.v3.features.multiadmin.respondnetworkinvite

import android.widget.TextView

import com.alvomex.android.core.ui.models.TextContent

fun TextView.setOwnershipTransferFootnoteTextContent(
    content: TextContent?,
    listener: OwnershipTransferFootnoteTextContent.OnLinkClickedListener? = null
) {
    if (content != null) {
        content.setTextOn(this)
        if (content is OwnershipTransferFootnoteTextContent && listener != null) {
            content.onLinkClickedListener = listener
        }
    } else {
        // Null content clears any text shown before.
        this.text = null
    }
}
