/*
 * Animates to the bottom whenever the maximum scroll value changes, and suspends until cancelled.
 */
package com.alvomex.android.v3.features.chat

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshotFlow

internal suspend fun scrollToLatest(scrollState: ScrollState) {
    snapshotFlow { scrollState.maxValue }.collect(ScrollToLatestCollector(scrollState))
}
