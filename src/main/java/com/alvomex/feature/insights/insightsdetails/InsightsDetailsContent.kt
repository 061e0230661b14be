/*
 * Holds what the details screen shows; only route, title, category series and graph content are
 * readable from outside.
 */
package com.alvomex.feature.insights.insightsdetails

import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.feature.insights.ui.VerticalBarGraphWidgetContent

/**
 * Equals and copy include the private properties; an omitted graph falls back to
 * VerticalBarGraphWidgetContent().
 */
data class InsightsDetailsContent(
    val insightsDetailsRoute: InsightsDetailsRoutes,
    private val separatorRes: Int,
    val toolbarTitle: String? = null,
    val categorySeries: List<Series>?,
    private val isTrial: Boolean,
    private val trialDaysLeft: Int,
    private val newTagText: Int = 0,
    private val planName: Int = 0,
    private val needsSpaceForBanner: Boolean = false,
    val graphWidgetContent: VerticalBarGraphWidgetContent = VerticalBarGraphWidgetContent()
)
