package com.alvomex.feature.insights.services.insightsoverview

/**
 * Used to determine whether to show devices from the "Unprofiled" profile or a user profile.
 */
enum class ProfileOverviewType(var profileId: String? = null) {
    /**
     * profileId is a var on each enum constant, so it is shared by every user of that constant.
     */
    PROFILED,
    UNPROFILED;
}
