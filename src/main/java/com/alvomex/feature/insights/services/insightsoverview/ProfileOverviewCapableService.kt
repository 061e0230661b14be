/*
 * Decides which insight groups may appear in the profile overview. Data usage is always allowed;
 * filtered is allowed only when the current network supports unified content filters.
 */
package com.alvomex.feature.insights.services.insightsoverview

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.utils.extensions.isUnifiedContentFiltersCapable

/**
 * Determines which [InsightsGroup]s are supported to show in the profile view state.
 */
class ProfileOverviewCapableService(private val session: ISession) {
    fun InsightsGroup.isProfileOverviewCapable(): Boolean {
        return profileOverViewTypes.contains(this)
    }

    /**
     * The list is rebuilt on every read, so the answer follows the session's current network at
     * call time.
     */
    private val profileOverViewTypes: MutableList<InsightsGroup>
        get() {
        val profileOverviewSupportedType = mutableListOf(InsightsGroup.DATA_USAGE)
        if (session.currentNetwork.isUnifiedContentFiltersCapable()) {
            profileOverviewSupportedType.add(InsightsGroup.FILTERED)
        }
        return profileOverviewSupportedType
    }
}
