/*
 * Holds the enabled insight types and derives the available ones left disabled, keeping the
 * catalogue's order.
 */
package com.alvomex.android.v3.common.services

import com.alvomex.android.core.model.api.network.insights.InsightsType

data class EnabledDisabledInsights(
    val enabledInsights: List<InsightsType>
) {
    val disabledInsights = availableInsights.filterNot { it in enabledInsights }

    val hasDisabledInsights: Boolean
        get() = disabledInsights.isNotEmpty()
}
