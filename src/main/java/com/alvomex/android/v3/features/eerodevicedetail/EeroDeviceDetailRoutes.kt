/*
 * Defines the destinations of the eero device detail flow as a closed set of route types, most of
 * which carry the Eero they concern, so a `when` over them can be exhaustive without an else
 * branch.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.utils.FeatureAvailabilityManager

/**
 * Routes for the eero device detail flow.
 */
sealed class EeroDeviceDetailRoutes {

    data class ConnectedDevices(val eero: Eero) : EeroDeviceDetailRoutes()

    data class StatusLight(val eero: Eero) : EeroDeviceDetailRoutes()

    data class Location(val eero: Eero) : EeroDeviceDetailRoutes()

    data class ConnectedToEero(val eero: Eero) : EeroDeviceDetailRoutes()

    /**
     * This data object has no payload, so there is one shared instance and its equals and toString
     * are generated.
     */
    data object ConnectedToInternet : EeroDeviceDetailRoutes()

    data class CellularInternet(val eero: Eero) : EeroDeviceDetailRoutes()

    /**
     * Two UpSell routes are equal only when both the entry point and the manager compare equal
     * under their own equals.
     */
    data class UpSell(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager
    ) : EeroDeviceDetailRoutes()

    /**
     * This route carries an Int named url instead of an Eero.
     */
    data class EolLearnMore(val url: Int) : EeroDeviceDetailRoutes()

    data class NightLight(val eero: Eero) : EeroDeviceDetailRoutes()

    data class WifiRadio(val eero: Eero) : EeroDeviceDetailRoutes()

    data class ActionSheet(val eero: Eero) : EeroDeviceDetailRoutes()

    data class IpAddress(val eero: Eero) : EeroDeviceDetailRoutes()

    data class SoftwareVersion(val eero: Eero) : EeroDeviceDetailRoutes()

    data object ConnectionInfo : EeroDeviceDetailRoutes()

    data class Advanced(val eero: Eero) : EeroDeviceDetailRoutes()

    data object Back : EeroDeviceDetailRoutes()
}
