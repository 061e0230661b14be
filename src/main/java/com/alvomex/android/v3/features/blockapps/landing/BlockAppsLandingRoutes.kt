package com.alvomex.android.v3.features.blockapps.landing

import com.alvomex.android.core.model.api.network.profiles.Profile

/**
 * Navigation event from the landing screen to the rest of the nav graph.
 */
sealed class BlockAppsLandingRoutes {
    /**
     * Route to block apps for the provided [profile].
     */
    data class BlockAppForProfile(val profile: Profile) : BlockAppsLandingRoutes()

    /**
     * Route to an error screen.
     *
     * @param isNoNetwork True if the network is not present, false if some other error occurred
     * @param retryAction Action to perform if the retry button is tapped
     */
    data class Error(val isNoNetwork: Boolean = false, val retryAction: () -> Unit) :
        BlockAppsLandingRoutes()

    /**
     * Go back to the previous screen.
     */
    object Back : BlockAppsLandingRoutes()
}
