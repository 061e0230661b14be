package com.alvomex.android.api.model.eero

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.api.model.network.NetworkReference
import com.alvomex.android.v2.setup.HardwareModel
import com.google.common.collect.ComparisonChain
import com.google.common.collect.Ordering
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.concurrent.TimeUnit
import org.parceler.Parcel

/**
 * File-private constants. The L suffix makes this one a Long.
 */
private const val FAKE_ONLINE_STATUS_AFTER_SETUP_DURATION_MIN = 2L
private const val HASH_CODE_CONSTANT = 31
private const val SERIAL_SUBSTRING_LENGTH = 4

/**
 * Values of an eero as returned by the eeros API.
 */
@Parcel
class Eero(serialNumber: String = "") : Comparable<Eero> {

    @JvmField
    @SerializedName("model")
    var model: String? = null


    @SerializedName("requires_amazon_pre_authorized_code")
    var requiresAmazonPreAuthorizedCode: Boolean = false

    @SerializedName("regulatory")
    var compliance: EeroCompliance? = null

    var nightlight: Nightlight? = null

    @SerializedName("update_status")
    var updateStatus: OTAUpdateStatus? = null

    @SerializedName("os_version")
    var osVersion: String? = null

    @SerializedName("last_reboot")
    var lastReboot: Date? = null

    @SerializedName("reboots")
    var reboots: EeroReboots? = null

    @SerializedName("update_available")
    var isUpdateAvailable: Boolean = false

    @SerializedName("last_heartbeat")
    var lastHeartbeatDate: Date? = null

    @SerializedName("power_info")
    var powerInfo: PowerInfo? = null

    /**
     * If backup WAN has been configured, this will be present and provide its details
     */
    @SerializedName("backup_wan")
    var backupWan: BackupWan? = null
        /**
         * The setter is private, so the parceler sets this field through InjectionUtil reflection.
         */
        private set
    @SerializedName("ip_address")
    var ipAddress: String? = null

    @SerializedName("mac_address")
    var macAddress: String = ""

    @SerializedName("ipv6_addresses")
    var ipv6Addresses: List<Ipv6Address> = emptyList()

    /**
     * Specifies whether the eero has a wired connection.
     */
    @SerializedName("wired")
    var isWired: Boolean? = null

    /**
     * Specifies whether the eero has an established wired connection and is also the router for the network.
     */
    @SerializedName("gateway")
    var isGateway: Boolean = false

    /**
     * A boolean indicating whether the eero is currently connected via WAN.
     */
    @SerializedName("using_wan")
    var isUsingWAN: Boolean = false

    /**
     * Specifies whether the eero is in setup state. If true, it means that the eero is running in setup mode.
     */
    @SerializedName("in_setup_state")
    var isInSetupState: Boolean = false

    /**
     * Specifies the type of connection used for the backhaul of the eero mesh.
     */
    @SerializedName("connection_type")
    var connectionType: ConnectionType? = null
        /**
         * Set only through JSON or reflection on the parcel read path, because the setter is
         * private.
         */
        private set

    /**
     * Specifies whether the device’s LED is in the on state.
     */
    @SerializedName("led_on")
    var isLedOn: Boolean = false


    /**
     * The device’s ethernet MAC addresses.
     */
    @JvmField
    @SerializedName("ethernet_addresses")
    var ethernetAddresses: List<String>? = emptyList()

    /**
     * The device’s wireless BSSIDs.
     */
    @JvmField
    @SerializedName("wifi_bssids")
    var wifiBSSIDs: List<String>? = emptyList()

    /**
     * Specifies the eero network to which this eero belongs.
     */
    var network: NetworkReference? = null

    /**
     * The status of the eero's ethernet ports.
     */
    @JvmField
    @SerializedName("ethernet_status")
    var ethernetStatus: EthernetStatus? = null

    /**
     * The eero’s internal data.
     */
    var resources: EeroResources = EeroResources()

    /**
     * Unique identifier of the resource, accessible using the API.
     */
    var url: String = ""

    /**
     * Defaults to "" when built with no argument, as the parcel reader does before it sets the
     * real serial.
     */
    var serial: String = serialNumber

    var messages: List<EeroMessage>? = emptyList()

    // Mesh connection quality as a number of bars
    @SerializedName("mesh_quality_bars")
    var meshQualityBars: Int = 0
    /**
     * Specifies the device’s current LED brightness, as set by the user.
     */
    @SerializedName("led_brightness")
    var ledBrightness: Int = 0
    var location: String = ""

    @SerializedName("model_number")
    var modelNumber: String? = null

    //Number of current connected devices
    @JvmField
    @SerializedName("connected_clients_count")
    var connectedClientsCount: Int = 0
    /**
     * Inside the two-minute window the getter reports GREEN whatever the backing field holds. The
     * comparison, equality and hash code read this getter, so their results can change once the
     * window closes.
     */
    var status: EeroStatus = EeroStatus.YELLOW
        get() = if (isInFtueWindow()) EeroStatus.GREEN else field

    /**
     * When the eero joined; used to tell whether it was recently added
     */

    var joined: Date? = null
    /**
     * Returns the unique ID of the eero, the last segment of its URL.
     */
    val id: String
        get() {
            // Text after the last "/", e.g. "/2.2/eeros/12345" gives "12345". An empty url or one
            // ending in "/" gives "".
            return url.split("/".toRegex()).toTypedArray()[url.split("/".toRegex()).toTypedArray().size - 1]
        }

    /**
     * Checks to see if an eero was added within the last two minutes
     *
     * @return true if its a new Eero
     */
    fun isInFtueWindow(): Boolean {

        // False when joined is null. Otherwise true while less than 120000 ms (two minutes) have
        // passed, so a joined date in the future also counts as inside the window.
        return joined != null && System.currentTimeMillis() - (joined?.time ?: 0) < TimeUnit.MINUTES.toMillis(FAKE_ONLINE_STATUS_AFTER_SETUP_DURATION_MIN)
    }

    //Formats a string as XXXX-XXXX-XXXX
    val formattedSerialNumber: String
        get() {
            // Expects a serial of at least four characters whose length is a multiple of four,
            // e.g. "ABCD1234EFGH" gives "ABCD-1234-EFGH". The default empty serial does not meet
            // this.
            var serialFormat = serial.substring(0, SERIAL_SUBSTRING_LENGTH)
            var i = SERIAL_SUBSTRING_LENGTH
            while (i < serial.length) {
                serialFormat += "-" + serial.substring(i, i + SERIAL_SUBSTRING_LENGTH)
                i += SERIAL_SUBSTRING_LENGTH
            }
            return serialFormat
        }

    val iconDrawableRes: Int
        get() = hardwareModel.iconDrawable

    val publicModelNameResId: Int
        get() = hardwareModel.publicName

    /**
     * Worked out from serial on every access. Changing serial changes the model, icon and public
     * name.
     */
    val hardwareModel: HardwareModel
        get() = HardwareModel.fromSerial(serial)

    fun isVega(): Boolean {
        return HardwareModel.isVega(serial)
    }

    fun isUnico(): Boolean {
        return HardwareModel.isUnico(serial)
    }

    fun isPiccino(): Boolean {
        return HardwareModel.isPiccino(serial)
    }

    fun isCento(): Boolean {
        return HardwareModel.isCento(serial)
    }

    fun isEden(): Boolean {
        return HardwareModel.isEden(serial)
    }

    fun isAndytownLeaf(): Boolean {
        return HardwareModel.isAndytownLeaf(serial)
    }

    fun isAndytown(): Boolean {
        return HardwareModel.isAndytown(serial)
    }

    fun isKilimanjaro(): Boolean {
        return HardwareModel.isKilimanjaro(serial)
    }

    fun isCrane(): Boolean {
        return HardwareModel.isCrane(serial)
    }

    fun isLteCapable(): Boolean {
        return HardwareModel.isLteCapable(serial)
    }

    fun isTrieste(): Boolean {
        return HardwareModel.isTrieste(serial)
    }

    fun isFirefly(): Boolean {
        return HardwareModel.isFirefly(serial)
    }

    /**
     * True for Hornbill and Crane serials only.
     */
    val isLicenseBundled: Boolean
        get() = HardwareModel.isHornbill(serial) || HardwareModel.isCrane(serial)

    val hasNightlight: Boolean
        get() = nightlight != null

    fun getMeshQualityDescription(context: Context): String =
        context.getString(R.string.mesh_quality_description, meshQualityBars)

    val isRebooting: Boolean
        get() {
            // A null or empty list means not rebooting. Only an exact match on the message key
            // counts.
            if (messages != null && !messages!!.isEmpty()) {
                for (currentMessage in messages!!) {
                    if (currentMessage.value == "message.eero.rebooting") {
                        return true
                    }
                }
            }
            return false
        }

    fun requiresAmazonPreAuthorizedCode(): Boolean {
        return requiresAmazonPreAuthorizedCode
    }

    /**
     * False when updateStatus or its expiration date is null, or when the date is empty.
     */
    val isEeroNearEOL : Boolean get() = updateStatus?.supportExpirationDate?.isNotEmpty() ?: false

    /**
     * Gateways sort first, then RED eeros, then by join date, oldest first, with a null date last.
     */
    override fun compareTo(other: Eero): Int {
        return ComparisonChain.start()
                .compareTrueFirst(this.isGateway, other.isGateway)
                .compareTrueFirst(EeroStatus.RED == this.status, EeroStatus.RED == other.status)
                .compare(this.joined, other.joined, Ordering.natural<Comparable<*>>().nullsLast<Comparable<*>>())
                .result()
    }


    /**
     * Only these seven fields decide equality, so two instances that differ in anything else, such
     * as ledBrightness, are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Eero || javaClass != other.javaClass) return false
        return isGateway == other.isGateway &&
                isUpdateAvailable == other.isUpdateAvailable &&
                isUsingWAN == other.isUsingWAN &&
                url == other.url &&
                joined == other.joined &&
                status == other.status &&
                location == other.location
    }

    /**
     * Uses the same fields as equals, so equal instances always hash alike. Keep the two lists in
     * step.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = HASH_CODE_CONSTANT * result + isGateway.hashCode()
        result = HASH_CODE_CONSTANT * result + isUpdateAvailable.hashCode()
        result = HASH_CODE_CONSTANT * result + isUsingWAN.hashCode()
        result = HASH_CODE_CONSTANT * result + (joined?.hashCode() ?: 0)
        result = HASH_CODE_CONSTANT * result + status.hashCode()
        result = HASH_CODE_CONSTANT * result + location.hashCode()
        return result
    }

    override fun toString(): String {
        return "Eero(lastReboot=$lastReboot, isUpdateAvailable=$isUpdateAvailable, isUsingWAN=$isUsingWAN, isGateway=$isGateway, " +
                "model=$model, location='$location', url='$url', joined=$joined, osVersion=$osVersion, messages=$messages, status=$status, " +
                "lastHeartbeatDate=$lastHeartbeatDate)"
    }
}
