package com.alvomex.android.setup.feature.streamlined.placementguidance

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

/**
 * Animates the pager to the current page index stored in content.
 */
@OptIn(ExperimentalFoundationApi::class)
internal suspend fun animateToCurrentPage(
    pagerState: PagerState,
    content: PlacementGuidanceContent,
) {
    // Suspends until the scroll animation ends, and cancelling the caller stops it partway.
    pagerState.animateScrollToPage(content.currentPageIndex)
}
