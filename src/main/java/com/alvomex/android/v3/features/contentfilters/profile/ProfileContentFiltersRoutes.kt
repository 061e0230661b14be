/*
 * Lists the fixed set of destinations the profile content filters screen can route to, each case
 * carrying the data its destination needs.
 */
package com.alvomex.android.v3.features.contentfilters.profile

import com.alvomex.android.core.model.api.network.profiles.Profile

sealed class ProfileContentFiltersRoutes {
    object Back : ProfileContentFiltersRoutes()
    /**
     * Holds the caller's retry callback so the error destination can invoke it.
     */
    data class Error(
        val isNoNetwork: Boolean,
        val retryAction: () -> Unit
    ) : ProfileContentFiltersRoutes()

    data class Levels(val levels: List<ProfileContentFiltersContent.Level>) :
        ProfileContentFiltersRoutes()

    data class Info(val info: ProfileContentFiltersContent.Info) : ProfileContentFiltersRoutes()

    data class BlockAndAllowSites(val profile: Profile) :
        ProfileContentFiltersRoutes()

    data class EditBlockApps(val profile: Profile) :
        ProfileContentFiltersRoutes()
}
