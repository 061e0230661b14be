/*
 * Closed set of navigation targets for the legacy content filters detail screen, so a when over it
 * can be exhaustive. Every route except Back carries a payload: an Info, the level list, a Profile
 * with a flag, or error details.
 */
package com.alvomex.feature.dnsfilter.contentfilters.detail.legacy

import com.alvomex.android.core.model.api.network.profiles.Profile

sealed class LegacyProfileContentFiltersRoutes {
    data class Info(
        val info: LegacyProfileContentFiltersContent.Info,
    ) : LegacyProfileContentFiltersRoutes()

    data object Back : LegacyProfileContentFiltersRoutes()

    data class Levels(
        val levels: List<LegacyProfileContentFiltersContent.Level>,
    ) : LegacyProfileContentFiltersRoutes()

    data class EditBlockApps(
        val profile: Profile,
        val isBlockAppComposeEnabled: Boolean,
    ) : LegacyProfileContentFiltersRoutes()

    data class BlockAndAllowSites(
        val profile: Profile,
        val isBlockSiteComposeEnabled: Boolean,
    ) : LegacyProfileContentFiltersRoutes()

    /**
     * Because this holds a lambda, two Error values are equal only when they share the same
     * function object and the same isNoNetwork flag.
     */
    data class Error(
        val isNoNetwork: Boolean,
        val retryAction: () -> Unit,
    ) : LegacyProfileContentFiltersRoutes()
}
