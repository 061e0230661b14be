/*
 * Passes the pager's current page to a callback by watching it as a snapshot flow for as long as
 * this composable stays in the composition.
 */
package com.alvomex.android.setup.feature.streamlined

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow

@Composable
internal fun StepPagerPageCollector(
    pagerState: PagerState,
    updateCurrentPage: (Int) -> Unit,
) {
    LaunchedEffect(pagerState) {
        // snapshotFlow emits only when the page value changes, so the callback runs once for each
        // new page, not on every recomposition.
        snapshotFlow { pagerState.currentPage }
            .collect { page -> updateCurrentPage(page) }
    }
}
