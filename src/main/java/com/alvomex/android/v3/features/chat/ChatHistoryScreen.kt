/*
 * Renders a chat history screen: a toolbar with a close button, then either an empty-state
 * placeholder or a padded list of past conversations, with a privacy footer below in both cases.
 * ChatHistoryScreen holds no state of its own; it takes the conversation list and callbacks from
 * its caller and passes each callback down to the private composable that raises it. Tapping a
 * conversation row reports that row's conversationId through onConversationClick, which defaults
 * to a no-op. The preview renders only the empty case.
 */
package com.alvomex.android.v3.features.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.conversation.history
import com.alvomex.android.resource.drawable.R as CoreResourcesR
import com.alvomex.android.theme.compose.Theme

@Composable
fun ChatHistoryScreen(
    conversationItems: List<ConversationItem>,
    onNavigationClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onConversationClick: (String) -> Unit = {}
) {
    EeroScreenSurfaceThemed(
        toolbar = { HistoryToolbar(onNavigationClick = onNavigationClick) }
    ) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            if (conversationItems.isEmpty()) {
                // weight(1f) gives the empty state all the height left after the footer is
                // measured, so the footer sits at the bottom and the placeholder is centred in the
                // space above it.
                Box(modifier = Modifier.weight(1f)) {
                    EmptyHistoryState()
                }
            } else {
                // This container wraps its content height, so with few items the footer follows
                // directly below the list. It has no bottom padding; the footer's own 8dp top
                // padding supplies that gap.
                EeroRowContainer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = 20.dp,
                            top = 20.dp,
                            end = 20.dp
                        )
                ) {
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // index is used only to decide whether a divider follows the row.
                        itemsIndexed(conversationItems) { index, conversationItem ->
                            ConversationItemView(
                                conversationItem = conversationItem,
                                onConversationClick = onConversationClick
                            )
                            // A divider follows every row except the last. With three items, rows
                            // 0 and 1 get one each, so two dividers in total. An empty list never
                            // reaches this point because it takes the branch above.
                            if (index != conversationItems.size - 1) {
                                Divider()
                            }
                        }
                    }
                }
            }

            // The footer sits outside the if/else, so it shows in both the empty and the populated
            // state.
            PrivacyFooter(onPrivacyPolicyClick = onPrivacyPolicyClick)
        }
    }
}

@Composable
private fun EmptyHistoryState() {
    // fillMaxSize inside the weighted Box, with centred alignment and arrangement, places the icon
    // and text in the middle of the free space both ways.
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // A null contentDescription marks the icon as decorative; the text below carries the
        // meaning for accessibility.
        Image(
            imageVector = EeroIcons.history,
            contentDescription = null,
            colorFilter = ColorFilter.tint(Theme.colors.textDisabled),
            modifier = Modifier.size(48.dp)
        )

        Text(
            text = stringResource(id = com.alvomex.android.resources.strings.R.string.history_empty_state),
            color = Theme.colors.textDisabled,
            textAlign = TextAlign.Center,
            style = Theme.textStyles.title
        )
    }
}

@Composable
private fun HistoryToolbar(
    onNavigationClick: () -> Unit
) {
    // The title slot is an empty lambda, so the toolbar shows only the close button.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconResId = CoreResourcesR.drawable.ic_navigation_close,
                contentDescriptionResId = com.alvomex.android.resources.strings.R.string.accessibility_close_button,
                onClick = onNavigationClick,
                color = Theme.colors.topNavTextIcon
            )
        },
        title = { }
    )
}

@Composable
internal fun ConversationItemView(
    conversationItem: ConversationItem,
    onConversationClick: (conversationId: String) -> Unit
) {
    // clickable covers the whole row and sends this item's conversationId, not its list position,
    // to the callback.
    EeroRowItem(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { onConversationClick(conversationItem.conversationId) }
    ) {
        EeroRowItemMiddleContainer(
            title = conversationItem.description.getAsAnnotatedString(),
            subtitle = conversationItem.relativeTime?.getAsAnnotatedString(),
        )
    }
}

@Composable
private fun PrivacyFooter(onPrivacyPolicyClick: () -> Unit) {
    // The footer string resource is turned into an annotated string before display. The two
    // padding calls stack: 36dp on each side first, then 8dp above.
    EeroClickableText(
        text = StyledTextContent(
            com.alvomex.android.resources.strings.R.string.history_privacy_footer
        ).getAsAnnotatedString(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 36.dp)
            .padding(top = 8.dp),
        style = Theme.textStyles.footnote,
        color = Theme.colors.textTertiary,
        onClick = { onPrivacyPolicyClick() },
    )
}

@Composable
private fun ChatHistoryScreenPreview() {
    // Passes an empty list and leaves onConversationClick at its default, so only the
    // empty-history branch is previewed.
    PreviewComposableInThemes {
        ChatHistoryScreen(
            conversationItems = emptyList(),
            onNavigationClick = {},
            onPrivacyPolicyClick = {}
        )
    }
}
