/*
 * Renders a chat conversation screen in Compose: a toolbar with a new-chat button and an overflow
 * menu, a scrolling message list, optional recommendation pills, and a multi-line input.
 * ChatScreen does not own the conversation; the caller passes in messages, input state and display
 * flags, and every user action goes back out through a callback. Each message is routed by its
 * ChatMessageType to a right-aligned bubble, a markdown reply with copy and feedback actions, a
 * tool-use progress line or a warning alert. The only local state is the toolbar's menu-open flag
 * and the input's draft text, both kept with remember. The preview functions call ChatScreen with
 * fixed sample data and no-op callbacks.
 */
package com.alvomex.android.v3.features.chat

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.helper.rememberShimmerBrush
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.resource.drawable.icon.ChevronDown
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.conversation.Copy
import com.alvomex.android.resource.drawable.icon.conversation.NegativeButton
import com.alvomex.android.resource.drawable.icon.conversation.NegativeButtonFilled
import com.alvomex.android.resource.drawable.icon.conversation.PositiveButton
import com.alvomex.android.resource.drawable.icon.conversation.PositiveButtonFilled
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme
import dev.jeziellago.compose.markdowntext.MarkdownText
import kotlinx.collections.immutable.toImmutableList

/**
 * Stateless entry point: every parameter is read on each recomposition, so the caller must pass
 * new lists or flags to change what is shown. Branding comes from config unless a more specific
 * argument overrides it, as with titleOverride for the toolbar title.
 */
@Composable
fun ChatScreen(
    onStopStreaming: () -> Unit,
    onSendMessage: (String) -> Unit,
    onInputChanged: (String) -> Unit,
    onRecommendationClick: (RecommendationTab) -> Unit,
    onFeedbackClick: (isPositive: Boolean, messageId: String) -> Unit,
    onCopyClick: (String) -> Unit,
    onNavigationClick: () -> Unit,
    onSupportItemClick: (SupportMenuItem) -> Unit,
    onNewChatClick: () -> Unit,
    onHistoryClick: () -> Unit,
    messages: List<ChatMessage> = emptyList(),
    recommendations: List<RecommendationTab> = emptyList(),
    showRecommendations: Boolean = false,
    inputState: ChatState,
    isInputEnabled: Boolean,
    supportItems: List<SupportMenuItem> = emptyList(),
    showError: Boolean = false,
    titleOverride: String? = null,
    config: ChatBrandingConfig = ChatBrandingConfig.default(),
    showFirstTimeExperience: Boolean = false,
    subtitle: String? = null,
) {
    // The toolbar title is resolved in three steps: titleOverride if given, otherwise
    // config.toolbarTitle, otherwise ChatToolbar's own string resource. For example, a null
    // titleOverride and a config with no toolbarTitle pass null, and the default title is shown.
    EeroBottomSheetSurfaceThemed(
        topBar = {
            ChatToolbar(
                onNavigationClick = onNavigationClick,
                supportItems = supportItems,
                onSupportItemClick = onSupportItemClick,
                onHistoryClick = onHistoryClick,
                onNewChatClick = onNewChatClick,
                subtitle = subtitle,
                titleOverride = titleOverride ?: config.toolbarTitle?.getAsString(),
            )
        },
    ) { paddingValues ->
      val scrollState = rememberScrollState()
      // Follows the newest content whenever the scrollable height grows, such as while a reply
      // streams.
      LaunchedEffect(scrollState) { scrollToLatest(scrollState) }
      // The message column takes all leftover height through weight(1f), so the recommendation
      // card and the input stay pinned at the bottom and only the messages scroll.
      Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState),
        ) {
            // With no messages and showFirstTimeExperience false, the scroll area stays blank
            // apart from the showError alert below.
            if (messages.isEmpty()) {
                if (showFirstTimeExperience) {
                    // The first-time view shows only when the list is empty, so it disappears as
                    // soon as the first message arrives.
                    FirstTimeExperience(
                        iconRes = config.fteLogoIcon,
                        title = config.fteTitle.getAsString(),
                        subtitle = config.fteSubtitle.getAsString(),
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            } else {
                // A plain forEach inside a Column composes every message at once rather than
                // lazily. Feedback buttons on assistant replies follow isInputEnabled, so
                // disabling input also hides the thumbs controls while keeping the copy action.
                messages.forEach { message ->
                    when (val messageType = message.messageType) {
                        // User and recommendation messages look the same: a right-aligned bubble
                        // where a tap anywhere on it sends the text to onCopyClick.
                        ChatMessageType.User, ChatMessageType.Recommendation -> ChatMessageBubble(
                            content = message.textContent,
                            onCopyClick = onCopyClick,
                        )
                        is ChatMessageType.EeroIntelligence -> NoBackgroundChatMessage(
                            content = message.textContent,
                            feedback = messageType.feedback,
                            messageId = message.messageId,
                            onFeedbackClick = onFeedbackClick,
                            onCopyClick = onCopyClick,
                            isFeedbackVisible = isInputEnabled,
                        )
                        // Tool-use entries display the raw message string rather than textContent.
                        ChatMessageType.ToolUse -> ToolUseMessage(message = message.message)
                        // An error entry carries no text of its own here; it always shows the same
                        // generic warning alert.
                        ChatMessageType.Error -> ErrorMessage()
                    }
                }
            }
            // This alert is added after all messages and does not depend on Error entries in the
            // list, so both can appear together.
            if (showError) {
                ErrorMessage()
            }
        }
        // Both the flag and a non-empty list are required. The card reports a tab index, which is
        // looked up in the original list. This works because toImmutableList keeps the order, so
        // tapping the second pill (index 1) passes recommendations[1].
        if (showRecommendations && recommendations.isNotEmpty()) {
            ChatInfoCard(
                tabs = recommendations.toImmutableList(),
                modifier = Modifier.padding(horizontal = 16.dp),
                onTabSelected = { onRecommendationClick(recommendations[it]) },
                brush = config.pillIconTint,
            )
        }
        // When input is disabled, the whole input field is removed, not just greyed out.
        if (isInputEnabled) {
            ChatInput(
                onSendMessage = onSendMessage,
                onStopStreaming = onStopStreaming,
                onInputChanged = onInputChanged,
                chatState = inputState,
                startIcon = config.inputStartIcon,
                hint = config.inputPlaceholder.getAsString(),
            )
        }
      }
    }
}

/**
 * Toolbar with a close chevron, a title and optional subtitle, a new-chat button, and an overflow
 * menu. The menu always lists History first, then each support item in list order.
 */
@Composable
internal fun ChatToolbar(
    onNavigationClick: () -> Unit,
    supportItems: List<SupportMenuItem>,
    onSupportItemClick: (SupportMenuItem) -> Unit,
    onHistoryClick: () -> Unit,
    onNewChatClick: () -> Unit,
    subtitle: String? = null,
    titleOverride: String? = null,
) {
    // Remembered so the menu stays open across recompositions until an item is picked or it is
    // dismissed.
    var showOverflowMenu by remember { mutableStateOf(false) }

    EeroToolbar(
        title = {
            Column {
                // Falls back to the default conversation title string when no override reaches
                // this point.
                Text(text = titleOverride ?: stringResource(R.string.conversation_intelligence_title))
                // The subtitle line appears only when a subtitle is given, in secondary colour and
                // footnote style.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        color = Theme.colors.textSecondary,
                        style = Theme.textStyles.footnote,
                    )
                }
            }
        },
        navigationIcon = {
            Image(
                imageVector = EeroIcons.ChevronDown,
                contentDescription = stringResource(R.string.accessibility_jc_close_button),
                modifier = Modifier
                    .clickable { onNavigationClick() }
                    .padding(start = 16.dp),
                colorFilter = ColorFilter.tint(Theme.colors.iconControl),
            )
        },
        actions = {
            IconButton(onClick = onNewChatClick) {
                Icon(imageVector = Icons.Default.Add, contentDescription = null)
            }
            Box {
                // Only opens the menu; closing happens in onDismissRequest or in each item's click
                // handler.
                IconButton(onClick = { showOverflowMenu = true }) {
                    Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                }
                DropdownMenu(
                    expanded = showOverflowMenu,
                    onDismissRequest = { showOverflowMenu = false },
                    modifier = Modifier.background(Theme.colors.screenBg),
                ) {
                    // Each menu item closes the menu before calling its callback, so the menu is
                    // already gone when the action runs.
                    DropdownMenuItem(
                        onClick = {
                            showOverflowMenu = false
                            onHistoryClick()
                        },
                    ) {
                        Text(text = stringResource(R.string.conversation_intelligence_history))
                    }
                    // Menu items use item.title as their text. Duplicate items appear twice, and
                    // each one calls onSupportItemClick with its own item.
                    supportItems.forEach { item ->
                        DropdownMenuItem(
                            onClick = {
                                showOverflowMenu = false
                                onSupportItemClick(item)
                            },
                        ) {
                            Text(text = item.title)
                        }
                    }
                }
            }
        },
    )
}

/**
 * Multi-line input whose draft text lives here, not in the caller. onInputChanged mirrors every
 * edit outward, but the caller cannot set the field's text. The trailing button both sends and
 * stops, depending on chatState.
 */
@Composable
internal fun ChatInput(
    onSendMessage: (String) -> Unit,
    onStopStreaming: () -> Unit,
    onInputChanged: (String) -> Unit,
    chatState: ChatState,
    startIcon: Int? = null,
    hint: String? = null,
) {
    // The draft survives recomposition but not removal of ChatInput, for example when
    // isInputEnabled turns false and then true again.
    var message by remember { mutableStateOf("") }

    // The leading slot is filled only when a drawable resource id is given; null leaves the field
    // without a leading icon.
    val startContent: (@Composable RowScope.() -> Unit)? = if (startIcon != null) {
        {
            Image(
                painter = painterResource(id = startIcon),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 8.dp),
            )
        }
    } else {
        null
    }

    EeroTextField(
        value = message,
        onValueChange = {
            message = it
            onInputChanged(it)
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        label = hint ?: stringResource(R.string.conversation_intelligence_input_hint),
        leadingContent = startContent,
        trailingContent = {
            IconButton(
                onClick = {
                    when (chatState) {
                        // While thinking or streaming, the button shows the close icon and stops
                        // the stream instead of sending.
                        ChatState.THINKING, ChatState.STREAMING -> onStopStreaming()
                        // Any state other than the three handled here makes a tap do nothing,
                        // while the button still shows the close icon.
                        ChatState.READY_TO_SEND -> {
                            // The draft is passed exactly as typed, with no trimming or blank
                            // check. It is then cleared by setting state directly, which does not
                            // run onValueChange, so onInputChanged is not called for the reset to
                            // an empty string.
                            onSendMessage(message)
                            message = ""
                        }
                        else -> Unit
                    }
                },
            ) {
                // The icon depends only on chatState: Send for READY_TO_SEND and Close for every
                // other state.
                Icon(
                    imageVector = if (chatState == ChatState.READY_TO_SEND) Icons.Default.Send else Icons.Default.Close,
                    contentDescription = null,
                )
            }
        },
        singleLine = false,
        maxLength = 2000,
    )
}

/**
 * Preview of a short conversation with one user question and one assistant reply, with input
 * enabled.
 */
@PreviewInEveryConfiguration
@Composable
private fun ChatScreenPreview() {
    PreviewComposableInThemes {
        ChatScreen(
            messages = listOf(
                ChatMessage("What's the status of my network?", ChatMessageType.User),
                ChatMessage(
                    "<md>Your network is operating normally. \nDevices currently connected: **4**</md>",
                    ChatMessageType.EeroIntelligence(Feedback.None),
                    messageId = "1"
                )
            ),
            isInputEnabled = true,
            inputState = ChatState.READY_TO_SEND,
            onCopyClick = {},
            onFeedbackClick = { _, _ -> },
            onInputChanged = {},
            onSendMessage = {},
            onStopStreaming = {},
            onRecommendationClick = {},
            onNavigationClick = {},
            onSupportItemClick = {},
            onNewChatClick = {},
            onHistoryClick = {},
        )
    }
}


/**
 * Preview of an empty conversation with input enabled; showFirstTimeExperience keeps its default,
 * so no first-time view appears.
 */
@PreviewInEveryConfiguration
@Composable
private fun ChatScreenWithFTEPreview() {
    PreviewComposableInThemes {
        ChatScreen(
            messages = emptyList(),
            inputState = ChatState.READY_TO_SEND,
            isInputEnabled = true,
            onCopyClick = {},
            onFeedbackClick = { _, _ -> },
            onInputChanged = {},
            onSendMessage = {},
            onStopStreaming = {},
            onRecommendationClick = {},
            onNavigationClick = {},
            onSupportItemClick = {},
            onNewChatClick = {},
            onHistoryClick = {},
        )
    }
}

/**
 * Preview with a custom branding configuration.
 */
@PreviewInEveryConfiguration
@Composable
private fun ChatScreenAlexaPlusBrandingPreview() {
    PreviewComposableInThemes {
        // Uses the alexaPlus branding with a title override and the first-time flag set. Because
        // messages are present, the first-time view stays hidden.
        ChatScreen(
            messages = listOf(
                ChatMessage("Turn on the living room lights", ChatMessageType.User),
                ChatMessage(
                    "<md>I've turned on the **living room lights** for you.</md>",
                    ChatMessageType.EeroIntelligence(Feedback.None),
                    messageId = "1"
                )
            ),
            isInputEnabled = true,
            inputState = ChatState.READY_TO_SEND,
            titleOverride = "Alexa Plus",
            config = ChatBrandingConfig.alexaPlus(),
            showFirstTimeExperience = true,
            onCopyClick = {},
            onFeedbackClick = { _, _ -> },
            onInputChanged = {},
            onSendMessage = {},
            onStopStreaming = {},
            onRecommendationClick = {},
            onNavigationClick = {},
            onSupportItemClick = {},
            onNewChatClick = {},
            onHistoryClick = {},
        )
    }
}

/**
 * Assistant reply without a background, aligned to the start through ColumnScope.align, which is
 * why this is a ColumnScope extension. The text goes through MarkdownText, unlike bubbles, which
 * use an annotated string.
 */
@Composable
internal fun ColumnScope.NoBackgroundChatMessage(
    content: TextContent,
    feedback: Feedback,
    messageId: String,
    onFeedbackClick: (isPositive: Boolean, messageId: String) -> Unit,
    onCopyClick: (String) -> Unit,
    isFeedbackVisible: Boolean,
) {
    Row(
        modifier = Modifier
            .wrapContentSize()
            .padding(horizontal = 12.dp)
            .align(Alignment.Start),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        MarkdownText(
            markdown = content.getAsString(),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = Theme.textStyles.body.copy(color = Theme.colors.textPrimary),
        )
    }

    // The action row stays hidden while feedback is MessageNotFinished and fades and expands in
    // once the reply is marked finished.
    AnimatedVisibility(
        visible = feedback != Feedback.MessageNotFinished,
        enter = fadeIn() + expandVertically(),
    ) {
        // The copied text is read when the row composes, so a later recomposition with newer
        // content updates what a tap copies.
        val copyContent = content.getAsString()
        ActionsRow(
            feedback = feedback,
            onCopyClick = { onCopyClick(copyContent) },
            onPositiveClick = { onFeedbackClick(true, messageId) },
            onNegativeClick = { onFeedbackClick(false, messageId) },
            isFeedbackVisible = isFeedbackVisible,
        )
    }
}

/**
 * Copy is always shown. Thumbs up and down appear only when isFeedbackVisible is true, and the
 * current choice shows as a filled icon. For example, Feedback.Positive draws a filled thumbs-up
 * next to an outline thumbs-down.
 */
@Composable
private fun ActionsRow(
    feedback: Feedback,
    onCopyClick: () -> Unit,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
    isFeedbackVisible: Boolean,
) {
    Row(
        modifier = Modifier.padding(start = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Tapping the copy icon calls the lambda built by the caller, which already holds the
        // message text.
        Image(
            imageVector = EeroIcons.Copy(),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.dp)
                .clickable { onCopyClick() },
        )

        if (isFeedbackVisible) {
            // Tapping either thumb reports a choice even if it is already selected; the icon
            // changes only when the caller sends back a new feedback value.
            Image(
                imageVector = if (feedback == Feedback.Positive) EeroIcons.PositiveButtonFilled() else EeroIcons.PositiveButton(),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .clickable { onPositiveClick() },
            )

            Image(
                imageVector = if (feedback == Feedback.Negative) EeroIcons.NegativeButtonFilled() else EeroIcons.NegativeButton(),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .clickable { onNegativeClick() },
            )
        }
    }
}

/**
 * Right-aligned bubble on the card background. A click anywhere on it copies the plain-string form
 * of the content, and the default callback ignores the click.
 */
@Composable
internal fun ColumnScope.ChatMessageBubble(
    content: TextContent,
    onCopyClick: (String) -> Unit = {},
) {
    // The string form is used for copying, while the annotated form below is used for display.
    val copyContent = content.getAsString()
    Row(
        modifier = Modifier
            .wrapContentSize()
            .padding(horizontal = 12.dp)
            .background(
                color = Theme.colors.cardBg,
                shape = Theme.shapes.rowContainerShape,
            )
            .clickable { onCopyClick(copyContent) }
            .align(Alignment.End),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = content.getAsAnnotatedString(),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.body,
        )
    }
}

/**
 * Progress line for a tool call: a small spinner and the message text, both based on the secondary
 * text colour.
 */
@Composable
internal fun ToolUseMessage(message: String) {
    val base = Theme.colors.textSecondary

    // The brush replaces the solid text colour in the style below, so the label is painted with
    // it.
    val brush = rememberShimmerBrush(color = base)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = base,
            strokeWidth = 2.dp
        )
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = message,
            style = Theme.textStyles.body.copy(brush = brush),
        )
    }
}

/**
 * Centred welcome block with an optional icon, a title and a tertiary-colour subtitle. The
 * caller's modifier is applied first, then clipping and padding.
 */
@Composable
internal fun FirstTimeExperience(
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
    title: String,
    subtitle: String,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Without an icon resource, the title becomes the top element.
        iconRes?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.padding(bottom = 8.dp),
            )
        }

        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            color = Theme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = Theme.textStyles.title,
        )

        // The 80dp bottom padding adds fixed space below the subtitle within the scrolling column.
        Text(
            text = subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 80.dp),
            color = Theme.colors.textTertiary,
            textAlign = TextAlign.Center,
            style = Theme.textStyles.body,
        )
    }
}

/**
 * Preview with no messages and input disabled, so the scroll area is empty and no input field is
 * drawn.
 */
@PreviewInEveryConfiguration
@Composable
private fun EmptyChatScreenPreview() {
    PreviewComposableInThemes {
        ChatScreen(
            messages = listOf(),
            isInputEnabled = false,
            inputState = ChatState.READY_TO_SEND,
            onCopyClick = {},
            onFeedbackClick = { _, _ -> },
            onInputChanged = {},
            onSendMessage = {},
            onStopStreaming = {},
            onRecommendationClick = {},
            onNavigationClick = {},
            onSupportItemClick = {},
            onNewChatClick = {},
            onHistoryClick = {},
        )
    }
}

/**
 * Warning-type alert built from fixed title and description string resources; every error shown on
 * this screen looks the same.
 */
@Composable
internal fun ErrorMessage() {
    EeroAlert(
        AlertContent(
            type = AlertType.WARNING,
            title = StringResTextContent(R.string.conversation_intelligence_error_title),
            description = StringResTextContent(R.string.conversation_intelligence_error_subtitle),
        ),
        modifier = Modifier.padding(16.dp),
    )
}
