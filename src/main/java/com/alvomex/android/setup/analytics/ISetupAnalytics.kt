/*
 * Declares the analytics calls made during setup. A session start and finish bracket the run.
 * Between them, callers report screens, button presses, toggles, network type, node search and
 * setup outcomes, node swaps, leaf additions, and placement and WAN test results. The interface
 * itself fixes no call order.
 */
package com.alvomex.android.setup.analytics

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.setup.models.ConnectionTestResult
import com.alvomex.data.network.api.base.EeroValidationException
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.model.ble.EeroConnectionStatus
import com.alvomex.data.network.eerodevice.placement.PlacementResult
import com.alvomex.data.network.eerodevice.placement.PlacementTestResult

interface ISetupAnalytics {
    fun startSetupAnalyticsSession()

    fun trackSetupSessionFinish()

    // Generic Events
    fun trackGuideSelection(wasQuickSetup: Boolean)
    fun trackScreenView(screen: Screens)
    fun trackButtonPress(actionName: String, screen: Screens)
    fun trackCreateNetworkFailure()
    fun trackNetworkTypeSelection(networkType: NetworkType)

    // Toggle
    fun trackToggle(isChecked: Boolean, screen: Screens, objectName: String)

    // Setup and Node Search
    fun trackNodeSetupSuccess()
    fun trackValidateEeroFailure(error: EeroValidationException)
    fun trackRemoveEeroFailure()
    fun trackAddEeroFailure()
    /**
     * eeroModel accepts null, so setup start can be tracked without a known hardware model.
     */
    fun trackSetupStart(isGateway: Boolean, eeroModel: HardwareModel?)
    fun trackNodeSearchResult(deviceFound: Boolean)

    // Troubleshoot
    fun trackNodeSwapStart(isGatewaySwap: Boolean, oldEeroModel: HardwareModel?)
    /**
     * Every model argument accepts null, so a swap can be reported with any of the gateway,
     * outgoing or incoming models unknown.
     */
    fun trackNodeSwapDeviceFound(isGatewaySwap: Boolean, gatewayModelInNetwork: HardwareModel?, swapOutModel: HardwareModel?, swapInModel: HardwareModel?)
    fun trackNodeSwapSuccess(isGatewaySwap: Boolean, swapOutModel: HardwareModel?, swapInModel: HardwareModel?)
    /**
     * screen accepts null, so an abandoned swap can be reported without a current screen.
     */
    fun trackNodeSwapAbandoned(screen: Screens?)
    fun trackReplaceDeviceSelected(screen: Screens, location: String)
    fun trackAddLeafDeviceSuccess(gatewayModelInNetwork: HardwareModel?)
    fun trackAddLeafDeviceFound(gatewayModelInNetwork: HardwareModel?)

    // Placement Test
    fun trackPlacementResult(result: PlacementResult)
    /**
     * Overload of the call above that takes a PlacementTestResult instead of a PlacementResult.
     */
    fun trackPlacementResult(result: PlacementTestResult)
    fun trackPlacementTestFailure()
    /**
     * connectionStatus accepts null, while the ConnectionTestResult is always required.
     */
    fun trackWanStatus(connectionStatus: EeroConnectionStatus?, result: ConnectionTestResult)
}
