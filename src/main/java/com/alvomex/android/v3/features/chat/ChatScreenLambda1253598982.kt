package com.alvomex.android.v3.features.chat

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

/**
 * Preview of a conversation in progress. User messages alternate with EeroIntelligence replies,
 * one with Positive and one with None pending feedback, and the list ends on a ToolUse message
 * while chatState is THINKING. The ten leading no-op lambdas are passed by position, so they must
 * stay in ChatScreen's parameter order. The options argument is unused.
 */
@Suppress("ktlint:standard:function-naming")
internal val `lambda-1253598982` =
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
                        text = "Hello, how are you?",
                        type = ChatMessageType.User,
                        messageID = "",
                    ),
                    ChatMessage(
                        text = "I'm fine, thanks!",
                        type =
                            ChatMessageType.EeroIntelligence(
                                pendingFeedback = Feedback.Positive,
                            ),
                        messageID = "",
                    ),
                    ChatMessage(
                        text = "How can I get the best wifi?",
                        type = ChatMessageType.User,
                        messageID = "",
                    ),
                    ChatMessage(
                        text = "With eero!",
                        type =
                            ChatMessageType.EeroIntelligence(
                                pendingFeedback = Feedback.None,
                            ),
                        messageID = "",
                    ),
                    ChatMessage(
                        text = "Searching the knowledge base",
                        type = ChatMessageType.ToolUse,
                        messageID = "",
                    ),
                ),
            recommendations = emptyList(),
            chatState = ChatState.THINKING,
            initialInputEnabled = true,
            alexaNotOptedIn = false,
            networkName = "My Home Network",
        )
    }
