/*
 * Suspends while it passes each distinct current-page index of the pager to content.onPagerChanged
 * through PagerPageCollector, for as long as the calling coroutine runs.
 */
package com.alvomex.android.setup.feature.streamlined.placementguidance

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Observes pager page changes to update content state.
 */
@OptIn(ExperimentalFoundationApi::class)
internal suspend fun observePagerPage(
    pagerState: PagerState,
    content: PlacementGuidanceContent,
) {
    // The page is read inside a snapshot, so each page change re-runs the block.
    snapshotFlow { pagerState.currentPage }
        .distinctUntilChanged()
        .collect(PagerPageCollector(content))
}
