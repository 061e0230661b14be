package com.alvomex.android.v3.features.chat

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollToLatestCollector(
    private val scrollState: ScrollState,
) : FlowCollector<Int> {
    // Scrolls to each newly emitted maximum scroll value.
    override suspend fun emit(value: Int) {
        // Suspends until the animation ends, so the next value waits.
        scrollState.animateScrollTo(value)
    }
}
