/*
 * Checks whether a node being set up has an internet (WAN) connection, and reports the outcome to
 * a completion callback. For a Bluetooth gateway or leaf, startCheck asks the Bluetooth manager
 * for the connection status and then polls every two seconds through the handler. Each reply is
 * stored in result, and publishTestResult passes it to testResult on the handler's thread. A
 * success cancels polling and the timeout and invokes the callback. Failures keep polling until
 * testTimeout (75 s for a gateway, 30 s for a leaf) reports the last result, or NO_WAN if none
 * arrived.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Handler
import com.alvomex.android.ble.EeroBleManager
import com.alvomex.android.ble.model.EeroBleDevice
import com.alvomex.android.ble.model.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.ble.model.preconfigs.VlanConfig
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.Source
import java.util.concurrent.TimeUnit
import timber.log.Timber

class WanChecker(val bluetooth: EeroBleManager) {
    /**
     * Read with !! by wanTest. reset clears it and also removes all pending callbacks, so a
     * cleared device is not polled.
     */
    private var device: Device? = null
    private var callback: ((Interactor.ConnectionTestResult) -> Unit)? = null
    private val handler = Handler()
    /**
     * Latest classified status, overwritten by each reply. The timeout falls back to NO_WAN while
     * it is still null.
     */
    private var result: Interactor.ConnectionTestResult? = null

    private val wanTest = Runnable {
        wanCheck(device!!)
    }

    val publishTestResult = Runnable {
        testResult(result!!)
    }

    /**
     * Runs once when the time limit passes. It stops polling and drops GATT connection-state
     * listeners, then reports whatever result was last seen, which may be a failure such as
     * NO_ETHERNET.
     */
    private val testTimeout = Runnable {
        val testResult = result ?: Interactor.ConnectionTestResult.NO_WAN
        Timber.w("wan test timed out with result: $testResult")
        handler.removeCallbacks(wanTest)
        bluetooth.unsubscribeAllGattConnectionStateListeners()
        callback?.invoke(testResult)
    }

    /**
     * Cancels the in-flight Bluetooth operation and every pending runnable, then clears all
     * per-check state, so a later startCheck begins fresh.
     */
    fun reset() {
        bluetooth.cancelCurrentOperation()
        handler.removeCallbacksAndMessages(null)
        device = null
        result = null
        callback = null
    }

    fun startCheck(
        device: Device,
        wanMode: EeroGatewayWanMode? = null,
        completion: (Interactor.ConnectionTestResult) -> Unit
    ) {
        this.device = device
        when (device.type) {
            NodeType.GATEWAY -> {
                if (device.source is Source.Bluetooth) {
                    // The elvis-throw serves as a null check. A Bluetooth gateway cannot be
                    // checked without WAN settings.
                    wanMode ?: throw IllegalArgumentException("Must provide wan settings for gateway")
                    // The WAN mode is written before the first status request, so the manager
                    // receives the settings ahead of the poll.
                    configureWanMode(wanMode)
                    wanCheck(device)
                    // callback is assigned after wanCheck, but replies are published through
                    // handler.post. This means testResult runs later on the handler's thread and
                    // sees the callback.
                    callback = completion
                    // 75 seconds becomes 75000 ms. A leaf gets 30000 ms instead.
                    handler.postDelayed(testTimeout, TimeUnit.SECONDS.toMillis(75))
                } else {
                    // Gateways not reached over Bluetooth are treated as already online and
                    // complete at once.
                    reset()
                    completion(Interactor.ConnectionTestResult.HAS_WAN)
                }
            }
            // A leaf with any source other than Bluetooth or EeroConnect gets no result and no
            // callback.
            NodeType.LEAF -> when (device.source) {
                is Source.Bluetooth -> {
                    wanCheck(device)
                    callback = completion
                    handler.postDelayed(testTimeout, TimeUnit.SECONDS.toMillis(30))
                }
                is Source.EeroConnect -> {
                    reset()
                    completion(Interactor.ConnectionTestResult.HAS_WAN)
                }
                else -> {}
            }
        }
    }

    private fun configureWanMode(settings: EeroGatewayWanMode): Boolean {
        // Returns false without writing anything when the current device is not a Bluetooth
        // source.
        val btDevice = device?.source as? Source.Bluetooth ?: return false
        bluetooth.setWanMode(btDevice.btdevice, settings)
        return true
    }

    /**
     * Each call issues one status request and reschedules itself via wanTest, so requests repeat
     * every 2000 ms until testResult or testTimeout removes wanTest.
     */
    private fun wanCheck(device: Device) {
        if (device.source !is Source.Bluetooth) {
            throw IllegalArgumentException("A wan check is only allowed for bluetooth devices")
        }
        Timber.i("Requesting wan status for device: $device")
        bluetooth.fetchConnectionStatus(device.source.btdevice) { btStatus ->
            Timber.i("Connection status: $btStatus")
            // Keeps the latest status on the Bluetooth device object so other code can read it.
            device.source.btdevice.eeroConnectionStatus = btStatus
            val hasWan = when (device.type) {
                NodeType.GATEWAY -> btStatus.hasWan
                // A leaf counts as online if any one of three signals holds. A gateway needs
                // hasWan itself.
                NodeType.LEAF -> btStatus.hasWan || btStatus.hasIPAddressOverStation || btStatus.canConnectToCloud
            }
            Timber.i("hasWan: $hasWan")
            result = if (hasWan) {
                Interactor.ConnectionTestResult.HAS_WAN
            } else {
                // Failure classification, checked in order. A gateway without Ethernet and not
                // LTE-capable gives NO_ETHERNET. Otherwise a VLAN-capable status gives
                // NO_WAN_VLAN_CAPABLE, and anything else gives NO_WAN. A leaf never receives
                // NO_ETHERNET.
                if (device.type == NodeType.GATEWAY && !btStatus.hasEthConnection && !device.source.btdevice.isLteCapableHardware) {
                    Interactor.ConnectionTestResult.NO_ETHERNET
                } else if(btStatus.isVlanCapable){
                    Interactor.ConnectionTestResult.NO_WAN_VLAN_CAPABLE
                } else {
                    Interactor.ConnectionTestResult.NO_WAN
                }
            }
            handler.post(publishTestResult)
        }
        // Poll the wan status again after a delay
        handler.postDelayed(wanTest, TimeUnit.SECONDS.toMillis(2))
    }

    /**
     * Only a success ends the check here. The three failure results are ignored, so polling
     * continues and a failure reaches the callback only through the timeout.
     */
    private fun testResult(testResult: Interactor.ConnectionTestResult) {
        if (testResult != Interactor.ConnectionTestResult.NO_WAN
            && testResult != Interactor.ConnectionTestResult.NO_WAN_VLAN_CAPABLE
            && testResult != Interactor.ConnectionTestResult.NO_ETHERNET) {
            // we're done
            handler.apply {
                removeCallbacks(wanTest)
                removeCallbacks(testTimeout)
            }
            callback?.invoke(testResult)
        }
    }

    /**
     * Passes the VLAN configuration straight to the Bluetooth manager, which invokes callback when
     * it is done.
     */
    fun sendVlanTag(device: EeroBleDevice, vlanConfig: VlanConfig, callback: () -> Unit) {
        bluetooth.setVlanTagSetupValues(device, vlanConfig, callback)
    }
}
