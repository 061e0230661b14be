/*
 * Renders a chat conversation as a Compose screen object: the constructor captures every value and
 * callback, and invoke lays out a scrolling message column above either the input bar or a
 * read-only notice. Data flows one way. Messages, input state and branding come in through the
 * constructor, and user actions leave only through the callbacks. Below the messages,
 * recommendation tabs and a thinking indicator appear depending on inputState. canSendMessage
 * decides both whether reply toolbars are shown and whether the input bar or the read-only text is
 * laid out.
 */
package com.alvomex.android.v3.features.chat

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme

/**
 * The class holds no mutable state of its own, and invoke reads the fields during composition, so
 * callers update the screen by supplying a new instance with new values.
 */
internal class ChatScreen2(
    private val canSendMessage: Boolean,
    private val onSendMessage: (String) -> Unit,
    private val onStopStreaming: () -> Unit,
    private val onInputChanged: (String) -> Unit,
    private val inputState: ChatState,
    private val brandingConfig: ChatBrandingConfig,
    private val messages: List<ChatMessage>,
    private val showFirstTimeExperience: Boolean,
    private val recommendationTabs: List<RecommendationTab>,
    private val showRecommendationTabs: Boolean,
    private val onFeedbackClick: (feedback: Feedback, message: String) -> Unit,
    private val onCopyClick: (message: String) -> Unit,
    private val onRecommendationClick: (recommendation: RecommendationTab) -> Unit,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Remembered so the scroll position survives recomposition; the same state drives both the
        // auto-scroll effect and the verticalScroll modifier below.
        val scrollState = rememberScrollState()

        // Re-runs whenever the messages or the scrollable height change, such as while a reply
        // streams. It jumps to the newest content only if the content is taller than the
        // viewport; a maxValue of 0 means nothing can scroll.
        LaunchedEffect(messages, scrollState.maxValue) {
            if (scrollState.maxValue > 0) {
                scrollState.scrollTo(scrollState.maxValue)
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives the scrolling area all the height left over after the input bar or
            // read-only notice is measured.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                if (messages.isEmpty()) {
                    // The first-time panel needs tabs as well as the flag. With
                    // showFirstTimeExperience true and no tabs, nothing is shown.
                    val showFte =
                        showFirstTimeExperience && recommendationTabs.isNotEmpty()
                    // These states live inside the empty-messages branch, so they are dropped and
                    // reset once a message arrives and the branch leaves composition.
                    var fteVisible by remember { mutableStateOf(false) }
                    var fteShownCount by remember { mutableIntStateOf(0) }
                    // Keyed on showFte, so the effect runs only when that value changes.
                    // fteVisible starts false, so the panel appears after the effect runs rather
                    // than on the first frame. The count grows on each change to true, e.g. true,
                    // false, true gives 2.
                    LaunchedEffect(showFte) {
                        if (showFte) {
                            fteShownCount += 1
                        }
                        fteVisible = showFte
                    }

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {

                        // First Time Experience
                        if (fteVisible && recommendationTabs.isNotEmpty()) {
                            FirstTimeExperience(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = 16.dp),
                                fteLogo = brandingConfig.fteLogoIcon,
                                fteTitle = brandingConfig.fteTitle.getAsString(),
                                fteSubtitle = brandingConfig.fteSubtitle.getAsString(),
                            )
                        }
                    }
                }
                // Every message, including the first, is preceded by a 16dp spacer.
                messages.forEach { message ->
                    Spacer(modifier = Modifier.height(16.dp))
                    when (val messageType = message.messageType) {
                        is ChatMessageType.EeroIntelligence -> {
                            // The text is resolved during this composition, so the copy callback
                            // delivers exactly the text rendered here.
                            val copyText = message.textContent.getAsString()
                            // Feedback clicks pass straight to the constructor callback together
                            // with the message id, while copy is wrapped so it carries only the
                            // resolved text.
                            NoBackgroundChatMessage(
                                textContent = message.textContent,
                                feedback = messageType.feedback,
                                messageId = message.messageId,
                                onFeedbackClick = onFeedbackClick,
                                onCopyClick = { onCopyClick(copyText) },
                                showToolbar = canSendMessage,
                            )
                        }

                        // Recommendation and User messages share the bubble; only the
                        // recommendation branch passes a click handler.
                        ChatMessageType.Recommendation -> {
                            ChatMessageBubble(
                                textContent = message.textContent,
                                onRecommendationClick = onRecommendationClick,
                            )
                        }

                        ChatMessageType.ToolUse -> {
                            ToolUseMessage(text = message.textContent.getAsString())
                        }

                        // The error branch renders a fixed component and ignores the message text.
                        ChatMessageType.Error -> {
                            ErrorMessage()
                        }

                        ChatMessageType.User -> {
                            ChatMessageBubble(
                                textContent = message.textContent,
                            )
                        }
                    }
                }

                // Tabs stay hidden while a reply is being prepared or streamed, even if
                // showRecommendationTabs is true. They slide in from below and slide out downward.
                AnimatedVisibility(
                    visible = showRecommendationTabs && !(inputState == ChatState.THINKING || inputState == ChatState.STREAMING),
                    enter = slideInVertically { it } + expandVertically(),
                    exit = slideOutVertically { it } + shrinkVertically(),
                ) {
                    RecommendationTabs(
                        recommendations = recommendationTabs,
                        onRecommendationClick = onRecommendationClick,
                        brandingConfig = brandingConfig,
                    )
                }

                // This avoids a second progress line when the last message is already a tool-use
                // entry. For example, THINKING after a User message shows the indicator, while
                // THINKING after a ToolUse message does not.
                if (inputState == ChatState.THINKING && messages.lastOrNull()?.messageType != ChatMessageType.ToolUse) {
                    Spacer(modifier = Modifier.height(16.dp))
                    ToolUseMessage(text = stringResource(id = R.string.conversation_intelligence_thinking))
                }
            }
            // In read-only mode the input bar is replaced entirely, so onSendMessage,
            // onStopStreaming and onInputChanged are never reached.
            if (!canSendMessage) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 20.dp),
                    text = stringResource(id = R.string.conversation_intelligence_read_only),
                    color = Theme.colors.textDisabled,
                    textAlign = TextAlign.Center,
                    style = Theme.textStyles.body
                )
            } else {
                // Keyed on the callback, so the lambda keeps the same identity across
                // recompositions until a different onSendMessage instance is supplied.
                val onSendMessageRemember: (String) -> Unit = remember(onSendMessage) {
                    {
                        onSendMessage(it)
                    }
                }
                // Same pattern as the send callback: a new wrapper is built only when
                // onStopStreaming itself changes.
                val onStopStreamingRemember: () -> Unit = remember(onStopStreaming) {
                    {
                        onStopStreaming()
                    }
                }

                // inputState is passed through unchanged, so the same value that hides the tabs
                // and shows the thinking line also drives the input bar.
                ChatInput(
                    onSendMessage = onSendMessageRemember,
                    onStopStreaming = onStopStreamingRemember,
                    onInputChanged = onInputChanged,
                    inputState = inputState,
                    inputStartIcon = brandingConfig.inputStartIcon,
                    inputPlaceholder = brandingConfig.inputPlaceholder.getAsString()
                )
            }
        }
    }
}
