/*
 * Describes what the live data usage screen shows: nothing loaded yet, or a summary row plus
 * per-device usage entries.
 */
package com.alvomex.feature.insights.liveusage

import com.alvomex.android.core.ui.xml.TwoValuesRowContent

sealed class LiveDataUsageContent {
    data object Initial : LiveDataUsageContent()
    data class LiveDataUsage(
        val twoValuesRowContent: TwoValuesRowContent,
        val devices: List<NetworkDeviceLiveUsageContent>
    ) : LiveDataUsageContent()
}
