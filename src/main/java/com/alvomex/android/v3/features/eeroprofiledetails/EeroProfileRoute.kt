/*
 * Defines a closed set of destinations, each a value that names a target and carries what that
 * target needs, usually the Eero it concerns. Because the class is sealed, a `when` used as an
 * expression must cover every subclass, so adding one makes such handlers fail to compile until
 * updated.
 */
package com.alvomex.android.v3.features.eeroprofiledetails

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.utils.FeatureAvailabilityManager

sealed class EeroProfileRoute {
    /**
     * Back and InternetDetail carry no data, so each is a single data object instance.
     */
    data object Back : EeroProfileRoute()
    data class Nightlight(val eero: Eero) : EeroProfileRoute()
    data class LedLight(val eero: Eero) : EeroProfileRoute()
    data class Location(val eero: Eero) : EeroProfileRoute()
    data class LteInfo(val eero: Eero) : EeroProfileRoute()
    data class LteDetails(val eero: Eero) : EeroProfileRoute()
    data class ConnectedToDetail(val eero: Eero) : EeroProfileRoute()
    data class ConnectedDevices(val eero: Eero) : EeroProfileRoute()
    data class ConnectedDevicesLegacy(val eero: Eero) : EeroProfileRoute()
    data class IpAddress(val eero: Eero) : EeroProfileRoute()
    data class DeviceSoftware(val eero: Eero) : EeroProfileRoute()
    data object InternetDetail : EeroProfileRoute()
    data class DataRateInfo(val eero: Eero) : EeroProfileRoute()
    data class WifiRadio(val eero: Eero) : EeroProfileRoute()
    /**
     * The only route carrying no Eero; its data class equality also compares the
     * FeatureAvailabilityManager.
     */
    data class UpSell(val entryPoint: InAppPaymentEntryPoint, val featureAvailabilityManager: FeatureAvailabilityManager) : EeroProfileRoute()
    data class Advanced(val eero: Eero) : EeroProfileRoute()
}
