/*
 * Animates the pager to the requested page whenever that page or the pager state changes, and then
 * runs the row scroll.
 */
package com.alvomex.android.setup.feature.streamlined

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun StepPagerScrollEffect(
    pagerState: PagerState,
    currentPage: Int,
    pagerAnimation: AnimationSpec<Float>,
    scrollToRow: suspend () -> Unit,
) {
    LaunchedEffect(pagerState, currentPage) {
        pagerState.animateScrollToPage(
            page = currentPage,
            animationSpec = pagerAnimation,
        )
        // Runs only after animateScrollToPage returns. If a new page cancels the effect first,
        // this row scroll is skipped.
        scrollToRow()
    }
}
