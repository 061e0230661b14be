/*
 * Declares the contract the setup flow uses for Bluetooth work with EeroBleDevice units. The
 * operations cover scanning and listing devices, disconnecting, reading serial number, firmware,
 * connection status and placement rating, driving the LED, registering change listeners, and
 * writing WAN mode and VLAN settings. Reads hand their value to a callback instead of returning
 * it, so a caller continues inside that callback. Device parameters are nullable on every call
 * except unsubscribeFromConnectionStatus.
 */
package com.alvomex.android.setup.ble

import com.alvomex.android.ble.model.CharacteristicChangeListener
import com.alvomex.android.ble.model.GattConnectionStateChangeListener
import com.alvomex.android.ble.model.operations.GattDisconnectOperation
import com.alvomex.android.core.model.ble.EeroLEDColor
import com.alvomex.android.core.model.ble.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.core.model.ble.preconfigs.VlanConfig
import com.alvomex.data.network.eerodevice.model.ble.EeroBleDevice
import com.alvomex.data.network.eerodevice.model.ble.EeroConnectionStatus
import com.alvomex.data.network.eerodevice.placement.BtPlacementRating

interface EeroBleManager {
    val discoveredDevices: List<EeroBleDevice>
    var isBluetoothEnabled: Boolean
    var isResetting: Boolean
    fun cancelCurrentOperation()
    fun startBleScan()
    fun stopBleScan()
    fun hasBLE(): Boolean
    fun isPlacementTestSupported(device: EeroBleDevice?): Boolean
    fun disconnect(eeroDevice: EeroBleDevice?, callback: GattDisconnectOperation.GattDisconnectCallback?)
    /**
     * Unlike disconnect, this takes no device and reports completion through a no-argument
     * callback; the flag tells the implementation whether the call comes from the device finder.
     */
    fun disconnectAll(fromDeviceFinder: Boolean, disconnectAllCallback: () -> Unit)
    /**
     * Each fetch delivers its result only through the callback, so code that needs the value must
     * run inside it.
     */
    fun fetchSerialNumber(eeroDevice: EeroBleDevice?, callback: (String) -> Unit)
    fun fetchFirmwareVersion(eeroDevice: EeroBleDevice?, callback: (String) -> Unit)
    fun fetchConnectionStatus(eeroDevice: EeroBleDevice?, callback: (EeroConnectionStatus) -> Unit)
    fun fetchPlacementRating(eeroDevice: EeroBleDevice?, callback: (BtPlacementRating) -> Unit)
    fun solidLED(eeroDevice: EeroBleDevice?, eeroLEDColor: EeroLEDColor, durationInSeconds: Int)
    fun resumeLED(eeroDevice: EeroBleDevice?, durationInSeconds: Int)
    fun stopLED(eeroDevice: EeroBleDevice?)
    /**
     * Takes a list of colors plus an optional description, where solidLED takes a single color.
     */
    fun controlLED(
        eeroDevice: EeroBleDevice?,
        colors: List<EeroLEDColor>,
        description: String?,
        durationInSeconds: Int
    )
    /**
     * Subscribing accepts a null device but unsubscribing requires a non-null one, so the caller
     * must keep the device it subscribed with to undo the subscription.
     */
    fun subscribeToConnectionStatus(eeroDevice: EeroBleDevice?, callback: CharacteristicChangeListener?)
    fun unsubscribeFromConnectionStatus(eeroDevice: EeroBleDevice, callback: CharacteristicChangeListener?)
    /**
     * These listeners take no device, so they are registered for GATT state changes as a whole
     * rather than per unit.
     */
    fun subscribeToGattConnectionState(callback: GattConnectionStateChangeListener?)
    fun unsubscribeFromGattConnectionState(callback: GattConnectionStateChangeListener?)
    fun unsubscribeAllGattConnectionStateListeners()
    /**
     * Unlike the VLAN calls below, setting the WAN mode takes no completion callback.
     */
    fun setWanMode(eeroDevice: EeroBleDevice?, eeroGatewayWanMode: EeroGatewayWanMode?)
    fun setVlanTagSetupValues(eeroDevice: EeroBleDevice?, vlanConfig: VlanConfig?, callback: () -> Unit)
    fun removeVlanTagValue(eeroDevice: EeroBleDevice?, callback: () -> Unit)
}
