/*
 * Models a BLE-discovered device whose advertised local name encodes its state. Assigning the
 * name, including once during construction, splits it on "-", reads the spec version from the
 * first part and dispatches to a v3 or v4 parser that fills network, serial, hardware and
 * connection fields. The derived capability properties read those parsed fields, falling back from
 * hardware model to partial serial. Identity is the case-insensitive address, while ordering is by
 * signal strength.
 */
package com.alvomex.android.ble.model

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanRecord
import android.util.Base64

import com.alvomex.android.util.EeroVersion
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.NodeType

import org.parceler.Parcel

import timber.log.Timber

@Parcel
class EeroBleDevice(name: String?, val address: String, var rssi: Int) : Comparable<EeroBleDevice> {

    /**
     * Every assignment re-runs parsing, which throws IllegalArgumentException for a null, blank,
     * deprecated or unsupported name, so the field keeps the new value even when parsing fails.
     */
    var name: String? = null
        set(value) {
            field = value
            parseLocalName(value)
        }

    var device: BluetoothDevice? = null

    var bleSpecVersion: EeroVersion = EeroVersion("")

    var firmwareVersion: String = ""

    var eeroConnectionStatus: EeroConnectionStatus? = null

    /**
     * Only the v4 parser sets this; it stays null for v3 names, leaving isConnected to depend on
     * the connection status alone.
     */
    private var isEthernetConnected: Boolean? = null

    // isConnected is logical ORd with isEthernetConnected
    val isConnected get() = isEthernetConnected == true || eeroConnectionStatus?.hasWan == true
    /**
     * Prefers the hardware model's node type; without a model, the partial serial decides; with
     * neither (for example a v3 name lacking the serial part), it defaults to true.
     */
    val isGatewayCapableHardware
        get() = hardwareModel?.let { model ->
            model.nodeType == NodeType.GATEWAY
        } ?: run {
            partialSerial?.let { serial ->
                HardwareModel.isGatewayCapable(serial)
            } ?: true
        }
    /**
     * Unlike the gateway check, this defaults to false when neither a model nor a partial serial
     * is known.
     */
    val isLteCapableHardware
        get() = hardwareModel?.let { model ->
            HardwareModel.isLteCapable(model)
        } ?: run {
            partialSerial?.let { HardwareModel.isLteCapable(it) } == true
        }
    val isVlanCapable
        get() = eeroConnectionStatus?.isVlanCapable == true
    /**
     * Requires both the advertised PPPoE capability and firmware of at least 6.6.0;
     * firmwareVersion is empty unless set elsewhere.
     */
    val isPppoeCapable
        get() = eeroConnectionStatus?.isPppoeCapable == true && EeroVersion(firmwareVersion) >= EERO_OS_VERSION_6_6_0

    var hardwareModel: HardwareModel? = null
    var isInNetwork = false

    /**
     * The parcel wrapper does not write this field, so it is null after a parcel round trip.
     */
    @Transient
    var scanRecord: ScanRecord? = null

    private var partialSerial: String? = null

    companion object {

        private val VERSION_3_0_0 = EeroVersion("3.0.0")

        val EERO_OS_VERSION_6_6_0 = EeroVersion("6.6.0")

        val BLE_SPEC_VERSION_4_0_0 = EeroVersion("4.0.0")

        fun fromBleScanData(device: BluetoothDevice, rssi: Int, scanRecord: ScanRecord): EeroBleDevice {
            return EeroBleDevice(
                    scanRecord.deviceName,
                    device.address,
                    rssi
            ).apply {
                this.scanRecord = scanRecord
                this.device = device
            }
        }
    }

    /**
     * Kotlin runs initializers in textual order, so this block must stay below the property
     * declarations; moved above them, their defaults would overwrite the values just parsed.
     */
    init {
        this.name = name
    }

    override fun equals(other: Any?): Boolean {
        // Address comparison ignores case, and hashCode lowercases the address to stay consistent
        // with it.
        return other is EeroBleDevice && address.equals(other.address, ignoreCase = true)
    }

    override fun hashCode(): Int {
        return address.lowercase().hashCode()
    }

    override fun compareTo(other: EeroBleDevice): Int {
        // Ascending by rssi, so sorting puts the weaker signal (lower value) first; devices with
        // equal rssi compare as 0 even when their addresses differ.
        return kotlin.comparisons.compareValues(rssi, other.rssi)
    }

    override fun toString(): String =
            "EeroBleDevice(address='$address', rssi=$rssi, name=$name, bleSpecVersion=$bleSpecVersion, " +
                    "firmwareVersion='$firmwareVersion', eeroConnectionStatus=$eeroConnectionStatus, " +
                    "isEthernetConnected=$isEthernetConnected, isConnected=$isConnected, " +
                    "isGatewayCapableHardware=$isGatewayCapableHardware, " +
                    "hardwareModel=$hardwareModel, isInNetwork=$isInNetwork, partialSerial=$partialSerial)"

    /**
     * The only supported local name formats are "-" separated strings divided up by spec version
     * v3:
     *      [ble version(string)]-[is in network(int)]-[base64 encoded legacy connection status(string)]-[partial serial(string)]
     * v4:
     *      [ble version(string)]-[hardware model(string)]-[is ethernet connected]
     */
    private fun parseLocalName(localName: String?) {
        if (localName == null || localName.isBlank() || localName == DEPRECATED_ADVERTISING_PACKET_CHECK) {
            throw IllegalArgumentException("Local name is invalid")
        }
        val advertisingPacketParts = localName.split(DELIMITER)
        // An empty name part yields an empty version string, which then falls through to the
        // unsupported-version error unless it compares at or above 3.0.0.
        bleSpecVersion = EeroVersion(advertisingPacketParts.firstOrNull().orEmpty())

        when {
            // Versions from 4.0.0 up use the v4 layout, [3.0.0, 4.0.0) the v3 layout, and anything
            // lower is rejected.
            bleSpecVersion >= BLE_SPEC_VERSION_4_0_0 -> parseV4LocalName(advertisingPacketParts)
            bleSpecVersion < BLE_SPEC_VERSION_4_0_0 &&
                    bleSpecVersion >= VERSION_3_0_0 -> parseV3LocalName(advertisingPacketParts)
            else -> throw IllegalArgumentException("Unsupported or illegal version for BLE Spec: $bleSpecVersion")
        }
    }

    private fun parseV3LocalName(advertisingPacketParts: List<String>) =
            when {
                advertisingPacketParts.size < V3_LOCAL_NAME_SIZE_LOWER_BOUND -> throw IllegalArgumentException(
                        "Format invalid for v3 eero BLE device: {$advertisingPacketParts}")
                else -> {
                    isInNetwork = advertisingPacketParts[V3_NETWORK_STATUS_INDEX] == IS_IN_NETWORK_STATUS
                    // The serial is optional: three parts pass the size check, so a name like
                    // "3.1.0-1-<status>" parses with no serial and only logs a warning.
                    if (advertisingPacketParts.size > V3_PARTIAL_SERIAL_INDEX) {
                        partialSerial = advertisingPacketParts[V3_PARTIAL_SERIAL_INDEX]
                    } else {
                        Timber.w("There was no partial serial in the BLE device local name")
                    }

                    // The partial serial is assigned above first because isLteCapableHardware,
                    // passed below, falls back to it when no hardware model is set.
                    val decodedStatusByteArray = Base64.decode(advertisingPacketParts[V3_CONNECTION_STATUS_INDEX], Base64.DEFAULT)
                    eeroConnectionStatus = EeroConnectionStatus.fromLegacyConnectionStatus(
                            EeroLegacyConnectionStatus.create(decodedStatusByteArray),
                            isLteCapableHardware
                    )
                }
            }

    private fun parseV4LocalName(advertisingPacketParts: List<String>) =
            when {
                advertisingPacketParts.size < V4_LOCAL_NAME_SIZE_LOWER_BOUND -> throw IllegalArgumentException(
                        "Format invalid for v4 eero BLE device: {$advertisingPacketParts}")
                else -> {
                    hardwareModel = HardwareModel.fromBleAdvertisement(advertisingPacketParts[V4_HARDWARE_MODEL_INDEX])
                    // Only the exact string "1" counts as connected; any other value stores false
                    // rather than null.
                    isEthernetConnected = advertisingPacketParts[V4_CONNECTED_STATUS_INDEX] == IS_ETHERNET_CONNECTED_STATUS
                }
            }
}
