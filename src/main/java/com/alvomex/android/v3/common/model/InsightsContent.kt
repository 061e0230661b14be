/*
 * Holds the data shown for one insights entry, either a profile or a device: its label, image,
 * totals, path and display container.
 */
package com.alvomex.android.v3.common.model

import androidx.annotation.StringRes
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewType

/**
 * Apart from isProfile and insightsOverviewType, every field is optional. The label can come from
 * name or from nameRes.
 */
data class InsightsContent(
    val isProfile: Boolean,
    val name: String? = null,
    val insightsOverviewType: InsightsOverviewType,
    @StringRes val nameRes: Int? = null,
    val deviceImage: Int? = null,
    val subtext: String? = null,
    val totalFormatted: String? = null,
    val total: Long? = null,
    val insightsPath: String? = null,
    val profileImage: String? = null,
    val numDevices: Int? = null,
    val insightsViewContainer: InsightsViewContainer? = InsightsViewContainer.MAIN_CONTAINER,
    @StringRes val bottomContainerLabelRes: Int? = null
)
