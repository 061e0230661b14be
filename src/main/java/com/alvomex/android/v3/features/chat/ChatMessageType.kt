/*
 * Sealed set of five chat message kinds; only EeroIntelligence carries data, its Feedback value.
 */
package com.alvomex.android.v3.features.chat

sealed class ChatMessageType {
    data object User : ChatMessageType()
    data class EeroIntelligence(val feedback: Feedback) : ChatMessageType()
    data object Recommendation : ChatMessageType()
    data object ToolUse : ChatMessageType()
    data object Error : ChatMessageType()
}
