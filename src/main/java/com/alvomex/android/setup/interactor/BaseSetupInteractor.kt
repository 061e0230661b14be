/*
 * Holds the setup state that setup interactors share, reading most of it live from SetupService.
 * Each setupData-based property calls setupService.getSetupData() again on every access, so writes
 * such as gatewayWanMode and checkpoint changes go straight into the shared setup data. Mode flags
 * come from SetupService and user flags from the session. Subclasses must supply
 * finishSetupAndReset(isForceQuit). The no-argument version only resets the LTE permission state
 * to not asked.
 */
package com.alvomex.android.setup.interactor

import android.app.Activity
import android.content.Context
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.ble.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.util.BleUtils
import com.alvomex.android.setup.models.SetupLtePermissionState
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.service.SharedSetupData

abstract class BaseSetupInteractor(
    protected val networkConnectivityService: NetworkConnectivityService,
    protected val setupService: SetupService,
    val session: ISession
) {

    /**
     * This is read from the session once, when the interactor is built, and does not follow later
     * session changes unless it is reassigned.
     */
    var network: Network? = session.currentNetwork

    val isNodeSetup
        get() = setupService.isSetupMode()
    /**
     * Any mode that SetupService does not report as setup counts as a swap.
     */
    val isNodeSwap
        get() = !isNodeSetup
    val isGateway
        get() = setupService.isGatewayMode()

    var gatewayWanMode: EeroGatewayWanMode
        get() = setupData.networkSettings.ispSettings.gatewayWanMode
        set(value) {
            setupData.networkSettings.ispSettings.gatewayWanMode = value
        }

    /**
     * This throws a NullPointerException if no candidate has been stored in the setup data yet.
     */
    val candidateEero: Device
        get() = setupData.candidateNewEero!!
    val setupData: SharedSetupData.SetupData
        get() = setupService.getSetupData()
    val validatedEeroIsLicenseBundled: Boolean
        get() = setupData.validatedNewEero?.isLicenseBundled == true
    val userIsProInstaller: Boolean
        get() = session.user?.isProUser == true
    val ltePermissionState
        get() = setupData.ltePermissionState

    open fun finishSetupAndReset() {
        setupData.ltePermissionState = SetupLtePermissionState.NOT_ASKED_TO_USER_YET
    }

    abstract fun finishSetupAndReset(isForceQuit: Boolean)

    fun setCheckpointState(setupState: SetupState) {
        setupData.checkpointState = setupState
    }

    fun removeCheckpointState() {
        // Clearing the checkpoint means going back to NOT_STARTED, not null.
        setupData.checkpointState = SetupState.NOT_STARTED
    }

    fun hasPermissionsToScanForDevices(context: Context) =
        setupService.hasPermissionsToScanForDevices(context)

    fun getPermissionsToScanForDevices(activity: Activity) {
        BleUtils.getPermissionsToScanForDevices(activity)
    }
}
