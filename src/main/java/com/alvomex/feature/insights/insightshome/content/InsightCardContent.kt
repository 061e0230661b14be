/*
 * Immutable data for one insight card: an optional insight type, subtitle, unit and bar list of
 * any element type, plus a maximum Y value defaulting to 0.
 */
package com.alvomex.feature.insights.insightshome.content

import com.alvomex.android.core.model.api.network.insights.InsightsType

data class InsightCardContent(private val insightsType: InsightsType?,
                              val subtitle: String? = null,
                              val maxY: Long = 0,
                              val bars: List<*>,
                              private val enabled: Boolean = true,
                              val unit: String? = null) {
    /**
     * Yields 0 instead of a resource ID when insightsType is null.
     */
    fun getTitleRes() = insightsType?.titleRes ?: 0
}
