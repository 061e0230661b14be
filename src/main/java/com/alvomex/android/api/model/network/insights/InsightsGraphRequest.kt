/*
 * Describes one insights graph query by cadence, start and end strings, current-span flag and
 * optional type.
 */
package com.alvomex.android.api.model.network.insights

import com.alvomex.android.ui.widget.graphing.Graph
import com.alvomex.android.v3.common.model.Cadence

data class InsightsGraphRequest(
        val cadence: Cadence,
        val start: String,
        val end: String,
        val isCurrentTimeSpan: Boolean,
        val insightsType: InsightsType?
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore timeSpan and
     * timeSpanOffset.
     */
    var timeSpan: Graph.TimeSpan = Graph.TimeSpan.WEEK
    var timeSpanOffset: Int = 0
}
