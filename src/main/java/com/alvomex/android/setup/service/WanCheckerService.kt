/*
 * Runs a WAN connectivity check on a setup node over Bluetooth and reports one
 * ConnectionTestResult to a caller-supplied completion. startCheck stores the device, wan mode and
 * completion, then wanCheck requests connection status and reschedules itself every two seconds
 * through the shared handler. Each status reply stores a classified result and posts
 * publishTestResult, which either finishes the check or lets polling continue until testTimeout
 * fires. All runnables share the device, result and callback fields, and the callback is nulled
 * before it is invoked so later runnables cannot report again; reset cancels pending work and
 * clears that state.
 */
package com.alvomex.android.setup.service

import android.os.Handler
import com.alvomex.android.core.model.ble.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.core.model.ble.gatewaywanmode.PppoeWanMode
import com.alvomex.android.core.model.ble.preconfigs.VlanConfig
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.utils.appconfiguration.isPromptForPPPOECredentialsWhenDetectedEnabled
import com.alvomex.android.setup.models.ConnectionTestResult
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.eerodevice.hardware.Source
import com.alvomex.data.network.eerodevice.model.ble.EeroBleDevice
import com.alvomex.data.network.eerodevice.model.ble.EeroConnectionStatus
import com.alvomex.logger.Logger
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * A leaf check gives up after 30 seconds and a gateway check after 60 seconds, reporting whatever
 * result was last classified.
 */
private const val LEAF_WAN_CHECK_TIMEOUT_SECONDS = 30L
private const val GATEWAY_WAN_CHECK_TIMEOUT_SECONDS = 60L

class WanCheckerService(
    private val bluetoothService: SetupBluetoothService,
    private val appConfigurationRepository: AppConfigurationRepository
) {
    /**
     * The no-argument Handler binds to the Looper of the thread constructing this service, so
     * every runnable below runs on that thread.
     */
    private val handler: Handler = Handler()

    /**
     * Non-null only while a Bluetooth check is pending; testTimeout and testResult take it and
     * null it before invoking.
     */
    private var callback: ((ConnectionTestResult) -> Unit)? = null
    private var device: Device? = null
    private var gatewayWanMode: EeroGatewayWanMode? = null

    private val publishTestResult: Runnable = Runnable {
        testResult(result!!)
    }

    /**
     * Calls wanCheck, which posts this runnable again, so status is polled every two seconds until
     * the runnable is removed.
     */
    private val wanTest: Runnable = Runnable {
        wanCheck(device!!)
    }

    /**
     * While set, checkForPPPoEConnection never reports a PPPoE server; it stays set across checks
     * until resetPppoeDetection or reset clears it.
     */
    private var skipPppoeDetectionOnNextCheck = false
    fun skipPppoeDetectionOnNextCheck() {
        skipPppoeDetectionOnNextCheck = true
    }

    fun resetPppoeDetection() {
        skipPppoeDetectionOnNextCheck = false
    }

    private var result: ConnectionTestResult? = null

    /**
     * Falls back to NO_WAN only when no status reply ever arrived; for example, a gateway whose
     * every reply classified as NO_ETHERNET reports NO_ETHERNET after 60 seconds.
     */
    private val testTimeout: Runnable = Runnable {
        val finalResult = result ?: ConnectionTestResult.NO_WAN

        Logger.WAN_CHECK.warning("wan test timed out with result: $finalResult")

        handler.removeCallbacks(wanTest)
        handler.removeCallbacks(publishTestResult)
        bluetoothService.unsubscribeAllGattConnectionStateListeners()
        val completion = callback
        callback = null
        completion?.invoke(finalResult)
    }

    /**
     * Clears every pending runnable and message, so no timeout or poll from an earlier check can
     * fire afterwards.
     */
    fun reset() {
        bluetoothService.cancelCurrentOperation()
        handler.removeCallbacksAndMessages(null)
        device = null
        result = null
        gatewayWanMode = null
        callback = null
        skipPppoeDetectionOnNextCheck = false
    }

    fun startCheck(
        device: Device,
        wanMode: EeroGatewayWanMode? = null,
        completion: ((result: ConnectionTestResult) -> Unit)
    ) {
        this.device = device
        this.gatewayWanMode = wanMode

        when (device.type) {
            NodeType.GATEWAY -> when (device.source) {
                is Source.Bluetooth -> {
                    // A Bluetooth gateway needs wan settings; a null wanMode throws before
                    // anything is sent or scheduled.
                    wanMode
                        ?: throw IllegalArgumentException("Must provide wan settings for gateway")
                    // Writes the wan mode to the node before the first status request.
                    configureWanMode(wanMode)
                    wanCheck(device)
                    this.callback = completion

                    handler.postDelayed(
                        testTimeout,
                        TimeUnit.SECONDS.toMillis(GATEWAY_WAN_CHECK_TIMEOUT_SECONDS)
                    )
                }
                is Source.EeroConnect -> {
                    reset()
                    completion.invoke(ConnectionTestResult.HAS_EERO_CONNECT)
                }
                // With no source, nothing is scheduled and the completion is never invoked.
                null -> Unit
            }
            NodeType.LEAF -> when (device.source) {
                is Source.Bluetooth -> {
                    wanCheck(device)
                    this.callback = completion

                    handler.postDelayed(
                        testTimeout,
                        TimeUnit.SECONDS.toMillis(LEAF_WAN_CHECK_TIMEOUT_SECONDS)
                    )
                }
                is Source.EeroConnect -> {
                    reset()
                    completion.invoke(ConnectionTestResult.HAS_EERO_CONNECT)
                }
                // Only logs; the completion is never invoked for a leaf without a source.
                null -> Logger.WAN_CHECK.error("Leaf WAN Check Failed. No source has been found.")
            }
        }
    }

    fun sendVlanTag(device: EeroBleDevice, vlanConfig: VlanConfig, callback: () -> Unit) {
        bluetoothService.setVlanTagSetupValues(
            device = device,
            vlanConfig = vlanConfig,
            callback = callback
        )
    }

    fun removeVlanTag(device: EeroBleDevice, callback: () -> Unit) {
        bluetoothService.removeVlanTagValue(
            eeroDevice = device,
            callback = callback
        )
    }

    /**
     * Returns false without sending anything when the stored device is not a Bluetooth device.
     */
    private fun configureWanMode(settings: EeroGatewayWanMode): Boolean {
        val source = device?.source as? Source.Bluetooth ?: return false
        bluetoothService.setWanMode(source.btdevice, settings)
        return true
    }

    private fun wanCheck(device: Device) {
        improvedWanCheck(device)
        handler.postDelayed(wanTest, TimeUnit.SECONDS.toMillis(2))
    }

    private fun improvedWanCheck(device: Device) {
        if (device.source !is Source.Bluetooth) {
            throw IllegalArgumentException("A wan check is only allowed for bluetooth devices")
        }
        Logger.WAN_CHECK.debug("Requesting wan status for device: $device")
        // Stores each status on the Bluetooth device so getConnectionStatus can read it later for
        // PPPoE detection.
        bluetoothService.fetchConnectionStatus((device.source as Source.Bluetooth).btdevice) { status ->
            Logger.WAN_CHECK.info("Connection status: $status")
            (device.source as Source.Bluetooth).btdevice.eeroConnectionStatus = status
            // A gateway counts only Ethernet WAN as connected, while a leaf also accepts an IP
            // address over station or cloud reachability.
            val hasConnection = when (device.type) {
                NodeType.GATEWAY -> {
                    status.hasWanOverEth
                }
                NodeType.LEAF -> {
                    status.hasWanOverEth || status.hasIPAddressOverStation || status.canConnectToCloud
                }
            }
            Logger.WAN_CHECK.info("hasWanOverEthernet: $hasConnection")
            // Branches are tried in order; for example, a gateway with no Ethernet link on non-LTE
            // hardware gives NO_ETHERNET, and a leaf with no connection on VLAN-capable hardware
            // gives NO_WAN_VLAN_CAPABLE.
            result = when {
                hasConnection -> ConnectionTestResult.WAN_OVER_ETH
                status.hasWanOverLte -> ConnectionTestResult.WAN_OVER_LTE
                device.type == NodeType.GATEWAY && !status.hasEthConnection -> {
                    val hasLteCapableHardware =
                        (device.source as Source.Bluetooth).btdevice.isLteCapableHardware
                    if (!hasLteCapableHardware) {
                        ConnectionTestResult.NO_ETHERNET
                    } else {
                        if (status.isVlanCapable) {
                            ConnectionTestResult.NO_WAN_VLAN_CAPABLE
                        } else {
                            ConnectionTestResult.NO_WAN
                        }
                    }
                }
                status.isVlanCapable -> ConnectionTestResult.NO_WAN_VLAN_CAPABLE
                else -> ConnectionTestResult.NO_WAN
            }
            // Posting runs the publish step on the handler's thread instead of inside the
            // Bluetooth status callback.
            handler.post(publishTestResult)
        }
    }

    /**
     * Finishes the check on a detected PPPoE server or on any connected result; the four failure
     * results return without action, leaving polling and the timeout in place.
     */
    private fun testResult(result: ConnectionTestResult) {
        if (device?.type == NodeType.GATEWAY &&
            checkForPPPoEConnection(result, gatewayWanMode, getConnectionStatus())
        ) {
            // All three runnables are removed so no further poll, publish or timeout follows this
            // completion.
            handler.removeCallbacks(wanTest)
            handler.removeCallbacks(testTimeout)
            handler.removeCallbacks(publishTestResult)
            val completion = callback
            callback = null
            completion?.let {
                it.invoke(ConnectionTestResult.PPPOE_SERVER_DETECTED)
            }
        } else if (result != ConnectionTestResult.NO_WAN
            && result != ConnectionTestResult.NO_WAN_VLAN_CAPABLE
            && result != ConnectionTestResult.NO_ETHERNET
            && result != ConnectionTestResult.WAN_OVER_LTE
        ) {
            handler.removeCallbacks(wanTest)
            handler.removeCallbacks(testTimeout)
            handler.removeCallbacks(publishTestResult)
            val completion = callback
            callback = null
            completion?.invoke(result)
        }
    }

    private fun checkForPPPoEConnection(
        connectionTestResult: ConnectionTestResult,
        gatewayWanMode: EeroGatewayWanMode?,
        connectionStatus: EeroConnectionStatus?
    ): Boolean {
        // Only a NO_WAN or NO_WAN_VLAN_CAPABLE result can turn into a PPPoE detection.
        if ((connectionTestResult == ConnectionTestResult.NO_WAN ||
                    connectionTestResult == ConnectionTestResult.NO_WAN_VLAN_CAPABLE) &&
            !skipPppoeDetectionOnNextCheck
        ) {
            // A PPPoE mode with non-empty encrypted credentials suppresses detection, since
            // credentials were already supplied.
            val pppoeModeHasCredentials = if (gatewayWanMode is PppoeWanMode) {
                gatewayWanMode.pppoeCredentials.encryptedCredentials.isNotEmpty()
            } else {
                // not a pppoe mode, so we should check for pppoe server
                false
            }

            val isPPPoEDetectionConfigEnabled =
                isPromptForPPPOECredentialsWhenDetectedEnabled(appConfigurationRepository)
            if (isPPPoEDetectionConfigEnabled && !pppoeModeHasCredentials) {
                // Uses the status stored by the latest reply; a missing status or pppoe status
                // counts as no server detected.
                val pppoeStatus = connectionStatus?.pppoeStatus
                if (pppoeStatus?.serverDetected == true) {
                    // check PPPoE server detected
                    Timber.d("PPPoE server detected ⚠️")
                    return true
                }
            }
        }

        return false
    }

    /**
     * Returns null unless the device is a Bluetooth device with a status already fetched.
     */
    private fun getConnectionStatus(): EeroConnectionStatus? {
        return (device?.source as? Source.Bluetooth)
            ?.btdevice
            ?.eeroConnectionStatus
    }
}
