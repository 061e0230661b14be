/*
 * Turns one eero's download and upload counts into an InsightsContent row for the eero-devices
 * breakdown. The row is flagged as an eero device and shows the eero's share of the two page
 * totals combined.
 */
package com.alvomex.feature.insights.services.insightsoverview

import com.alvomex.android.core.model.api.network.datausage.DataUsageEeros
import com.alvomex.android.feature.insights.R
import com.alvomex.feature.insights.content.InsightsContent
import com.alvomex.math.DataUsageUtils

internal fun DataUsageEeros.DataUsageEero.buildInsightsContent(
    firstPageTotalData: Long,
    lastPageTotalData: Long
): InsightsContent {
    // Missing download or upload counts are taken as 0, so an eero that reports only one direction
    // still gets a total.
    val eeroDownloadData = download ?: 0L
    val eeroAggregateData = eeroDownloadData + (upload ?: 0L)
    return InsightsContent(
        false,
        insightsPath = id,
        name = location,
        insightsOverviewType = InsightsOverviewType.Device(isEero = true),
        deviceImage = toEero().iconDrawableRes,
        subtext = DataUsageUtils.getDownloadUploadFormattedText(
            download ?: 0L,
            upload ?: 0L
        ),
        totalFormatted = DataUsageUtils.getDataUsageWholePercentage(
            eeroAggregateData,
            firstPageTotalData + lastPageTotalData
        ),
        total = eeroAggregateData,
        bottomContainerLabelRes = R.string.eero_devices
    )
}
