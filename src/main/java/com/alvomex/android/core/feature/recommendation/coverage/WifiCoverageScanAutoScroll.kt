/*
 * Picks a list position from the three sections' collapse flags and animates there. Placement
 * takes precedence over purchase, and purchase over support.
 */
package com.alvomex.android.core.feature.recommendation.coverage

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

// Scrolls the list to the first expanded section after a short delay.
internal suspend fun WifiCoverageScanAutoScroll(
    state: WifiCoverageScanState,
    listState: LazyListState,
) {
    // The flags are read before the delay, so the target follows the state at call time. If no
    // section is expanded, nothing scrolls.
    val placementOpen = !state.placementState.collapsed
    val purchaseOpen = !state.purchaseState.collapsed
    val supportOpen = !state.supportState.collapsed
    delay(180)
    when {
        placementOpen -> {
            listState.animateScrollToItem(3)
        }

        purchaseOpen -> {
            listState.animateScrollToItem(4)
        }

        supportOpen -> {
            listState.animateScrollToItem(5)
        }
    }
}
