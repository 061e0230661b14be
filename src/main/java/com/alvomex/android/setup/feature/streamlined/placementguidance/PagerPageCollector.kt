package com.alvomex.android.setup.feature.streamlined.placementguidance

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow.collect sink that forwards pager page changes to the content handler.
 */
internal class PagerPageCollector(
    private val content: PlacementGuidanceContent,
) : FlowCollector<Int> {
    /**
     * Called once for each distinct page index and passes it unchanged to onPagerChanged.
     */
    override suspend fun emit(value: Int) {
        content.onPagerChanged(value)
    }
}
