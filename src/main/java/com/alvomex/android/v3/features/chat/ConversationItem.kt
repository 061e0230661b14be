/*
 * One displayable conversation entry; relativeTime is nullable, so an entry may have no time
 * label.
 */
package com.alvomex.android.v3.features.chat

import com.alvomex.android.core.compose.helper.TextContent

data class ConversationItem(
    val conversationId: String,
    val description: TextContent,
    val relativeTime: TextContent?,
)
