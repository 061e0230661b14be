/*
 * Defines a closed set of route values, one per destination, each carrying the data its target
 * needs. A handler can match on them exhaustively, so adding a subtype forces every exhaustive
 * when over them to handle it.
 */
package com.alvomex.feature.eerodevicedetail

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.accessories.Accessory
import com.alvomex.android.core.utils.FeatureAvailabilityManager

/**
 * Being sealed, this type cannot be subclassed outside its module. Data subtypes compare by value,
 * so two routes with equal payloads are equal.
 */
sealed class EeroDeviceDetailRoutes {
    /**
     * Data objects carry no payload and are singletons, so one instance serves every navigation to
     * them.
     */
    data object Back : EeroDeviceDetailRoutes()
    data class Advanced(val eero: Eero) : EeroDeviceDetailRoutes()
    data class Location(val eero: Eero) : EeroDeviceDetailRoutes()
    data object EcoEfficiency : EeroDeviceDetailRoutes()
    data class NightLight(val eero: Eero) : EeroDeviceDetailRoutes()
    data class ConnectedDevices(val eero: Eero) : EeroDeviceDetailRoutes()
    data class WifiRadio(val eero: Eero) : EeroDeviceDetailRoutes()
    data class CellularInternet(val eero: Eero) : EeroDeviceDetailRoutes()
    /**
     * Carries identifiers and an accessory rather than a whole Eero.
     */
    data class FoghornDetails(val dsn: String, val eeroId: String, val accessory: Accessory) :
        EeroDeviceDetailRoutes()

    data class AccessoryDetails(val eero: Eero) : EeroDeviceDetailRoutes()
    data class ConnectedToEero(val eero: Eero) : EeroDeviceDetailRoutes()
    data object ConnectedToInternet : EeroDeviceDetailRoutes()
    data class ActionSheet(val eero: Eero) : EeroDeviceDetailRoutes()
    data class StatusLight(val eero: Eero) : EeroDeviceDetailRoutes()
    data class IpAddress(val eero: Eero) : EeroDeviceDetailRoutes()
    data object ConnectionInfo : EeroDeviceDetailRoutes()
    /**
     * The flag's value is fixed when the route is built and travels with it.
     */
    data class SoftwareVersion(
        val eero: Eero,
        val isComposeSoftwareUpdateFeatureFlagEnable: Boolean
    ) : EeroDeviceDetailRoutes()

    data class EolLearnMore(val url: Int) : EeroDeviceDetailRoutes()

    /**
     * Holds a FeatureAvailabilityManager instance, so whether two UpSell routes are equal also
     * depends on that object's equals.
     */
    data class UpSell(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager,
    ) : EeroDeviceDetailRoutes()
}
