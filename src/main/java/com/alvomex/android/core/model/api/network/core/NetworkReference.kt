/*
 * Holds one network as Gson deserializes it from JSON, made parcelable, and derives display and
 * request values from its fields. The relative url drives id, fullUrl, adminUrl and
 * permissionsUrl, which are recomputed on every read. Status checks compare raw strings, and
 * equality, hashing and ordering look only at url and wifiName.
 */
package com.alvomex.android.core.model.api.network.core

import android.content.Context
import android.text.format.DateUtils
import com.alvomex.android.core.model.api.network.transfer.TransferStatus
import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel

@Parcel
open class NetworkReference : Comparable<NetworkReference> {

    @SerializedName("name")
    var wifiName: String = ""

    @SerializedName("nickname_label")
    var networkNickname: String? = null

    @SerializedName("created")
    var createdAt: Date? = null

    @JvmField
    @SerializedName("access_expires_on")
    var accessExpiresOn: Date? = null

    @SerializedName("transfer_status")
    var transferStatus: TransferStatus? = null

    @SerializedName("slow_network")
    var slowNetwork: Boolean? = null

    @SerializedName("amazon_directed_id")
    var linkedAccountDirectedId: String? = null

    @SerializedName("eeros_status")
    var eerosStatus: String? = null

    @SerializedName("freq_reboots")
    var frequentReboots: Boolean? = null

    @SerializedName("update_available")
    var updateAvailable: Boolean? = null

    @SerializedName("status")
    var status: String? = null

    var url: String = ""

    val id: String
        get() = url.split("/").last()

    val name: String
        get() = networkNickname ?: wifiName

    val fullUrl: String
        get() = "https://api-user.service.example${ url }"

    val adminUrl: String
        get() {
            // Example: for the url path "/2.2/networks/123", the segments after the host are
            // "2.2", "networks" and "123"; removing the third from the end leaves "/networks/123"
            // under the admin host. Every "api-user" in the string is replaced, not only the one
            // in the host.
            val adminUrl = fullUrl.replace("api-user", "admin")
            val split: MutableList<String?> = adminUrl.split("/").toMutableList()
            // Drops the third path segment from the end
            split[split.size - 3] = null
            return split.filterNotNull().joinToString("/")
        }

    val permissionsUrl: String
        get() = "${ url }/permissions"

    val isAccessTemporary: Boolean
        get() = accessExpiresOn != null

    /**
     * @param format12Hour if `true`, uses 12 hour format; if `false`, uses 24 hour format
     * @return the expiration date and time with abbreviated month, or null if access does not expire
     */
    @JvmOverloads
    fun formatExpirationDateTime(context: Context, format12Hour: Boolean = false): String? {
        if (accessExpiresOn == null) return null
        // Only the hour style varies; the date with abbreviated month and the time are always
        // shown.
        val systemFormatFlag = if (format12Hour) DateUtils.FORMAT_12HOUR else DateUtils.FORMAT_24HOUR
        val formatFlags = DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_DATE or
                DateUtils.FORMAT_SHOW_TIME or systemFormatFlag
        val startTime = accessExpiresOn!!.time
        return DateUtils.formatDateTime(context, startTime, formatFlags)
    }

    /**
     * A null status compares unequal, so an unknown state counts as neither connected nor offline.
     */
    fun isConnected(): Boolean = status.equals("connected")

    fun isOffline(): Boolean = status.equals("error")

    fun isEerosConnected(): Boolean = eerosStatus.equals("connected")

    fun isEerosOffline(): Boolean = eerosStatus.equals("error")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkReference) return false
        // Only url and wifiName count, matching hashCode, so references that differ only in
        // nickname or status are equal.
        if (url != other.url) return false
        if (wifiName != other.wifiName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + wifiName.hashCode()
        return result
    }

    /**
     * Orders by wifiName alone, using String's case-sensitive comparison, so different urls with
     * the same name compare as 0.
     */
    override fun compareTo(another: NetworkReference): Int = when {
        wifiName != another.wifiName -> wifiName.compareTo(another.wifiName)
        else -> 0
    }
}
