/*
 * Gives setup screens one place to read and update the shared setup state held by SetupService,
 * along with the session's network and user. Most properties are getters that go through setupData
 * on each access, so they follow whatever SetupData the service currently returns. setupData
 * asserts non-null and throws when no setup data exists. Subclasses can extend
 * resetDiscoveredDevicesAndSettings, which here only resets the LTE permission state.
 */
package com.alvomex.android.v3.features.setup.base

import android.app.Activity
import android.content.Context
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.application.Session
import com.alvomex.android.ble.model.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.util.BleUtils
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.features.setup.services.SharedSetupData

abstract class BaseSetupInteractor(
    protected val analytics: SetupAnalytics,
    protected val networkConnectivityService: NetworkConnectivityService,
    protected val setupService: SetupService,
    val session: Session
) {
    /**
     * Captured from the session once at construction, so a later change to the session's network
     * is not seen unless this is reassigned.
     */
    var network : Network? = session.currentNetwork

    val isNodeSetup get() = setupService.isSetupMode()
    /**
     * Defined as the inverse of setup mode, so any mode that is not setup counts as a swap.
     */
    fun isNodeSwap() = !setupService.isSetupMode()
    val isGateway get() = setupService.isGatewayMode()

    /**
     * Writes go straight into the shared ISP settings, so every later reader of setupData sees the
     * new mode.
     */
    var gatewayWanMode: EeroGatewayWanMode
        get() = setupData.networkSettings.ispSettings.gatewayWanMode
        set(value) { setupData.networkSettings.ispSettings.gatewayWanMode = value }

    val candidateEero get() = setupData.candidateNewEero

    /**
     * The !! throws NullPointerException when the service has no setup data, and every member
     * built on setupData inherits that requirement.
     */
    val setupData: SharedSetupData.SetupData
        get() = setupService.getSetupData()!!

    /**
     * False when no node has been validated yet.
     */
    val validatedEeroIsLicenseBundled: Boolean
        get() = setupData.validatedNewEero?.isLicenseBundled ?: false

    val userIsProInstaller: Boolean
        get() = session.user?.isProUser ?: false

    val ltePermissionState: SetupLtePermissionState
        get() = setupData.ltePermissionState

    open fun resetDiscoveredDevicesAndSettings() {
        setupData.ltePermissionState = SetupLtePermissionState.NOT_ASKED_TO_USER_YET
    }

    fun setCheckpointState(setupState: SetupState) {
        setupData.checkpointState = setupState
    }

    fun removeCheckpointState() {
        // Clearing stores NOT_STARTED rather than null.
        setupData.checkpointState = SetupState.NOT_STARTED
    }

    fun hasPermissionsToScanForDevices(context: Context)  = setupService.hasPermissionsToScanForDevices(context)

    fun getPermissionsToScanForDevices(activity: Activity) { BleUtils.getPermissionsToScanForDevices(activity) }
}
