/*
 * Defines where the landing screen can navigate: to app blocking for one profile, to an error with
 * a retry, or back.
 */
package com.alvomex.feature.dnsfilter.blockapps

import com.alvomex.android.core.model.api.network.profiles.Profile

sealed class BlockAppsLandingRoutes {

    data class BlockAppForProfile(
        val profile: Profile,
        val isBlockAppComposeEnabled: Boolean
    ) : BlockAppsLandingRoutes()

    /**
     * retryAction is a function, so two Error values are equal only when they hold the same lambda
     * instance.
     */
    data class Error(
        val isNoNetwork: Boolean,
        val retryAction: () -> Unit
    ) : BlockAppsLandingRoutes()

    data object Back : BlockAppsLandingRoutes()
}
