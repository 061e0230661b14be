/*
 * Holds display state for a week range: a title resource, a week offset, an optional subtitle and
 * arrow flags. The defaults give the current week with both arrows off.
 */
package com.alvomex.android.v3.features.insightshome

import androidx.annotation.StringRes
import com.alvomex.android.R

data class RangeContent(
    @StringRes
    val rangeTitleRes: Int = R.string.this_current_week,
    val weeksAgo: Int = 0,
    val isFormatted: Boolean = false,
    val rangeSubtitle: String? = null,
    val rightArrowEnabled: Boolean = false,
    val leftArrowEnabled: Boolean = false
)
