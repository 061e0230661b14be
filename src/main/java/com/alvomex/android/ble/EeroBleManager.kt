/*
 * Declares the Bluetooth LE operations the app uses on a device: scanning, reading serial number,
 * firmware, connection status and placement rating, subscribing to status and GATT connection
 * changes, driving the LED and writing WAN, static IP and VLAN settings. EeroBleManagerLive
 * carries these out over GATT, and EeroBleManagerNoop satisfies the same contract with no side
 * effects. Most methods accept a nullable device, and EeroBleManagerLive returns without effect
 * when it is null.
 */
package com.alvomex.android.ble

import com.alvomex.android.ble.model.BtPlacementRating
import com.alvomex.android.ble.model.CharacteristicChangeListener
import com.alvomex.android.ble.model.EeroBleDevice
import com.alvomex.android.ble.model.EeroConnectionStatus
import com.alvomex.android.ble.model.EeroLEDColor
import com.alvomex.android.ble.model.EeroStaticIP
import com.alvomex.android.ble.model.GattConnectionStateChangeListener
import com.alvomex.android.ble.model.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.ble.model.operations.GattDisconnectOperation
import com.alvomex.android.ble.model.preconfigs.VlanConfig

interface EeroBleManager {
    fun startBleScan()
    fun stopBleScan()
    fun cancelCurrentOperation()
    fun hasBLE(): Boolean
    fun isPlacementTestSupported(device: EeroBleDevice?): Boolean
    var isResetting: Boolean
    var isBluetoothEnabled: Boolean
    /**
     * Results come back through callback rather than a return value. In EeroBleManagerLive a null,
     * empty or undecodable read means the callback is never called.
     */
    fun fetchFirmwareVersion(eeroDevice: EeroBleDevice?, callback: (String) -> Unit)
    fun fetchSerialNumber(eeroDevice: EeroBleDevice?, callback: ((String) -> Unit))
    fun fetchConnectionStatus(eeroDevice: EeroBleDevice?, callback: (EeroConnectionStatus) -> Unit)
    fun subscribeToConnectionStatus(
        eeroDevice: EeroBleDevice?,
        callback: CharacteristicChangeListener?
    )

    /**
     * Takes a non-null device, unlike subscribeToConnectionStatus.
     */
    fun unsubscribeFromConnectionStatus(
        eeroDevice: EeroBleDevice,
        callback: CharacteristicChangeListener?
    )

    fun fetchPlacementRating(eeroDevice: EeroBleDevice?, callback: (BtPlacementRating) -> Unit)
    fun subscribeToGattConnectionState(callback: GattConnectionStateChangeListener?)
    fun unsubscribeFromGattConnectionState(callback: GattConnectionStateChangeListener?)
    fun unsubscribeAllGattConnectionStateListeners()
    fun disconnect(
        eeroDevice: EeroBleDevice?,
        callback: GattDisconnectOperation.GattDisconnectCallback?
    )

    /**
     * The callback returns a Boolean, which EeroBleManagerLive hands back to its GATT controller.
     */
    fun disconnectAll(disconnectAllCallback: () -> Boolean)
    fun setVlanTagSetupValues(
        eeroDevice: EeroBleDevice?,
        vlanConfig: VlanConfig?,
        callback: () -> Unit
    )
    fun removeVlanTagValue(eeroDevice: EeroBleDevice?, callback: () -> Unit)
    fun resumeLED(eeroDevice: EeroBleDevice?)

    fun stopLED(eeroDevice: EeroBleDevice?)

    fun controlLED(
        eeroDevice: EeroBleDevice?,
        colors: List<EeroLEDColor>,
        description: String?
    )

    fun solidLED(eeroDevice: EeroBleDevice?, eeroLEDColor: EeroLEDColor)
    fun setWanMode(eeroDevice: EeroBleDevice?, eeroGatewayWanMode: EeroGatewayWanMode?)
    fun setStaticIPSetupValues(eeroDevice: EeroBleDevice?, eeroStaticIP: EeroStaticIP?)

    /**
     * EeroBleManagerLive returns its internal list, not a copy, and that list is refreshed while
     * scanning.
     */
    val discoveredDevices: List<EeroBleDevice>
}
