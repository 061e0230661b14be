/*
 * Splits the insight types into the enabled ones and the rest of availableInsights; the split is
 * computed once, at construction.
 */
package com.alvomex.feature.insights.services

import com.alvomex.android.core.model.api.network.insights.InsightsType

data class EnabledDisabledInsights (
    val enabledInsights : List<InsightsType>
) {
    val disabledInsights : List<InsightsType> = availableInsights - enabledInsights
    val hasDisabledInsights : Boolean
        get() = disabledInsights.isNotEmpty()
}
