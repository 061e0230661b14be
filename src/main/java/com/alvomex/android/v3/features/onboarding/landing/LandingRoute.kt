package com.alvomex.android.v3.features.onboarding.landing

import com.alvomex.android.setup.feature.streamlined.connectivityissue.content.ConnectivityIssueType

/**
 * Sealed, so a when over routes can be exhaustive; every new route must be handled wherever routes
 * are matched.
 */
sealed class LandingRoute {

    object SignOut : LandingRoute()
    object Help: LandingRoute()
    object DeleteAccount : LandingRoute()
    object StartSetup : LandingRoute()

    data class NoMobileConnectivity(val type: ConnectivityIssueType): LandingRoute()

    /**
     * Navigate to the network invite popup.
     * @param inviteCode: The invite code to show
     */
    data class NetworkInvitePopup(val inviteCode: String) : LandingRoute()
    object RetailDashboard : LandingRoute()

}
