/*
 * Older setup analytics contract, marked deprecated. startTracking* calls are separate from the
 * track* calls that report results, such as found devices, network creation and online status, WAN
 * checks, placement tests, leaf adds, errors and session end. Setup implementation and entry point
 * are set through their own setters.
 */
package com.alvomex.android.setup.analytics

import com.alvomex.android.core.analytics.SetupErrorType

@Deprecated("Deprecated")
interface ISetupMixPanelAnalytics {

    fun startTrackingPlacementTest()
    fun startTrackingWanCheck()
    fun startTrackingNetworkOnline()
    fun startTrackingFindDevice()

    fun trackNetworkCreated(gatewayModel: String)

    fun trackNetworkOnline(gatewayModel: String)

    fun trackFindDevice(
        model: String,
        discoveryMethod: String,
        deviceRole: String,
        foundMultiple: Boolean,
        isEthernetConnected: Boolean
    )

    fun trackLeafAdded(deviceModel: String)

    fun trackStartSetup(setupMode: String)

    fun trackWanCheck(connectedSources: List<String>, selectedWanMode: String)

    fun trackPlacementTest(placementMethod: String, placementAttempt: Int, placementResult: String, leafModel: String)

    fun trackAddLeaf()

    fun trackSetupError(errorType: SetupErrorType)

    /**
     * isForceQuit separates an abandoned session from one that finished normally.
     */
    fun trackSetupSessionFinish(isForceQuit: Boolean)

    fun setSetupImplementation(setupImplementation: String)
    fun setEntryPoint(entryPoint: String)
}
