/*
 * Insight types that can be offered; the enabled types are subtracted from this list to find the
 * disabled ones.
 */
package com.alvomex.feature.insights.services

import com.alvomex.android.core.model.api.network.insights.InsightsType

internal val availableInsights = listOf(
    InsightsType.INSPECTED,
    InsightsType.BLOCKED,
    InsightsType.ADBLOCK,
    InsightsType.FILTERED,
)
