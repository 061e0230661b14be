/*
 * Fixed catalogue and order of insight types that the enabled ones are subtracted from.
 */
package com.alvomex.android.v3.common.services

import com.alvomex.android.core.model.api.network.insights.InsightsType

internal val availableInsights = listOf(
    InsightsType.INSPECTED,
    InsightsType.BLOCKED,
    InsightsType.ADBLOCK,
    InsightsType.FILTERED
)
