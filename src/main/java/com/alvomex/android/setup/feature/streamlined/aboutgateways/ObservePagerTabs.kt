/*
 * Mirrors pager swipes into tab selection by passing each new current page to onTabClick. The
 * collect call suspends until its coroutine is cancelled.
 */
package com.alvomex.android.setup.feature.streamlined.aboutgateways

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun observePagerTabs(pagerState: PagerState, content: AboutGatewaysContent) {
  snapshotFlow { pagerState.currentPage }
      .distinctUntilChanged()
      .collect { content.onTabClick(it) }
}
