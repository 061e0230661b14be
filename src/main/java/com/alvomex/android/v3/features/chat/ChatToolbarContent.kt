/*
 * Wraps the chat toolbar by holding its callbacks, support menu items and network subtitle.
 * Content passes them to ChatToolbar along with the title from the branding config.
 */
package com.alvomex.android.v3.features.chat

import androidx.compose.runtime.Composable

private class ChatToolbarContent(
    private val brandingConfig: ChatBrandingConfig,
    private val onNavigationClick: () -> Unit,
    private val supportItems: List<SupportMenuItem>,
    private val onSupportItemClick: (SupportMenuItem) -> Unit,
    private val onHistoryClick: () -> Unit,
    private val onNewChatClick: () -> Unit,
    private val networkSubtitle: String?,
) {
    @Composable
    fun Content() {
        // The title argument is null when the branding config has no toolbar title, because
        // getAsString is only reached through the safe call.
        ChatToolbar(
            onNavigationClick,
            supportItems,
            onSupportItemClick,
            onHistoryClick,
            onNewChatClick,
            networkSubtitle,
            brandingConfig.toolbarTitle?.getAsString(),
        )
    }
}
