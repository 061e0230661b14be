/*
 * Newer setup analytics contract that uses typed enums such as DiscoveryMethod, DeviceRole and
 * LocationType in place of the older interface's plain strings. It covers gateway, leaf and WAN
 * discovery, ISP configuration, placement tests, node swaps, streamlined module views and errors,
 * and accessory setup. Several parameters have default values, so callers can leave out the common
 * case.
 */
package com.alvomex.android.setup.analytics

import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.setup.analytics.events.DeviceRole
import com.alvomex.android.setup.analytics.events.DiscoveryMethod
import com.alvomex.android.setup.analytics.events.v2.Accessory
import com.alvomex.android.setup.analytics.events.v2.LocationType
import com.alvomex.android.setup.analytics.events.v2.NetworkType
import com.alvomex.android.setup.analytics.streamlined.action.ModuleExpansionAction
import com.alvomex.android.setup.analytics.streamlined.action.UserAction
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupErrorState
import com.alvomex.android.setup.models.FoundDevices

/**
 * The suppression silences the detekt function-count rule, since this interface has far more
 * methods than that rule allows.
 */
@Suppress("TooManyFunctions")
interface ISetupMixpanelAnalyticsV2 {
    // Sets the Implementation of setup
    fun setSetupImplementation(setupImplementation: String)
    fun setEntryPoint(entryPoint: String)

    // Setup Tracking Events
    fun startTrackingFoundLeaves()
    /**
     * The startTracking* methods take no arguments and are separate from the track* calls that
     * carry event data.
     */
    fun startTrackingFoundWan()
    fun startTrackingFoundGateways()
    fun startTrackingActivatedGateway()
    fun startTrackingActivatedLeaf()
    fun startTrackingCompletedSetup()
    fun startTrackingCompletedPlacementTest()
    fun startTrackingExitedSetupFlow()
    fun startTrackingCompleteModule()

    /**
     * NetworkType here is the analytics events.v2 type, not the core network NetworkType used by
     * the router interface.
     */
    fun trackStartGatewaySetup(networkType: NetworkType, setupMode: String)
    fun trackSkipModule(viewEvent: StreamlinedSetupViewEvent)
    fun trackViewModule(viewEvent: StreamlinedSetupViewEvent)
    /**
     * When called with no argument, the exit is reported with the module name "setup_finished".
     */
    fun trackExitStreamlinedSetup(moduleName: String = "setup_finished")
    fun trackCompletedSetup()
    fun trackNetworkReportedOnline()
    fun trackNoLeavesFound()
    fun trackFoundLeaves(
        foundDevices: List<FoundDevices>,
        model: String,
        discoveryMethod: DiscoveryMethod,
        ethernetConnected: Boolean,
        nodeType: DeviceRole,
    )

    /**
     * rssi is nullable, so a selection can be reported without a signal reading.
     */
    fun trackSelectedLeaf(
        model: String,
        ethernetConnected: Boolean,
        discoveryMethod: DiscoveryMethod,
        rssi: Int?,
    )

    fun trackActivatedLeaf()
    fun trackLookingForLeaf()
    fun trackLookingForGateway()
    fun trackLookingForWan()
    fun trackNoGatewaysFound()
    fun trackNoWanFound()
    fun trackSetupException(
        exception: SetupErrorType,
    )

    fun trackFoundGateways(
        foundDevices: List<FoundDevices>,
        model: String,
        discoveryMethod: DiscoveryMethod,
        ethernetConnected: Boolean,
        nodeType: DeviceRole
    )

    fun trackSelectedGateway(
        model: String,
        ethernetConnected: Boolean,
        discoveryMethod: DiscoveryMethod,
        rssi: Int?
    )

    /**
     * With no argument, isVlanEnabled is reported as false.
     */
    fun trackActivatedGateway(isVlanEnabled: Boolean = false)
    /**
     * networkType defaults to null, so callers may report the add-leaf start without one.
     */
    fun trackStartedAddLeafFlow(
        setupMode: String,
        networkType: NetworkType? = null
    )

    fun trackChooseScanBarcode()
    fun trackChooseEnterBarcode()
    fun trackEnterBarcodeResult(result: Boolean)
    fun trackSetLocation(deviceRole: DeviceRole, locationType: LocationType)
    fun trackSetWifiDetail()

    fun trackFoundWan(
        connectedSources: List<String>,
        selectedWanMode: String,
        isVlanEnabled: Boolean,
    )

    fun trackConfiguredIspSettings(
        selectedWanMode: String,
        entryPoint: String,
        vlanEnabled: Boolean,
    )
    fun trackDetectedPppoeServer()

    fun trackCompletedPlacementTest(leafModel: String, placementMethod: String, placementRating: String)
    fun trackScanBarcodeSuccess()
    /**
     * This method and the two swap methods below have the same signatures as INodeSwapAnalytics,
     * but this interface does not extend it.
     */
    fun trackStartedNodeSwap()
    fun trackStartedPlacementTest()

    fun trackExpandModule(
        moduleName: String,
        moduleExpansionAction: ModuleExpansionAction,
    )

    fun trackSwappedNode(
        deviceRole: String,
        modelSwappedOut: String,
        modelSwappedIn: String,
    )

    fun timeSwappedNode()

    fun trackSelectSurface(surface: String)
    fun trackErrorStateViewed(errorState: StreamlinedSetupErrorState)

    fun trackErrorStateInteraction(
        errorState: StreamlinedSetupErrorState,
        interaction: UserAction,
    )

    fun trackExitedAccessorySetupFlow(networkStatus: String)
    fun trackCompletedAccessorySetup(accessory: Accessory)
    /**
     * entryPoint is optional and defaults to null.
     */
    fun trackStartedAccessorySetupFlow(entryPoint: String? = null)
    /**
     * The device argument is nullable, while setupMode is always required.
     */
    fun trackActivatedAccessory(eero: Eero?, setupMode: String)
    fun trackConnectRetrogradeToEero(eero: Eero)
    fun trackConfigureAccessory(eero: Eero)
    fun trackExitedSetupFlow()
    fun trackCompleteModule(moduleName: String)
}
