/*
 * Models a device found by a BLE scan from its advertised local name. Assigning name splits it on
 * dashes, stores the leading BLE spec version, and hands the parts to either the v4 parser
 * (hardware model and ethernet flag) or the v3 parser (network flag, partial serial and decoded
 * connection status). The capability checks combine these parsed fields and fall back to
 * partialSerial when no hardware model is known. Equality and hashing use the address without
 * regard to case, while ordering uses rssi alone. Any name that cannot be parsed throws
 * IllegalArgumentException, including from the constructor.
 */
package com.alvomex.android.core.model.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanRecord
import android.util.Base64
import com.alvomex.android.core.model.hardware.HardwareModel
import com.alvomex.android.core.model.hardware.NodeType
import com.alvomex.android.core.utils.EeroVersion
import org.parceler.Parcel
import timber.log.Timber

/**
 * An object representing an eero device discovered by BLE.
 *
 * @param address the device's bluetooth address
 * @param rssi the received signal strength indicator
 */
@Parcel
class EeroBleDevice constructor(name: String?, val address: String, var rssi: Int): Comparable<EeroBleDevice> {

    /**
     * The local name of the device obtained from the advertisement packet.
     * Setting it parses the name and updates the fields derived from it.
     */
    var name: String? = name
        set(value) {
            // The value is stored before parsing, so a name that throws still stays in name.
            // Fields set by an earlier parse are not cleared: a v4 name assigned after a v3 name
            // keeps the old partialSerial and eeroConnectionStatus.
            field = value
            parseLocalName(field)
        }

    /**
     * The BLE specification V x.x.x from the network status advertisement packet
     */
    var bleSpecVersion = EeroVersion("")
    /**
     * Nothing in this class assigns it. Its only use here is the version check in isPppoeCapable.
     */
    var firmwareVersion = ""

    /**
     * The Parcelable writer does not include this field, so it is null after unparcelling.
     */
    @Transient
    var scanRecord : ScanRecord? = null

    // Connection Status related
    var eeroConnectionStatus: EeroConnectionStatus? = null

    /**
     * Stays null unless a v4 name was parsed or a parcel restored it. The getter passes the null
     * through, so callers can tell "unknown" from false.
     */
    private var _isEthernetConnected: Boolean? = null
    val isEthernetConnected get() = _isEthernetConnected

    /**
     * A null ethernet flag or a missing connection status counts as not connected.
     */
    fun isConnected(): Boolean =
        _isEthernetConnected == true ||
                eeroConnectionStatus?.hasWan == true

    /**
     * A parsed hardware model decides by its node type. Without one, the partial serial decides.
     * When neither is known, the device is treated as gateway-capable.
     */
    fun isGatewayCapableHardware(): Boolean = hardwareModel
        ?.run { nodeType == NodeType.GATEWAY }
        ?: partialSerial
            ?.run { HardwareModel.isGatewayCapable(this) }
            ?: true

    // Hardware Model related
    var hardwareModel : HardwareModel? = null
    /**
     * Same fallback order as the gateway check, but an unknown device defaults to false.
     */
    fun isLteCapableHardware(): Boolean = hardwareModel
        ?.run { HardwareModel.isLteCapable(this) }
        ?: partialSerial
            ?.run { HardwareModel.isLteCapable(this) }
            ?: false

    fun isVlanCapable(): Boolean = eeroConnectionStatus
        ?.run { isVlanCapable() }
        ?: false

    /**
     * Both checks must hold: the connection status must report PPPoE, and firmwareVersion must be
     * at least 6.6.0. For example, "6.5.9" yields false.
     */
    fun isPppoeCapable(): Boolean = eeroConnectionStatus
        ?.run {
            isPppoeCapable() &&
                    (EeroVersion(firmwareVersion) >= EERO_OS_VERSION_6_6_0)
        }
        ?: false

    @Deprecated("Only parsed from v3 local names")
    var isInNetwork = false

    /**
     * Set only from a v3 name with a fourth part. The capability checks use it as a fallback.
     */
    @Deprecated("Only parsed from v3 local names")
    private var partialSerial: String? = null

    var device : BluetoothDevice? = null

    /**
     * Must come after every property initializer. Initializers run in declaration order, so an
     * earlier init would have its parsed bleSpecVersion, hardwareModel and partialSerial reset to
     * their defaults.
     */
    init {
        // Runs the setter so the constructor's name gets parsed
        this.name = name
    }

    companion object {
        private val VERSION_3_0_0 = EeroVersion(V_3_0_0)

        val EERO_OS_VERSION_6_6_0 = EeroVersion(V_6_6_0)
        val BLE_SPEC_VERSION_4_0_0 = EeroVersion(V_4_0_0)

        /**
         * The name comes from scanRecord.deviceName and is parsed in the constructor, so a null,
         * blank or unsupported name throws before the record and device are attached.
         */
        fun fromBleScanData(device: BluetoothDevice,
                            rssi: Int,
                            scanRecord: ScanRecord
        ): EeroBleDevice = EeroBleDevice(scanRecord.deviceName,
                                            device.address, rssi).apply {
            this.scanRecord = scanRecord
            this.device = device
        }
    }

    /**
     * "AA:BB" and "aa:bb" compare equal. hashCode lowercases the address to stay consistent with
     * this.
     */
    override fun equals(other: Any?): Boolean =
        other is EeroBleDevice
                && this.address.equals(other.address, true)

    override fun hashCode(): Int =
        address.lowercase().hashCode()


    /**
     * Two distinct devices with the same rssi compare as 0. An ascending sort puts -70 before -40,
     * so the weakest signal comes first.
     */
    override fun compareTo(other: EeroBleDevice): Int = rssi.compareTo(other.rssi)

    override fun toString(): String {
        return "EeroBleDevice(address='$address', " +
                "rssi=$rssi, " +
                "name=$name, " +
                "bleSpecVersion=$bleSpecVersion, " +
                "firmwareVersion='$firmwareVersion', " +
                "eeroConnectionStatus=$eeroConnectionStatus, " +
                "isEthernetConnected=$_isEthernetConnected, " +
                "isConnected=${isConnected()}, " +
                "isGatewayCapableHardware=${isGatewayCapableHardware()}, " +
                "hardwareModel=$hardwareModel, " +
                "isInNetwork=$isInNetwork, " +
                "partialSerial=$partialSerial)"
    }

    /**
     * Parses the local name from the advertising packet.
     *
     * Local name format: "<BLE spec version>-<...>", split on [DELIMITER].
     * Spec versions from 4.0.0 on are parsed by [parseV4LocalName], 3.x versions by [parseV3LocalName].
     * Blank names and the deprecated 'eero Setup' name are rejected.
     */
    private fun parseLocalName(localName: String?) {
        // A null, blank or "eero Setup" name turns into null here and reaches the final throw. The
        // parsers return Unit, which is not null, so parsed names never reach that throw.
        localName
            ?.takeIf {
                it.isNotBlank()
            }
            ?.takeIf { it != DEPRECATED_ADVERTISING_PACKET_CHECK }
            ?.split(DELIMITER.toRegex())
            ?.let { advertisingPacketParts ->
                EeroVersion(advertisingPacketParts.firstOrNull().orEmpty())
                    .also { version ->
                        bleSpecVersion = version
                    }
                    .let {
                        // bleSpecVersion is already updated at this point, even when the version
                        // turns out to be unsupported. For example, "4.1.0" goes to the v4 parser,
                        // "3.2.0" to the v3 parser, and "2.0.0" throws.
                        when {
                            it >= BLE_SPEC_VERSION_4_0_0 ->
                                parseV4LocalName(advertisingPacketParts)
                            it < BLE_SPEC_VERSION_4_0_0 &&
                                it >= VERSION_3_0_0 ->
                                parseV3LocalName(advertisingPacketParts)
                            else ->
                                throw IllegalArgumentException("Unsupported or illegal version for BLE Spec: $bleSpecVersion")
                        }
                    }
            }
            ?: throw IllegalArgumentException("Local name is invalid")
    }

    private fun parseV3LocalName(advertisingPacketParts: List<String>) {
        // <spec version>-<in network>-<base64 connection status>[-<partial serial>]
        if (advertisingPacketParts.size < V3_LOCAL_NAME_SIZE_LOWER_BOUND) {
            throw IllegalArgumentException("Format invalid for v3 eero BLE device: {$advertisingPacketParts}")
        }

        // Only the exact part "1" counts as in network. Any other value gives false.
        isInNetwork = advertisingPacketParts[V3_NETWORK_STATUS_INDEX] == IS_IN_NETWORK_STATUS
        // A three-part name has no serial, so only a warning is logged and partialSerial keeps its
        // previous value.
        if (advertisingPacketParts.size > V3_PARTIAL_SERIAL_INDEX) {
            partialSerial = advertisingPacketParts[V3_PARTIAL_SERIAL_INDEX]
        } else {
            Timber.w("There was no partial serial in the BLE device local name")
        }

        // partialSerial is assigned first because isLteCapableHardware falls back to it when no
        // hardware model is set. Base64.decode throws IllegalArgumentException on malformed input.
        eeroConnectionStatus = advertisingPacketParts[V3_CONNECTION_STATUS_INDEX]
            .let { Base64.decode(it, Base64.DEFAULT) }
            .let { EeroLegacyConnectionStatus.create(it) }
            .let {
                EeroConnectionStatus.fromLegacyConnectionStatus(
                    it,
                    isLteCapableHardware()
                )
            }
    }

    private fun parseV4LocalName(advertisingPacketParts: List<String>) {
        // <spec version>-<hardware model>-<ethernet connected>
        if (advertisingPacketParts.size < V4_LOCAL_NAME_SIZE_LOWER_BOUND) {
            throw IllegalArgumentException("Format invalid for v4 eero BLE device: {$advertisingPacketParts}")
        }

        // Parts after index 2 are ignored.
        hardwareModel = HardwareModel.fromBleAdvertisement(advertisingPacketParts[V4_HARDWARE_MODEL_INDEX])
        _isEthernetConnected = advertisingPacketParts[V4_CONNECTED_STATUS_INDEX] == IS_ETHERNET_CONNECTED_STATUS
    }
}

/**
 * Used as a regex, but "-" has no special meaning in a regex, so it splits on the plain character.
 */
private const val DELIMITER = "-"
/**
 * Compared against the whole name, before any splitting.
 */
private const val DEPRECATED_ADVERTISING_PACKET_CHECK = "eero Setup"

private const val IS_IN_NETWORK_STATUS = "1"
private const val IS_ETHERNET_CONNECTED_STATUS = "1"

private const val V_3_0_0 = "3.0.0"
private const val V_4_0_0 = "4.0.0"
private const val V_6_6_0 = "6.6.0"

/**
 * Three parts are the minimum because the partial serial at index 3 is optional.
 */
private const val V3_LOCAL_NAME_SIZE_LOWER_BOUND = 3
private const val V3_NETWORK_STATUS_INDEX = 1
private const val V3_CONNECTION_STATUS_INDEX = 2
private const val V3_PARTIAL_SERIAL_INDEX = 3

private const val V4_LOCAL_NAME_SIZE_LOWER_BOUND = 3
private const val V4_HARDWARE_MODEL_INDEX = 1
private const val V4_CONNECTED_STATUS_INDEX = 2
