/*
 * Satisfies EeroBleManager with no Bluetooth access at all. Every action method has an empty body,
 * every flag reads false, and no callback or listener is ever invoked. discoveredDevices is an
 * empty list that nothing here fills. It can stand in for EeroBleManagerLive wherever BLE should
 * be absent, and callers can recognise it through hasBLE() returning false.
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

/**
 * No operation class to stub out BLE dependencies while not executing any side effects
 * or touching any native-code paths that may exist in the Android SDK
 */
class EeroBleManagerNoop : EeroBleManager {
    override fun startBleScan() {
    }

    override fun stopBleScan() {
    }

    override fun cancelCurrentOperation() {
    }

    /**
     * False here, where EeroBleManagerLive returns true.
     */
    override fun hasBLE(): Boolean = false

    override fun isPlacementTestSupported(device: EeroBleDevice?): Boolean = false

    /**
     * The setter discards the value, so reading isResetting after setting it to true still gives
     * false.
     */
    override var isResetting: Boolean
        get() = false
        set(newValue) {}

    /**
     * Enabling is discarded, and the getter stays false.
     */
    override var isBluetoothEnabled: Boolean
        get() = false
        set(enable) {}

    /**
     * None of the fetch methods call their callback, so a caller waiting on one will not resume.
     */
    override fun fetchFirmwareVersion(eeroDevice: EeroBleDevice?, callback: (String) -> Unit) {
    }

    override fun fetchSerialNumber(eeroDevice: EeroBleDevice?, callback: (String) -> Unit) {
    }

    override fun fetchConnectionStatus(
        eeroDevice: EeroBleDevice?,
        callback: (EeroConnectionStatus) -> Unit
    ) {
    }

    override fun subscribeToConnectionStatus(
        eeroDevice: EeroBleDevice?,
        cb: CharacteristicChangeListener?
    ) {
    }

    override fun unsubscribeFromConnectionStatus(
        eeroDevice: EeroBleDevice,
        cb: CharacteristicChangeListener?
    ) {
    }

    override fun fetchPlacementRating(
        eeroDevice: EeroBleDevice?,
        callback: (BtPlacementRating) -> Unit
    ) {
    }

    override fun subscribeToGattConnectionState(cb: GattConnectionStateChangeListener?) {
    }

    override fun unsubscribeFromGattConnectionState(cb: GattConnectionStateChangeListener?) {
    }

    override fun unsubscribeAllGattConnectionStateListeners() {
    }

    override fun disconnect(
        eeroDevice: EeroBleDevice?,
        callback: GattDisconnectOperation.GattDisconnectCallback?
    ) {
    }

    /**
     * disconnectAllCallback is never invoked, so nothing receives its Boolean.
     */
    override fun disconnectAll(disconnectAllCallback: () -> Boolean) {
    }

    /**
     * EeroBleManagerLive calls callback right after queuing, but this version never calls it.
     */
    override fun setVlanTagSetupValues(
        eeroDevice: EeroBleDevice?,
        vlanConfig: VlanConfig?,
        callback: () -> Unit
    ) {
    }

    override fun removeVlanTagValue(eeroDevice: EeroBleDevice?, callback: () -> Unit) {
    }

    override fun resumeLED(eeroDevice: EeroBleDevice?) {
    }

    override fun stopLED(eeroDevice: EeroBleDevice?) {
    }

    override fun controlLED(
        eeroDevice: EeroBleDevice?,
        colors: List<EeroLEDColor>,
        description: String?
    ) {
    }

    override fun solidLED(eeroDevice: EeroBleDevice?, eeroLEDColor: EeroLEDColor) {
    }

    override fun setWanMode(eeroDevice: EeroBleDevice?, eeroGatewayWanMode: EeroGatewayWanMode?) {
    }

    override fun setStaticIPSetupValues(eeroDevice: EeroBleDevice?, eeroStaticIP: EeroStaticIP?) {
    }


    /**
     * A new empty list for each instance. Nothing here adds to it, though the MutableList type
     * lets callers do so.
     */
    override val discoveredDevices: MutableList<EeroBleDevice> = mutableListOf()

}
