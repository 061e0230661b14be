/*
 * Immutable state for a week-range selector with a title resource, optional subtitle and arrow
 * enablement.
 */
package com.alvomex.feature.insights.insightshome.content

import com.alvomex.android.feature.insights.R

/**
 * The defaults describe the current week, with weeksAgo 0 and both arrows disabled.
 */
data class RangeContent(val rangeTitleRes: Int = R.string.this_current_week,
                        val weeksAgo: Int = 0,
                        val isFormatted: Boolean = false,
                        val rangeSubtitle: String? = null,
                        val rightArrowEnabled: Boolean = false,
                        val leftArrowEnabled: Boolean = false)
