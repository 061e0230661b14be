/*
 * Tracking hooks for responding to a network invite; each method does nothing and returns Unit.
 */
package com.alvomex.android.v3.features.multiadmin.respondnetworkinvite

class RespondNetworkInviteAnalytics {
    fun trackAcceptInviteClicked() = Unit
    fun trackDeclineInviteClicked() = Unit
    fun trackNetworkNotExistsError() = Unit
    fun trackInvalidQRCodeError() = Unit
}
