/*
 * Holds what the insights overview screen renders: header and trial fields, optional
 * disabled-state content, the loaded series overview and the bar graph widget content. Derived
 * properties are recomputed on each read, taking the series from insightsSeriesOverview and the
 * emptiness, labels, colors and historic flag from graphWidgetContent.
 */
package com.alvomex.android.v3.features.insightsoverview

import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.datausage.DataUsageType
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.v3.common.ui.VerticalBarGraphWidgetContent

/**
 * Only title, isTrial and trialDaysLeft are required; the defaults give a screen with no series,
 * no disabled content and the no-data-this-week texts.
 */
data class InsightsOverviewContent(
    val title: Int,
    val toolbarTitle: String? = null,
    val profileUrl: String? = null,
    val isTrial: Boolean,
    val trialDaysLeft: Int,
    val hasData: Boolean = false,
    val separatorRes: Int? = null,
    val insightsSeriesOverview: InsightsSeriesOverview? = null,
    val disabled: InsightsOverviewDisabledContent? = null,
    val shouldShowLiveDataUsage: Boolean? = false,
    val newTagText: Int = 0,
    val planName: Int = 0,
    val needsSpaceForBanner: Boolean = false,
    val graphWidgetContent: VerticalBarGraphWidgetContent = VerticalBarGraphWidgetContent(),
    val emptyDataTitle: Int = R.string.no_data_week,
    val emptyDataSubtitle: Int = R.string.try_another_week
) {
    /**
     * Depends only on the graph's maxY, not on hasData or the series, so series whose maxY is 0
     * still count as no content.
     */
    val hasContent: Boolean
        get() = graphWidgetContent.maxY > 0

    /**
     * The downloaded series of the loaded data usage, drawn below the uploaded one.
     */
    val graphSeries: List<Series>
        get() = listOfNotNull(insightsSeriesOverview?.seriesByType(DataUsageType.DOWNLOAD))

    /**
     * Holds one series or none: empty when the overview is null or has no upload series.
     */
    val secondGraphSeries: List<Series>
        get() = listOfNotNull(insightsSeriesOverview?.seriesByType(DataUsageType.UPLOAD))

    val hasSecondaryData: Boolean
        get() = secondGraphSeries.isNotEmpty()

    /**
     * Checks the download series alone, so an upload-only overview gives false.
     */
    val hasValidGraphSeries: Boolean
        get() = graphSeries.isNotEmpty()

    /**
     * String resource ids of the series names, null where the graph names none.
     */
    val firstLabel: Int?
        get() = graphWidgetContent.resources.seriesName.takeIf { it != 0 }

    val secondLabel: Int?
        get() = graphWidgetContent.resources.stackedSeriesName.takeIf { it != 0 }

    /**
     * Theme attribute ids of the bar colors; 0 keeps the graph's own color.
     */
    val graphDataColor: Int?
        get() = graphWidgetContent.resources.dataColor

    /**
     * Passed through without the 0-to-null mapping the labels use.
     */
    val upperGraphDataColor: Int?
        get() = graphWidgetContent.resources.stackedDataColor

    val hasHistoricCapability: Boolean
        get() = graphWidgetContent.hasHistoricCapability
}
