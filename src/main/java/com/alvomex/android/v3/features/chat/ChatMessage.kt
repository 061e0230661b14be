/*
 * Holds a message's text, type and id, and wraps the text as TextContent on every read.
 */
package com.alvomex.android.v3.features.chat

import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent

data class ChatMessage(
    val message: String = "",
    val messageType: ChatMessageType,
    val messageId: String = ""
) {
    val textContent: TextContent
        get() = StringTextContent(message)
}
