/*
 * Holds the display values for one insights entry, a profile or not as isProfile says; every field
 * except isProfile and insightsOverviewType is optional and defaults to null.
 */
package com.alvomex.feature.insights.content

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.feature.insights.services.insightsoverview.InsightsOverviewType

data class InsightsContent(
    val isProfile: Boolean,
    val name: String? = null,
    val insightsOverviewType: InsightsOverviewType,
    @StringRes val nameRes: Int? = null,
    @DrawableRes val deviceImage: Int? = null,
    val subtext: String? = null,
    val totalFormatted: String? = null,
    val total: Long? = null,
    val insightsPath: String? = null,
    val profileImage: String? = null,
    private val numDevices: Int? = null,
    @StringRes val bottomContainerLabelRes: Int? = null
)
