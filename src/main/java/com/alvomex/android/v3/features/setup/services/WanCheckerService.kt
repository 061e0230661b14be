/*
 * Runs a timed WAN connectivity test for a setup device reached over Bluetooth and reports one
 * ConnectionTestResult to a completion supplied by the caller. startCheck stores the device and
 * completion and, for gateways, first writes the WAN settings. It then starts a loop: wanCheck
 * requests connection status, the status callback stores a classified result and posts
 * publishTestResult, and wanCheck re-posts itself every two seconds. A positive result ends the
 * loop at once. Negative results keep it polling until testTimeout delivers the last stored
 * result. All scheduling goes through one Handler, and callback is nulled before it is invoked.
 */
package com.alvomex.android.v3.features.setup.services

import android.os.Handler
import com.alvomex.android.ble.model.EeroBleDevice
import com.alvomex.android.ble.model.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.ble.model.preconfigs.VlanConfig
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.Source
import com.alvomex.android.v3.features.setup.components.Interactor
import com.alvomex.android.v3.features.setup.components.Interactor.ConnectionTestResult
import com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository
import com.alvomex.android.v3.utils.appconfiguration.isImprovedKiliSetupEnabled
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
private const val GATEWAY_WAN_CHECK_TIMEOUT_SECONDS = 100L
private const val LEAF_WAN_CHECK_TIMEOUT_SECONDS = 30L

class WanCheckerService @Inject constructor(
    private val bluetoothService: SetupBluetoothService,
    private val appConfigurationRepository: AppConfigurationRepository
) {
    /**
     * Set by startCheck once polling has begun, then read and nulled by testResult or testTimeout,
     * so a second delivery attempt finds null and calls nothing.
     */
    private var callback: ((Interactor.ConnectionTestResult) -> Unit)? = null
    private var device: Device? = null
    /**
     * Holds the newest classification and is overwritten on every poll, so the timeout reports the
     * most recent status rather than the first.
     */
    private var result: Interactor.ConnectionTestResult? = null
    /**
     * A Handler built without a Looper binds to the constructing thread's looper, so every
     * runnable here runs on that thread.
     */
    private val handler: Handler = Handler()
    private val publishTestResult: Runnable = Runnable {
        // Safe to force-unwrap only because the status callbacks assign result immediately before
        // posting this runnable.
        testResult(result!!)
    }
    private val wanTest: Runnable = Runnable {
        // Uses the device stored by startCheck, and reset removes this runnable before it clears
        // device.
        wanCheck(device!!)
    }
    /**
     * Ends a check that never reached a positive result. It stops polling and pending publishes,
     * drops connection-state listeners, then delivers the newest result: NO_ETHERNET if that came
     * from the last poll, or NO_WAN if no response arrived.
     */
    private val testTimeout: Runnable = Runnable {
        val testResult = result ?: ConnectionTestResult.NO_WAN
        Timber.w("wan test timed out with result: $testResult")
        handler.removeCallbacks(wanTest)
        handler.removeCallbacks(publishTestResult)
        bluetoothService.unsubscribeAllGattConnectionStateListeners()
        val completion = callback
        callback = null
        completion?.invoke(testResult)
    }

    /**
     * Removes every pending runnable, the timeout included, and clears stored state, so a new
     * check starts from nothing.
     */
    fun reset() {
        bluetoothService.cancelCurrentOperation()
        handler.removeCallbacksAndMessages(null)
        device = null
        result = null
        callback = null
    }

    /**
     * A gateway on Bluetooth requires wanMode, which is written before polling starts. The other
     * non-null source clears state and answers at once, with no polling or timeout. A leaf with a
     * null source only logs, and unlisted sources do nothing, so completion is never called in
     * those cases.
     */
    fun startCheck(
        device: Device,
        wanMode: EeroGatewayWanMode? = null,
        completion: (ConnectionTestResult) -> Unit
    ) {
        this.device = device
        when (device.type) {
            NodeType.GATEWAY -> {
                when (val source = device.source) {
                    is Source.Bluetooth -> {
                        // configureWanMode only returns false for non-Bluetooth sources, and this
                        // branch is already Bluetooth, so the throw happens only when wanMode is
                        // null.
                        wanMode?.let {
                            configureWanMode(it)
                        } ?: throw IllegalArgumentException("Must provide wan settings for gateway")
                        wanCheck(device)
                        callback = completion
                        handler.postDelayed(
                            testTimeout,
                            TimeUnit.SECONDS.toMillis(GATEWAY_WAN_CHECK_TIMEOUT_SECONDS)
                        )
                    }

                    is Source.EeroConnect -> {
                        // Clearing first stops a pending timeout from an earlier check firing into
                        // this one. The answer then depends only on the configuration flag.
                        reset()
                        if (appConfigurationRepository.isImprovedKiliSetupEnabled()) {
                            completion(ConnectionTestResult.HAS_EERO_CONNECT)
                            return
                        }
                        completion(ConnectionTestResult.HAS_WAN)
                    }

                    else -> {}
                }
            }

            NodeType.LEAF -> {
                when (val source = device.source) {
                    is Source.Bluetooth -> {
                        wanCheck(device)
                        callback = completion
                        handler.postDelayed(
                            testTimeout,
                            TimeUnit.SECONDS.toMillis(LEAF_WAN_CHECK_TIMEOUT_SECONDS)
                        )
                    }

                    is Source.EeroConnect -> {
                        reset()
                        if (appConfigurationRepository.isImprovedKiliSetupEnabled()) {
                            completion(ConnectionTestResult.HAS_EERO_CONNECT)
                            return
                        }
                        completion(ConnectionTestResult.HAS_WAN)
                    }

                    null -> {
                        Timber.e("Leaf WAN Check Failed. No source has been found.")
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Reads the source from the stored device, so startCheck must set device first. It returns
     * false without sending anything when the source is not Bluetooth.
     */
    private fun configureWanMode(settings: EeroGatewayWanMode): Boolean {
        val source = device?.source
        (source as? Source.Bluetooth)?.let {
            bluetoothService.setWanMode(it.btdevice, settings)
        } ?: return false
        return true
    }

    private fun wanCheck(device: Device) {
       // The flag is re-read on every poll, so a configuration change during a check takes effect
       // at the next poll.
       if(appConfigurationRepository.isImprovedKiliSetupEnabled()) {
           improvedWanCheck(device)
       } else{
           legacyWanCheck(device)
       }
        // Poll again until a usable result is published or the timeout fires
        handler.postDelayed(wanTest, TimeUnit.SECONDS.toMillis(2))
    }

    /**
     * A gateway counts as connected only with WAN over Ethernet, while a leaf also counts with a
     * station IP or cloud reachability. Branch order matters: a gateway with no WAN, no LTE WAN,
     * no Ethernet link and non-LTE hardware gives NO_ETHERNET. The same device with LTE-capable
     * hardware falls through to the VLAN check.
     */
    private fun improvedWanCheck(device: Device) {
        if (device.source !is Source.Bluetooth) {
            throw IllegalArgumentException(
                "A wan check is only allowed for bluetooth devices"
            )
        }
        Timber.d("Requesting wan status for device: $device")
        bluetoothService.fetchConnectionStatus((device.source as Source.Bluetooth).btdevice) { status ->
            Timber.i("Connection status: $status")
            (device.source as Source.Bluetooth).btdevice.eeroConnectionStatus = status
            val hasWanConnection = when (device.type) {
                NodeType.GATEWAY -> status.hasWanOverEth
                NodeType.LEAF -> status.hasWanOverEth || status.hasIPAddressOverStation || status.canConnectToCloud
            }
            Timber.i("hasWanOverEthernet: $hasWanConnection")
            result = when {
                hasWanConnection -> ConnectionTestResult.WAN_OVER_ETH
                // Reached only when the Ethernet test failed, so a device with both kinds of WAN
                // reports WAN_OVER_ETH.
                status.hasWanOverLte -> ConnectionTestResult.WAN_OVER_LTE
                device.type == NodeType.GATEWAY && !status.hasEthConnection &&
                        !(device.source as Source.Bluetooth).btdevice.isLteCapableHardware -> {
                    ConnectionTestResult.NO_ETHERNET
                }
                status.isVlanCapable -> ConnectionTestResult.NO_WAN_VLAN_CAPABLE
                else -> ConnectionTestResult.NO_WAN
            }
            handler.post(publishTestResult)
        }
    }

    /**
     * Follows the improved check's flow but uses the single hasWan flag and has no LTE outcome, so
     * the only positive result it produces is HAS_WAN.
     */
    private fun legacyWanCheck(device: Device) {
        if (device.source !is Source.Bluetooth) {
            throw IllegalArgumentException(
                "A wan check is only allowed for bluetooth devices"
            )
        }
        Timber.d("Requesting wan status for device: $device")
        bluetoothService.fetchConnectionStatus((device.source as Source.Bluetooth).btdevice) { status ->
            Timber.i("Connection status: $status")
            (device.source as Source.Bluetooth).btdevice.eeroConnectionStatus = status
            val hasWanConnection = when (device.type) {
                NodeType.GATEWAY -> status.hasWan
                NodeType.LEAF -> status.hasWan || status.hasIPAddressOverStation || status.canConnectToCloud
            }
            Timber.i("hasWan: $hasWanConnection")
            result = when {
                hasWanConnection -> ConnectionTestResult.HAS_WAN
                device.type == NodeType.GATEWAY && !status.hasEthConnection &&
                        !(device.source as Source.Bluetooth).btdevice.isLteCapableHardware -> {
                    ConnectionTestResult.NO_ETHERNET
                }
                status.isVlanCapable -> ConnectionTestResult.NO_WAN_VLAN_CAPABLE
                else -> ConnectionTestResult.NO_WAN
            }
            handler.post(publishTestResult)
        }
    }

    /**
     * Only a positive result finishes the check. NO_WAN, NO_WAN_VLAN_CAPABLE and NO_ETHERNET are
     * ignored here, so polling continues and the timeout eventually reports them.
     */
    private fun testResult(result: ConnectionTestResult) {
        if (
            result != ConnectionTestResult.NO_WAN &&
            result != ConnectionTestResult.NO_WAN_VLAN_CAPABLE &&
            result != ConnectionTestResult.NO_ETHERNET) {
            handler.removeCallbacks(wanTest)
            handler.removeCallbacks(testTimeout)
            handler.removeCallbacks(publishTestResult)
            // Nulling callback before invoking it means a later publish or timeout finds nothing
            // to call.
            val completion = callback
            callback = null
            completion?.invoke(result)
        }
    }

    /**
     * Delegates straight to the Bluetooth service without touching the stored device, result or
     * handler, so it does not depend on a running check.
     */
    fun sendVlanTag(
        device: EeroBleDevice,
        vlanConfig: VlanConfig,
        callback: () -> Unit
    ) {
        bluetoothService.setVlanTagSetupValues(device, vlanConfig, callback)
    }

    fun removeVlanTag(device: EeroBleDevice, callback: () -> Unit) {
        bluetoothService.removeVlanTagValue(device, callback)
    }
}
