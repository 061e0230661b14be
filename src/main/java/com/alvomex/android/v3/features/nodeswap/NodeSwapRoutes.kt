/*
 * Defines a closed set of routes for a node swap flow. Most routes are singleton objects carrying
 * no data; the error variants are data classes holding integer resource IDs for their messages.
 * Because the class is sealed, an exhaustive `when` over it must handle every case listed here.
 */
package com.alvomex.android.v3.features.nodeswap

sealed class NodeSwapRoutes {

    object ManualSerialEntry : NodeSwapRoutes()
    object InvalidSerialNumber : NodeSwapRoutes()
    object LearnMore : NodeSwapRoutes()
    object EeroAlreadyRegistered : NodeSwapRoutes()
    object EeroAlreadyAdded : NodeSwapRoutes()
    object NoEeroFound : NodeSwapRoutes()
    object RestartSwap : NodeSwapRoutes()
    object AddAnotherNode : NodeSwapRoutes()

    // ISP Settings
    object IspSettings : NodeSwapRoutes()
    /**
     * As a data class, two instances with the same ID compare equal, while the object routes
     * compare by their single instance.
     */
    data class IspSettingsError(
        val vlanErrorResId: Int
    ) : NodeSwapRoutes()

    // Static IP Entry
    object StaticIpEntry : NodeSwapRoutes()
    data class StaticIpEntryError(
        val errorResId: Int
    ) : NodeSwapRoutes()

    // PPPOE Entry Error
    object PppoeEntryError : NodeSwapRoutes()
    // External IP Entry
    object ExternalIpEntry : NodeSwapRoutes()
    /**
     * Each ID is nullable on its own, so one instance can carry errors for any subset of the three
     * inputs.
     */
    data class ExternalIpEntryError(
        val externalIpErrorResId: Int?,
        val subnetIpErrorResId: Int?,
        val routerIpErrorResId: Int?
    ) : NodeSwapRoutes()

    // Connectivity Issue Routes
    object NoEthernet : NodeSwapRoutes()
    object NoWan : NodeSwapRoutes()
    object PreferGatewayWarning : NodeSwapRoutes()
    object NoMobileWan : NodeSwapRoutes()

    // generic
    object GenericError : NodeSwapRoutes()
    object Back : NodeSwapRoutes()
    object Next : NodeSwapRoutes()
    object Exit : NodeSwapRoutes()
    object Skip : NodeSwapRoutes()

    object AboutFios : NodeSwapRoutes()
    object UpdateNetwork : NodeSwapRoutes()
    object UpdateEero : NodeSwapRoutes()
    object ZeroDayUpdate : NodeSwapRoutes()
    object SwapComplete : NodeSwapRoutes()

    object PlacementGuide : NodeSwapRoutes()
    object PlacementError : NodeSwapRoutes()
    object AllowLocationPermissions : NodeSwapRoutes()
    object NeedGatewayError : NodeSwapRoutes()

    object InsufficientPermissions : NodeSwapRoutes()
    object ContactSupport : NodeSwapRoutes()
}
