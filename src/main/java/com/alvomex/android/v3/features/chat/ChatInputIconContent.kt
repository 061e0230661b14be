/*
 * Draws the image held in the chat state's resource, without a content description.
 */
package com.alvomex.android.v3.features.chat

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable

private class ChatInputIconContent(
    private val chatState: ChatState,
) {
    @Composable
    fun Content() {
        Image(chatState.resource, null)
    }
}
