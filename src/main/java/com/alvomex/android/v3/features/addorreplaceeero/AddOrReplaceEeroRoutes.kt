/*
 * Closed set of destinations the view model emits for the fragment. Cancel and ReplaceEero carry
 * nothing, while AddEero and NoMobileConnection carry the network.
 */
package com.alvomex.android.v3.features.addorreplaceeero

import com.alvomex.android.core.model.api.network.core.Network

sealed class AddOrReplaceEeroRoutes {
    object Cancel : AddOrReplaceEeroRoutes()
    object ReplaceEero : AddOrReplaceEeroRoutes()
    data class AddEero(val network: Network) : AddOrReplaceEeroRoutes()
    data class NoMobileConnection(val isReplaceEero: Boolean, val network: Network): AddOrReplaceEeroRoutes()

}
