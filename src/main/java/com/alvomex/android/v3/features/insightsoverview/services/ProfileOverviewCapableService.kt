/*
 * Decides which insight groups offer a profile overview. Data usage always does, and filtered
 * content does only when the session's current network is unified-content-filter capable. The list
 * is rebuilt on every check, so it follows whichever network is current.
 */
package com.alvomex.android.v3.features.insightsoverview.services

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.utils.extensions.isUnifiedContentFiltersCapable

class ProfileOverviewCapableService(
    private val session: ISession
) {
    fun InsightsGroup.isProfileOverviewCapable() : Boolean {
        return getProfileOverViewTypes().contains(this)
    }

    private fun getProfileOverViewTypes() : List<InsightsGroup> {
        return mutableListOf<InsightsGroup>(InsightsGroup.DATA_USAGE).apply {
            if (session.currentNetwork.isUnifiedContentFiltersCapable()) {
                add(InsightsGroup.FILTERED)
            }
        }
    }
}
