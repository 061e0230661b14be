/*
 * Turns device-search results into analytics events for a deprecated and a newer interface.
 * trackStartLookingForDevice starts tracking for a gateway or a leaf. trackFindDevice takes the
 * discovery method, role, ethernet state, signal strength and model from the found Device and
 * reports them. trackFindDeviceError and trackUnknownError record failures. The isGateway flag
 * picks the gateway or leaf event family on the newer interface, while the deprecated interface
 * gets the same calls either way.
 */
package com.alvomex.android.setup.analytics.usecases

import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.events.DeviceRole
import com.alvomex.android.setup.analytics.events.DiscoveryMethod
import com.alvomex.android.setup.models.FoundDevices
import com.alvomex.data.network.eerodevice.hardware.Source

class SearchForEeroUseCaseAnalytics(
    private val deprecatedMixpanelAnalytics: ISetupMixPanelAnalytics,
    private val mixpanelAnalytics: ISetupMixpanelAnalyticsV2,
) {
    fun trackFindDevice(
        device: Device?,
        foundMultiple: Boolean,
        isGateway: Boolean,
        foundDevices: List<FoundDevices> = emptyList(),
    ) {
        // A null device or any source that is not Bluetooth is reported as EERO_CONNECT.
        val discoveryMethod = if (device?.source is Source.Bluetooth) {
            DiscoveryMethod.BLUETOOTH
        } else {
            DiscoveryMethod.EERO_CONNECT
        }

        val role = if (isGateway) DeviceRole.GATEWAY else DeviceRole.LEAF

        // Ethernet state is read from the Bluetooth device or from the EeroConnect source. For a
        // null device or any other source it is null, and every call below then sends false.
        val isEthernetConnected = when (val source = device?.source) {
            is Source.Bluetooth -> source.btdevice.isEthernetConnected
            is Source.EeroConnect -> source.ethernet
            else -> null
        }

        // Signal strength is only known for Bluetooth discoveries. In every other case rssi stays
        // null and is passed on as null.
        val rssi = (device?.source as? Source.Bluetooth)?.btdevice?.rssi

        // A null device or model, or a missing analyticsName, gives an empty model string.
        val model = device?.model?.analyticsName.orEmpty().lowercase()

        deprecatedMixpanelAnalytics.trackFindDevice(
            model = model,
            discoveryMethod = discoveryMethod.displayName,
            deviceRole = role.displayName,
            foundMultiple = foundMultiple,
            isEthernetConnected = isEthernetConnected ?: false,
        )

        // For the chosen role, the newer interface first gets the whole found list and then the
        // selected device's model, ethernet state, discovery method and rssi.
        if (isGateway) {
            mixpanelAnalytics.trackFoundGateways(
                foundDevices = foundDevices,
                model = model,
                discoveryMethod = discoveryMethod,
                ethernetConnected = isEthernetConnected ?: false,
                nodeType = role
            )

            mixpanelAnalytics.trackSelectedGateway(
                model = model,
                ethernetConnected = isEthernetConnected ?: false,
                discoveryMethod = discoveryMethod,
                rssi = rssi
            )
        } else {
            mixpanelAnalytics.trackFoundLeaves(
                foundDevices = foundDevices,
                model = model,
                discoveryMethod = discoveryMethod,
                ethernetConnected = isEthernetConnected ?: false,
                nodeType = role
            )

            mixpanelAnalytics.trackSelectedLeaf(
                model = model,
                ethernetConnected = isEthernetConnected ?: false,
                discoveryMethod = discoveryMethod,
                rssi = rssi
            )
        }
    }

    fun trackNodeSearchNotFoundResult() {
    }

    /**
     * The role-specific not-found event is sent first, and then DEVICE_NOT_FOUND goes to both
     * interfaces.
     */
    fun trackFindDeviceError(isGateway: Boolean) {
        if (isGateway) {
            mixpanelAnalytics.trackNoGatewaysFound()
        } else {
            mixpanelAnalytics.trackNoLeavesFound()
        }
        deprecatedMixpanelAnalytics.trackSetupError(SetupErrorType.DEVICE_NOT_FOUND)
        mixpanelAnalytics.trackSetupException(SetupErrorType.DEVICE_NOT_FOUND)
    }

    fun trackUnknownError() {
        deprecatedMixpanelAnalytics.trackSetupError(SetupErrorType.UNSPECIFIED_SETUP_ERROR)
        mixpanelAnalytics.trackSetupException(SetupErrorType.UNSPECIFIED_SETUP_ERROR)
    }

    /**
     * Gateways start one more tracker than leaves do, the activated-gateway one. The deprecated
     * find-device tracking starts for both roles.
     */
    fun trackStartLookingForDevice(isGateway: Boolean) {
        deprecatedMixpanelAnalytics.startTrackingFindDevice()
        if (isGateway) {
            mixpanelAnalytics.startTrackingActivatedGateway()
            mixpanelAnalytics.startTrackingFoundGateways()
            mixpanelAnalytics.trackLookingForGateway()
        } else {
            mixpanelAnalytics.startTrackingFoundLeaves()
            mixpanelAnalytics.trackLookingForLeaf()
        }
    }
}
