/*
 * Carries the parameters of an insights graph request, where only the insight type may be null.
 */
package com.alvomex.android.core.model.api.network.insights

import com.alvomex.android.v3.common.model.Cadence

data class InsightsGraphRequest(
    val cadence: Cadence,
    val start: String,
    val end: String,
    val isCurrentTimeSpan: Boolean,
    val insightsType: InsightsType?
)
