/*
 * Shows the recommendation tabs as a ChatInfoCard inside a column, below a spacer. Content is an
 * extension on AnimatedVisibilityScope, so it can only be called where that scope is the receiver.
 * A tap on the card reports a tab index, which is turned back into that tab's suggested prompt for
 * onRecommendationClick.
 */
package com.alvomex.android.v3.features.chat

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class RecommendationTabsContent(
    private val messages: List<ChatMessage>,
    private val recommendationTabs: List<RecommendationTab>,
    private val onRecommendationClick: (String) -> Unit,
    private val brandingConfig: ChatBrandingConfig,
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // An empty chat gets 16.dp of top space, and the gap shrinks to 8.dp once any message
        // exists.
        val spaceHeight = if (messages.isEmpty()) 16.dp else 8.dp
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.height(spaceHeight))
            ChatInfoCard(
                recommendationTabs,
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                { index: Int? ->
                    index?.let {
                        // A null index sends nothing. A non-null index must lie within
                        // recommendationTabs, or the list lookup throws.
                        onRecommendationClick(recommendationTabs[it].suggestedPrompt)
                    }
                },
                brandingConfig.pillIconTint,
            )
        }
    }
}
