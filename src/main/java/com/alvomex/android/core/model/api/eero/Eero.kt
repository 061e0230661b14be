/*
 * Models one eero node that Gson builds from API JSON, with @SerializedName mapping JSON keys onto
 * mutable properties. Derived getters compute values on every read: model checks from serial, id
 * and a digit-masked form from url, a forced GREEN status for two minutes after joined, and a
 * rebooting flag from messages. Sorting puts gateways first, then RED nodes, then earlier joins.
 * Equality and hashing use the same ten fields and leave serial out. Parceling carries only
 * serial, so an unparceled copy has every other field at its default.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.core.model.api.network.Organization
import com.alvomex.android.core.model.api.network.accessories.Accessory
import com.alvomex.android.core.model.api.network.connecteddevices.DevicePower
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.model.api.network.powerrangers.PowerSavingInfo
import com.alvomex.data.network.api.model.network.CellularBackup
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.google.common.collect.ComparisonChain
import com.google.common.collect.Ordering
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.concurrent.TimeUnit

class Eero(var serial: String = "") : Comparable<Eero>, Parcelable {

    @SerializedName("last_reboot")
    var lastReboot: Date? = null

    @SerializedName("is_primary_node")
    var isPrimaryNode: Boolean = false

    @SerializedName("gateway")
    var isGateway: Boolean = false

    @SerializedName("provide_device_power")
    var powerProvidedByDevice: DevicePower? = null

    @SerializedName("update_available")
    var isUpdateAvailable: Boolean = false

    @SerializedName("led_brightness")
    var ledBrightness: Int = 0

    @SerializedName("led_on")
    var isLedOn: Boolean = false

    var url: String = ""

    /** Last path segment of [url]. */
    val id: String
        get() {
            // Splits url at every slash and takes the last piece, so "/2.2/eeros/123" gives "123".
            // A trailing slash or an empty url gives an empty string, because Kotlin's split keeps
            // trailing empty pieces.
            return url.split("/".toRegex()).toTypedArray().let { it[it.size - 1] }
        }

    var nightlight: Nightlight? = null

    @JvmField
    @SerializedName("connected_clients_count")
    var connectedClientsCount: Int = 0

    @SerializedName("connected_wired_clients_count")
    var connectedWiredClientsCount: Int = 0

    @SerializedName("connected_wireless_clients_count")
    var connectedWirelessClientsCount: Int = 0

    @JvmField
    @SerializedName("ethernet_addresses")
    var ethernetAddresses: List<String > = emptyList()

    @JvmField
    @SerializedName("wifi_bssids")
    var wifiBSSIDs: List<String> = emptyList()

    @SerializedName("bssids_with_bands")
    var bssidWithBand: List<EeroBssidWithBand> = emptyList()

    var location: String = ""

    @JvmField
    @SerializedName("model")
    var model: String? = null

    @SerializedName("model_variant")
    var modelVariant: ModelVariant? = null
        /**
         * With a private setter, only this class or Gson's reflective field writes can assign it.
         * The same holds for backupWan, wifiRadio and connectionType.
         */
        private set

    @SerializedName("ip_address")
    var ipAddress: String? = null

    @SerializedName("ipv6_addresses")
    var ipv6Addresses: List<Ipv6Address> = emptyList()

    @SerializedName("extended_border_agent_address")
    var borderAgentId: String? = null

    @SerializedName("os_version")
    var osVersion: String? = null

    @SerializedName("wired")
    var isWired: Boolean? = null

    @SerializedName("mesh_quality_bars")
    var meshQualityBars: Int = 0

    /**
     * Nullable despite the empty-list default, because an explicit JSON null can be stored here.
     * isRebooting treats null and empty alike.
     */
    var messages: List<EeroMessage>? = emptyList()

    @SerializedName("wireless_upstream_node")
    var wirelessUpstreamNode: WirelessUpstreamNode? = null

    @SerializedName("backup_wan")
    var backupWan: BackupWan? = null
        private set

    @SerializedName("cellular_backup")
    var cellularBackup: CellularBackup? = null

    var joined: Date? = null

    //default is Yellow
    var status = EeroStatus.YELLOW
        get() {
            // The stored value is hidden while the node is inside its two-minute window after
            // joined. During that time every reader, including compareTo, equals and hashCode,
            // sees GREEN, and only afterwards sees the stored status.
            if (isInFtueWindow) {
                return EeroStatus.GREEN
            }

            return field
        }

    var resources: EeroResources = EeroResources()

    @SerializedName("organization")
    var organization: Organization? = null

    @SerializedName("bands")
    var wifiRadio: List<String>? = null
        private set

    // Specifies whether or not the eero is in setup state
    @SerializedName("in_setup_state")
    var isInSetupState: Boolean = false

    @SerializedName("connection_type")
    var connectionType: ConnectionType? = null
        private set

    @SerializedName("last_heartbeat")
    var lastHeartbeatDate: Date? = null

    /**
     * Indicates if this eero is retrograde capable
     */
    @SerializedName("retrograde_capable")
    var isRetrogradeCapable: Boolean = false

    var network: NetworkReference? = null

    @SerializedName("reboots")
    var reboots: EeroReboots? = null

    @SerializedName("update_status")
    var updateStatus: OTAUpdateStatus? = null

    @SerializedName("ethernet_status")
    var ethernetStatus: EthernetStatus? = null

    @SerializedName("port_details")
    var portDetails: List<EeroPortDetail>? = null

    @SerializedName("accessories")
    var accessories: List<Accessory>? = null

    @SerializedName("regulatory")
    var compliance: EeroCompliance? = null

    @SerializedName("power_info")
    var powerInfo: PowerInfo? = null

    @SerializedName("mac_address")
    var macAddress: String = ""

    @SerializedName("model_number")
    var modelNumber: String? = null

    @SerializedName("power_saving")
    var powerSaving: PowerSavingInfo? = null

    @SerializedName("requires_amazon_pre_authorized_code")
    var requiresAmazonPreAuthorizedCode: Boolean = false

    /** Returns true if the eero requires an Amazon pre-authorized code. */
    fun requiresAmazonPreAuthorizedCode(): Boolean {
        return requiresAmazonPreAuthorizedCode
    }

    /** Returns true if the eero is within it's 2 minute ftue window, false otherwise. */
    val isInFtueWindow: Boolean
        get() {
            val currentTime = System.currentTimeMillis()
            // A joined time 90 seconds ago gives 90,000 < 120,000, so the result is true. A future
            // joined time gives a negative difference and also counts as inside the window. A null
            // joined is never inside.
            return joined !== null && currentTime - joined!!.time < TimeUnit.MINUTES.toMillis(2)
        }

    /**
     * Returns the serial formatted in groups of four, like XXXX-XXXX-XXXX-XXXX
     */
    val formattedSerialNumber: String
        get() {
            // Expects serial to be at least four characters long and a multiple of four, since
            // either substring call throws otherwise. A 16-character serial yields four groups
            // joined by three dashes.
            var serialCode: String = serial.substring(0, 4)
            var i = 4
            while (i < serial.length) {
                serialCode += "-" + serial.substring(i, i + 4)
                i += 4
            }
            return serialCode
        }

    /**
     * Return the icon drawable res for Eero
     *
     * @return The drawable res
     */
    @get:DrawableRes
    val iconDrawableRes: Int
        get() = hardwareModel.iconDrawable

    @get:StringRes
    val publicModelNameResId: Int
        get() = hardwareModel.publicName

    /**
     * Recomputed from serial on every read, so the icon and public name each trigger a fresh
     * lookup.
     */
    val hardwareModel: HardwareModel
        get() = HardwareModel.fromSerial(serial)

    /**
     * returns true if this is a Vega eero
     */
    val isVega: Boolean
        get() = HardwareModel.isVega(serial)

    val isUnico: Boolean
        get() = HardwareModel.isUnico(serial)

    val isPiccino: Boolean
        get() = HardwareModel.isPiccino(serial)

    val isCento: Boolean
        get() = HardwareModel.isCento(serial)

    val isEden: Boolean
        get() = HardwareModel.isEden(serial)

    val isAndytownLeaf: Boolean
        get() = HardwareModel.isAndytownLeaf(serial)

    val isAndytown: Boolean
        get() = HardwareModel.isAndytown(serial)

    val isKilimanjaro: Boolean
        get() = HardwareModel.isKilimanjaro(serial) &&
                // My Wifi Backup devices are not treated as Kilimanjaro
                modelVariant != ModelVariant.MY_WIFI_BACKUP

    val isCrane: Boolean
        get() = HardwareModel.isCrane(serial)

    /**
     * Tests the same variant that isKilimanjaro excludes. For a serial that
     * HardwareModel.isKilimanjaro accepts, exactly one of the two properties is true.
     */
    val isUbbDevice: Boolean
        get() = modelVariant == ModelVariant.MY_WIFI_BACKUP

    val isLteCapable: Boolean
        get() = HardwareModel.isLteCapable(serial)

    val isTrieste: Boolean
        get() = HardwareModel.isTrieste(serial)

    val isFirefly: Boolean
        get() = HardwareModel.isFirefly(serial)

    /** Whether this eero's model comes with a bundled license */
    val isLicenseBundled: Boolean
        get() = HardwareModel.isHornbill(serial) || HardwareModel.isCrane(serial)

    val hasNightlight: Boolean get() = nightlight != null

    val isRebooting: Boolean
        get() {
            // Null and empty lists both mean not rebooting. Otherwise the result is true as soon
            // as any message value exactly equals the rebooting key.
            if (messages == null) {
                return false
            }
            if (messages!!.isEmpty()) {
                return false
            }
            for (message in messages!!) {
                if (message.value == "message.eero.rebooting") {
                    return true
                }
            }
            return false
        }

    val isEeroNearEOL: Boolean
        get() = updateStatus?.supportExpirationDate.isNullOrEmpty() == false

    val obfuscatedUrl: String
        get() = url.replace("\\d".toRegex(), "X")

    override fun compareTo(other: Eero): Int {
        // Keys are checked in order: gateways first, then nodes whose status reads RED, then
        // earlier joined dates, with a null joined sorting last. A RED non-gateway joined later
        // still sorts before a GREEN one joined earlier, because the status key decides before
        // dates are compared.
        return ComparisonChain.start()
                .compareTrueFirst(isGateway, other.isGateway)
                .compareTrueFirst(EeroStatus.RED == status, EeroStatus.RED == other.status)
                .compare(joined, other.joined, Ordering.natural<Date>().nullsLast<Date>())
                .result()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Nodes that differ only in serial, model or client counts compare equal. status goes
        // through its time-dependent getter, so the result can change after the two-minute window
        // ends.
        if (other !is Eero ||
                isGateway != other.isGateway ||
                isPrimaryNode != other.isPrimaryNode ||
                isUpdateAvailable != other.isUpdateAvailable ||
                url != other.url ||
                joined != other.joined ||
                status != other.status ||
                location != other.location ||
                ledBrightness != other.ledBrightness ||
                isLedOn != other.isLedOn ||
                powerSaving != other.powerSaving) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes exactly the fields that equals compares, so equal objects get equal hashes.
        // Because status can switch from GREEN to its stored value when the window ends, an
        // unchanged object's hash can change at that moment, which matters if it sits in a hashed
        // collection.
        var result = url.hashCode()
        result = 31 * result + isGateway.hashCode()
        result = 31 * result + isPrimaryNode.hashCode()
        result = 31 * result + isUpdateAvailable.hashCode()
        result = 31 * result + (joined?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + ledBrightness.hashCode()
        result = 31 * result + isLedOn.hashCode()
        result = 31 * result + (powerSaving?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Lists selected fields for logging. serial, mac and IP addresses are not included.
        return "Eero(lastReboot=$lastReboot, isUpdateAvailable=$isUpdateAvailable," +
                " isGateway=$isGateway, isPrimaryNode=$isPrimaryNode, model=$model," +
                " location='$location', url='$url', joined=$joined," +
                " osVersion=$osVersion, messages=$messages, status=$status," +
                " lastHeartbeatDate=$lastHeartbeatDate)"
    }


    override fun describeContents(): Int {
        // Zero declares that the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only serial is written, and createFromParcel reads back exactly one string, so the two
        // sides must stay matched in count and order.
        dest.writeString(this.serial)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Eero> = object : Parcelable.Creator<Eero> {
            override fun createFromParcel(source: Parcel): Eero {
                // Builds the node from serial alone, so every other property takes its declared
                // default. If readString returns null, the !! throws.
                return Eero(source.readString()!!)
            }

            override fun newArray(size: Int): Array<Eero?> {
                // Returns a null-filled array of the requested size, as the Parcelable.Creator
                // contract expects.
                return arrayOfNulls(size)
            }
        }
    }
}
