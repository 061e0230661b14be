/*
 * Turns one eero's download and upload byte counts into an InsightsContent row. The row's
 * percentage text is the eero's share of all network traffic, and the row carries the given view
 * container and the eero devices label.
 */
package com.alvomex.android.v3.features.insightsoverview.services

import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.datausage.DataUsageEeros
import com.alvomex.android.v3.common.model.InsightsContent
import com.alvomex.android.v3.common.model.InsightsViewContainer
import com.alvomex.android.v3.features.datausage.DataUsageUtils

fun DataUsageEeros.DataUsageEero.buildInsightsContent(
    totalNetworkUpload:Long,
    totalNetworkDownload:Long,
    container:InsightsViewContainer
): InsightsContent {
    // Missing counts become zero, so download 300 with upload null gives usage 300.
    val usage = (download ?: 0L) + (upload ?: 0L)
    // The true flag marks the row as an eero, but Device equality ignores it.
    val type = InsightsOverviewType.Device(true)
    val iconRes = toEero().iconDrawableRes

    return InsightsContent(
        false,
        name = location,
        insightsOverviewType = type,
        deviceImage = iconRes,
        subtext = DataUsageUtils.getDownloadUploadFormattedText(download ?: 0L, upload ?: 0L),
        totalFormatted = DataUsageUtils.getDataUsagePercentage(usage,  totalNetworkUpload + totalNetworkDownload),
        total = usage, insightsPath = id, insightsViewContainer = container,
        bottomContainerLabelRes = R.string.eero_devices
    )
}
