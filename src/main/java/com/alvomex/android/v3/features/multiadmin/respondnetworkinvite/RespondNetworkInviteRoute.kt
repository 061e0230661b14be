/*
 * Lists the destinations and outcomes the invite screen can route to. Every case except Error is a
 * stateless singleton.
 */
package com.alvomex.android.v3.features.multiadmin.respondnetworkinvite

sealed class RespondNetworkInviteRoute{
    object AccountLinking: RespondNetworkInviteRoute()
    object PrivacyNotice: RespondNetworkInviteRoute()
    object PrivacyPolicy: RespondNetworkInviteRoute()
    object AmazonAccountLinking: RespondNetworkInviteRoute()
    object AmazonLoginCompleted: RespondNetworkInviteRoute()
    object Back: RespondNetworkInviteRoute()
    object Declined: RespondNetworkInviteRoute()
    object Home: RespondNetworkInviteRoute()
    object FrustrationFreeSetup: RespondNetworkInviteRoute()
    /**
     * A null retryAction gives a long, dismissible snackbar instead of an indefinite one.
     */
    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: (()->Unit)?
    ) : RespondNetworkInviteRoute()
}
