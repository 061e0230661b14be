/*
 * One device row of the live usage list, where totalMbps is null when the device reports no usage.
 */
package com.alvomex.feature.insights.liveusage

import com.alvomex.android.core.compose.helper.TextContent

data class NetworkDeviceLiveUsageContent(
    val id: String,
    val deviceName: TextContent,
    val deviceCategoryIcon: Int,
    val totalMbps: Double?,
    val formattedUsage: TextContent,
    val usagePercentage: TextContent
)
