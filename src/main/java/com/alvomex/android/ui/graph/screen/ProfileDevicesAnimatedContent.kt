/*
 * Picks what the profile-devices area shows inside an animated content scope: the given items as a
 * padded list, or, once loading has finished, an empty-state message whose title and subtitle
 * depend on the selected time-span tab.
 */
package com.alvomex.android.ui.graph.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ProfileDevicesAnimatedContent(
    private val content: ProfileDevicesContent
) {
    @Composable
    operator fun AnimatedContentScope.invoke(
        animatedItems: List<@Composable () -> Unit>
    ) {
        if (animatedItems.isNotEmpty()) {
            DetailedInformationList(
                items = animatedItems,
                modifier = Modifier.padding(top = 10.dp)
            )
        } else if (!content.isLoading) {
            EmptyDetailedInformation(
                title = toEmptyStateTitle(content.selectedTimeSpanTab),
                subtitle = toEmptyStateSubtitle(content.selectedTimeSpanTab),
                modifier = Modifier.padding(top = 24.dp)
            )
        }
    }
}
