/*
 * Lists the places the content filters screen can navigate to, each carrying what that place
 * needs: a profile, the levels, one category's info, or error details.
 */
package com.alvomex.feature.profile.contentfilters.profile

import com.alvomex.android.core.model.api.network.profiles.Profile

sealed class ProfileContentFiltersRoutes {

    data object Back : ProfileContentFiltersRoutes()

    data class EditBlockApps(
        val profile: Profile
    ) : ProfileContentFiltersRoutes()

    data class BlockAndAllowSites(
        val profile: Profile
    ) : ProfileContentFiltersRoutes()

    data class Levels(
        val levels: List<ProfileContentFiltersContent.Level>
    ) : ProfileContentFiltersRoutes()

    data class Info(
        val info: ProfileContentFiltersContent.Info
    ) : ProfileContentFiltersRoutes()

    /**
     * retryAction is a lambda, so two Error routes are equal only when they hold the same function
     * instance.
     */
    data class Error(
        val isNoNetwork: Boolean,
        val retryAction: () -> Unit
    ) : ProfileContentFiltersRoutes()
}
