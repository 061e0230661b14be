/*
 * Models one eero seen in a BLE scan, filling most of its state by parsing the advertised local
 * name each time name is assigned, including once during construction. The first '-' part picks a
 * layout: v4 names give the hardware model and Ethernet flag, v3 names give network membership, an
 * optional partial serial and a Base64 connection status. Capability getters prefer the hardware
 * model, then the partial serial, then a fixed default.
 */
package com.alvomex.data.network.eerodevice.model.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanRecord
import android.util.Base64
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.utils.EeroVersion
import org.parceler.Parcel
import timber.log.Timber

@Parcel
class EeroBleDevice(deviceName: String?, val address: String, var rssi: Int) : Comparable<EeroBleDevice> {

    /**
     * Marked transient, and the parcel wrapper does not write it, so it is null on a device read
     * back from a parcel.
     */
    @Transient
    var scanRecord: ScanRecord? = null
    var device: BluetoothDevice? = null

    /**
     * The initializer stores the value without running the setter; later assignments, including
     * the one in init, parse it and throw IllegalArgumentException for a blank, 'eero Setup' or
     * unsupported name.
     */
    var name: String? = deviceName
        set(value) {
            field = value
            parseLocalName(value)
        }
    var bleSpecVersion: EeroVersion = EeroVersion("")
    var firmwareVersion: String = ""
    var eeroConnectionStatus: EeroConnectionStatus? = null
    /**
     * A null Ethernet flag and a null connection status both count as false here.
     */
    val isConnected: Boolean
        get() = (_isEthernetConnected ?: false || eeroConnectionStatus?.hasWan ?: false)

    /**
     * With no hardware model and no partial serial known, the device is assumed gateway capable.
     */
    val isGatewayCapableHardware: Boolean
        get() {
            hardwareModel?.let {
                return it.nodeType == NodeType.GATEWAY
            }
            partialSerial?.let {
                return HardwareModel.isGatewayCapable(it)
            }
            return true
        }

    /**
     * v3 names set partialSerial but never hardwareModel, so for those devices the serial decides;
     * with neither known the answer is false.
     */
    val isLteCapableHardware: Boolean
        get() {
            hardwareModel?.let {
                return HardwareModel.isLteCapable(it)
            }
            partialSerial?.let {
                return HardwareModel.isLteCapable(it)
            }
            return false
        }

    val isVlanCapable: Boolean
        get() = eeroConnectionStatus?.isVlanCapable ?: false

    /**
     * PPPoE additionally requires firmware 6.6.0 or newer.
     */
    val isPppoeCapable: Boolean
        get() {
            return (eeroConnectionStatus?.isPppoeCapable ?: false) && EeroVersion(firmwareVersion) >= EERO_OS_VERSION_6_6_0
        }


    val isEthernetConnected: Boolean?
        get() = _isEthernetConnected

    private var _isEthernetConnected: Boolean? = null
    var hardwareModel: HardwareModel? = null
    var isInNetwork: Boolean = false
    private var partialSerial: String? = null

    companion object {
        val BLE_SPEC_VERSION_4_0_0 = EeroVersion("4.0.0")
        private val VERSION_3_0_0 = EeroVersion("3.0.0")
        private val EERO_OS_VERSION_6_6_0 = EeroVersion("6.6.0")

        fun fromBleScanData(device: BluetoothDevice, rssi: Int, scanRecord: ScanRecord): EeroBleDevice {
            return EeroBleDevice(scanRecord.deviceName, device.address, rssi).apply {
                this.scanRecord = scanRecord
                this.device = device
            }
        }
    }

    /**
     * Placed after every property initializer so the values set by parsing are not reset to their
     * defaults afterwards; moving it above the fields would wipe them.
     */
    init {
        this.name = deviceName
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is EeroBleDevice) return false
        return address.equals(other.address, true)
    }

    override fun hashCode(): Int {
        return address.lowercase().hashCode()
    }

    // The local name is a '-' separated list whose first part is the BLE spec version.
    private fun parseLocalName(deviceName: String?) {
        if (deviceName.isNullOrBlank() || deviceName == "eero Setup") throw IllegalArgumentException("Local name is invalid")
        val advertisingPacketParts: List<String> = deviceName.split("-".toRegex())

        bleSpecVersion = EeroVersion(advertisingPacketParts.firstOrNull() ?: "")

        // For example a name starting '4.1.0-' takes the v4 branch, '3.2.1-' the v3 branch, and a
        // first part comparing below 3.0.0 throws.
        if (bleSpecVersion >= BLE_SPEC_VERSION_4_0_0) {
            parseV4LocalName(advertisingPacketParts)
        } else if (bleSpecVersion < BLE_SPEC_VERSION_4_0_0 && bleSpecVersion >= VERSION_3_0_0) {
            parseV3LocalName(advertisingPacketParts)
        } else {
            throw IllegalArgumentException("Unsupported or illegal version for BLE Spec: $bleSpecVersion")
        }
    }

    private fun parseV3LocalName(advertisingPacketParts: List<String>) {
        if (advertisingPacketParts.size < 3) throw IllegalArgumentException("Format invalid for v3 acme BLE device: {$advertisingPacketParts}")

        val connectedToNetwork: Boolean = "1" == advertisingPacketParts[1]
        isInNetwork = connectedToNetwork

        // Parts beyond the fourth are ignored; for '3.0.0-1-<status>-ABC' this gives isInNetwork
        // true and partialSerial 'ABC'.
        if (advertisingPacketParts.size > 3) {
            partialSerial = advertisingPacketParts[3]
        } else {
            Timber.w("There was no partial serial in the BLE device local name")
        }

        // partialSerial must already be set here, because isLteCapableHardware, passed below,
        // reads it when no hardware model is known, which is always the case for v3 names.
        val connectionInfo = Base64.decode(advertisingPacketParts[2], Base64.DEFAULT)
        val legacyConnectionStatus = EeroLegacyConnectionStatus.create(connectionInfo)
        eeroConnectionStatus = EeroConnectionStatus.fromLegacyConnectionStatus(legacyConnectionStatus, isLteCapableHardware)
    }

    private fun parseV4LocalName(advertisingPacketParts: List<String>) {
        if (advertisingPacketParts.size < 3) throw IllegalArgumentException("Format invalid for v4 acme BLE device: {$advertisingPacketParts}")

        hardwareModel = HardwareModel.fromBleAdvertisement(advertisingPacketParts[1])
        _isEthernetConnected = "1" == advertisingPacketParts[2]
    }

    /**
     * Orders by signal strength alone, so an ascending sort puts the most negative RSSI first; two
     * devices with equal RSSI compare as 0 even when their addresses differ.
     */
    override fun compareTo(other: EeroBleDevice): Int {
        return rssi.compareTo(other.rssi)
    }

    override fun toString(): String {
        return "EeroBleDevice(address='$address', rssi=$rssi, name=$name, bleSpecVersion=$bleSpecVersion, firmwareVersion='$firmwareVersion', eeroConnectionStatus=$eeroConnectionStatus, isEthernetConnected=$_isEthernetConnected, isConnected=$isConnected, isGatewayCapableHardware=$isGatewayCapableHardware, hardwareModel=$hardwareModel, isInNetwork=$isInNetwork, partialSerial=$partialSerial)"
    }


}
