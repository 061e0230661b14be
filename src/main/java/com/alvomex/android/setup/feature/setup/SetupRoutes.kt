/*
 * Declares every destination the setup flow can route to, as one sealed hierarchy so that a `when`
 * over a route can be exhaustive. Singleton subtypes carry no data, while data-class subtypes
 * carry the payload the destination needs: a URL, a device, support info, or callbacks for the
 * handler to invoke. `getSetupRoutesName` turns any route into a string key taken from its class
 * name.
 */
package com.alvomex.android.setup.feature.setup

import android.content.Context
import com.alvomex.android.core.model.api.eero.DeviceSupportInfo
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.devices.EeroModelCapability
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.ui.xml.InfoTextContent
import com.alvomex.data.network.eerodevice.model.ble.EeroConnectionStatus

/**
 * Being sealed, new destinations must be added here, and exhaustive `when` branches elsewhere stop
 * compiling until they handle them.
 */
sealed class SetupRoutes {

    /**
     * Return the class name as the route name
     */
    fun getSetupRoutesName(): String {
        // Uses reflection on the runtime subtype, so `Exit(true, null)` yields "Exit"; renaming a
        // subtype changes its key, and the empty fallback is reached only for classes without a
        // simple name, such as anonymous ones.
        return this::class.simpleName ?: ""
    }

    object SurfaceSelection: SetupRoutes()

    data object PlacementGuidance: SetupRoutes()

    data object ShowPlacementGuidance: SetupRoutes()

    data class OpenUrl(val url: Int) : SetupRoutes()

    data object Back: SetupRoutes()

    data class Exit(val shouldRouteToTransfer: Boolean, val networkUrl: String?) : SetupRoutes()

    data object ScanBarcode : SetupRoutes()

    data object AboutGateways : SetupRoutes()

    /**
     * Wraps a route of a separate `SetupRoutes` type, fully qualified because its simple name
     * clashes with this class.
     */
    data class NavigatePostSetup(
        val route: com.alvomex.android.core.feature.setup.SetupRoutes,
    ) : SetupRoutes()

    data object LedStatusColor : SetupRoutes()

    data object AboutModem : SetupRoutes()

    data object LearnMoreTestConnection : SetupRoutes()

    /**
     * With only `ispSettings` given, the defaults mean no cellular connection, PPPoE capable, and
     * entry point "wan_check_failed".
     */
    data class IspSettings(val ispSettings: com.alvomex.android.setup.service.IspSettings, val hasCellularConnection : Boolean = false, val isPppoeCapable :Boolean = true, val entryPoint :String = "wan_check_failed") : SetupRoutes()

    data object LearnMoreConnectToNetwork : SetupRoutes()

    data class AddAnIndoorEero(val network: Network?, val isLeafStreamlinedSetupEnable: Boolean) : SetupRoutes()

    data object ShowContactSupportModal : SetupRoutes()

    /**
     * The handler runs `check` with a `Context` and reports through `sendResult`; equality of such
     * routes depends on the function objects' own equality.
     */
    data class CheckBluetoothPermission(val check: kotlin.Function1<Context, Boolean>, val sendResult: kotlin.Function2<Boolean, Boolean, Unit>) : SetupRoutes()

    data object AddAnotherLeafAfterNetworkComplete : SetupRoutes()

    object OpenAppSettings : SetupRoutes()
    data class GoBackWithoutSaving(val onGoBackClick: kotlin.Function0<Unit>) : SetupRoutes()

    data class RequestBluetoothEnable(val bluetoothEnabled: kotlin.Function0<Unit>) : SetupRoutes()

    data class RequestBluetoothPermission(val permissionGranted: kotlin.Function0<Unit>) : SetupRoutes()

    data object RetrogradeUpsell : SetupRoutes()

    data class OutdoorEeroFoundForIndoorSetup(val device: Device) : SetupRoutes()

    data class IndoorEeroFoundForOutdoorSetup(
        val device: Device,
        val isLeafStreamlinedSetupEnable :Boolean,
    ) : SetupRoutes()

    data class OpenUrlString(val url: String) : SetupRoutes()

    object SupportedOutdoorEero : SetupRoutes()

    data object  WanOverLTEWarningPermission : SetupRoutes()

    data class ContactSupport(val deviceSupportInfo: DeviceSupportInfo): SetupRoutes()

    data class SupportModels(val models: List<EeroModelCapability>): SetupRoutes()

    data class ContactSupportForTheftPrevention(
        val deviceSupportInfo: DeviceSupportInfo,
    ) : SetupRoutes()

    data class ShowInfo(val infoTextContent: InfoTextContent) : SetupRoutes()

    data class NoEthernetLearnMore(
        val modelName: String,
        val eeroConnectionStatus: EeroConnectionStatus?,
    ) : SetupRoutes()
}
