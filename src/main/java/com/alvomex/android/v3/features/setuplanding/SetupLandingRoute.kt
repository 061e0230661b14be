/*
 * Defines every destination the setup landing screen can emit. The view model posts the route of
 * the selected visible option when Next is clicked. Two variants carry a network that may be null.
 */
package com.alvomex.android.v3.features.setuplanding

import com.alvomex.android.core.model.api.network.core.Network

sealed class SetupLandingRoute {
    data class AddIndoorEero(val network: Network?) : SetupLandingRoute()
    data object AddOutdoorEero : SetupLandingRoute()
    /**
     * This variant also records, as a flag, whether the flow replaces an eero.
     */
    data class NoMobileConnection(val isReplaceEero: Boolean, val network: Network?) : SetupLandingRoute()
    data object ReplaceEero : SetupLandingRoute()
    data object AddRetrograde : SetupLandingRoute()
    data object RetrogradeBridgeModeError : SetupLandingRoute()
    data object RetrogradeCountryCodeError : SetupLandingRoute()
    data object RetrogradeNotSupportedEeroError : SetupLandingRoute()
    data object StreamlinedNoMobileConnection : SetupLandingRoute()
    data object StreamlinedNetworkOffline : SetupLandingRoute()
    data object Exit : SetupLandingRoute()
}
