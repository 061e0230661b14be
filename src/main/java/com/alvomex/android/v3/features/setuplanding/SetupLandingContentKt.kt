package com.alvomex.android.v3.features.setuplanding

import com.alvomex.android.core.model.api.network.core.Network

/** Returns an error route if the network or the mobile connection is offline, otherwise returns [this] route */
internal fun SetupLandingRoute.setupRouteOrErrorFragment(
    network: Network?,
    isReplaceEero: Boolean,
    isOnline: Boolean,
    isNetworkOnline: Boolean,
    isStreamlinedSetupLeafEnabled: Boolean,
): SetupLandingRoute {
    // With the streamlined flag on, an offline network is reported before a missing mobile
    // connection. With it off, network state is ignored.
    return if (isStreamlinedSetupLeafEnabled && !isNetworkOnline) {
        SetupLandingRoute.StreamlinedNetworkOffline
    } else if(isStreamlinedSetupLeafEnabled && !isOnline) {
        SetupLandingRoute.StreamlinedNoMobileConnection
    } else if(!isOnline) {
        SetupLandingRoute.NoMobileConnection(
            isReplaceEero = isReplaceEero,
            network = network
        )
    } else {
        this
    }
}
