/*
 * Chat input states, each carrying an icon. Only READY_TO_SEND carries Send, and the other three
 * carry Close.
 */
package com.alvomex.android.v3.features.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Send
import androidx.compose.ui.graphics.vector.ImageVector

enum class ChatState(val resource: ImageVector) {
    EMPTY_MESSAGE(Icons.Default.Close),
    READY_TO_SEND(Icons.Default.Send),
    THINKING(Icons.Default.Close),
    STREAMING(Icons.Default.Close),
}
