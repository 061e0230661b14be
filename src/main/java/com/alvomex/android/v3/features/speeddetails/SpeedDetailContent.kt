/*
 * Holds the immutable display state for a speed details screen: speed values, date-grouped speed
 * test lists, visibility flags and range labels.
 */
package com.alvomex.android.v3.features.speeddetails

import androidx.annotation.StringRes
import com.alvomex.android.core.model.api.network.SpeedTest
import com.alvomex.android.core.ui.xml.TwoValuesRowContent
import java.util.Date

/**
 * rangeTitleValue is nullable, unlike rangeTitleText, so any reader must handle a missing string
 * resource.
 */
data class SpeedDetailContent(
    val speedMessage: Int,
    val speed: TwoValuesRowContent,
    val speedTests: List<Pair<Date?, List<SpeedTest>>>,
    val isCurrentWeek: Boolean,
    val speedDetailsVisible: Boolean,
    val dividerVisible: Boolean,
    val speedTestButtonVisible: Boolean,
    val rightArrowEnabled: Boolean,
    @StringRes val rangeTitleText: Int,
    @StringRes val rangeTitleValue: Int?,
    val rangeText: String
)
