package com.alvomex.android.ui.graph.screen

import androidx.compose.foundation.pager.PagerState

// Animates the pager to the page at the given index.
internal suspend fun scrollPagerToPage(pagerState: PagerState, index: Int) {
    // Suspends until the animation ends, and is cancelled with the calling coroutine.
    pagerState.animateScrollToPage(index)
}
