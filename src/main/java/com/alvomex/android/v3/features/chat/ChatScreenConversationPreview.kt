/*
 * Renders ChatScreen as a preview of a conversation that is in progress. It shows five fixed
 * messages: user turns, assistant replies with positive feedback and with no feedback, and a
 * tool-use status line. The input is in the THINKING state and stays enabled. The lambda takes
 * theme options but never reads them, and every callback it passes does nothing.
 */
package com.alvomex.android.v3.features.chat

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

@Suppress("ktlint:standard:function-naming")
internal val chatScreenConversationPreview =
    @Composable { it: PreviewInThemeOptions ->
        ChatScreen(
            {},
            { _ -> },
            { _ -> },
            { _ -> },
            { _, _ -> },
            { _ -> },
            {},
            { _ -> },
            {},
            {},
            messages =
                listOf(
                    ChatMessage(
                        message = "Hello, how are you?",
                        messageType = ChatMessageType.User,
                        messageId = "",
                    ),
                    ChatMessage(
                        message = "I'm fine, thanks!",
                        messageType =
                            ChatMessageType.EeroIntelligence(
                                feedback = Feedback.Positive,
                            ),
                        messageId = "",
                    ),
                    ChatMessage(
                        message = "How can I get the best wifi?",
                        messageType = ChatMessageType.User,
                        messageId = "",
                    ),
                    ChatMessage(
                        message = "With eero!",
                        messageType =
                            ChatMessageType.EeroIntelligence(
                                feedback = Feedback.None,
                            ),
                        messageId = "",
                    ),
                    ChatMessage(
                        message = "Searching the knowledge base",
                        messageType = ChatMessageType.ToolUse,
                        messageId = "",
                    ),
                ),
            recommendations = emptyList(),
            inputState = ChatState.THINKING,
            isInputEnabled = true,
        )
    }
