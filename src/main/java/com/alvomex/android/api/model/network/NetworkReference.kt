/*
 * Holds one network entry as read from JSON under the Gson field names, derives an id and URLs
 * from its relative url path, and answers status checks from the raw status strings. The Parcel
 * annotation lets it travel between Android components through the parcelable wrapper, which reads
 * and writes these properties by name. Equality and hashing use url and wifiName together, while
 * sorting uses wifiName alone.
 */
package com.alvomex.android.api.model.network

import android.content.Context
import android.text.format.DateUtils
import com.alvomex.android.R
import com.google.common.base.Joiner
import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel

@Parcel
open class NetworkReference : Comparable<NetworkReference> {

  var url: String = ""

  @SerializedName(value = "name")
  var wifiName: String = ""

  @SerializedName(value = "display_name")
  var displayName: String? = null

  /**
   * Takes the last path segment, so "/a/networks/123" gives "123"; a url ending in a slash gives
   * an empty id.
   */
  val id: String
    get() = url.split("/").let { it[it.size - 1] }

  val name: String
    get() = displayName ?: wifiName

  val fullUrl: String
    get() = "https://api-user.routers.example" + url

  val permissionsUrl: String
    get() = "$url/permissions"

  val adminUrl: String
    get() {
      // Points at the admin host and drops the third-from-last path segment
      val s = fullUrl.replace("api-user", "admin").split("/").toTypedArray<String?>()
      // For a url of "/a/networks/123" the split array ends with "a", "networks", "123", so index
      // size-3 is "a"; the empty element between "https:" and the host is not null, so skipNulls
      // keeps it and the "//" survives the join.
      s[s.size - 3] = null
      return Joiner.on("/").skipNulls().join(s)

    }

  @SerializedName(value = "created")
  var createdAt: Date? = null

  @JvmField
  @SerializedName(value = "access_expires_on")
  var accessExpiresOn: Date? = null

  @SerializedName(value = "status")
  var status: String? = null

  @SerializedName(value = "eeros_status")
  var eerosStatus: String? = null

  @SerializedName(value = "transfer_status")
  var transferStatus: TransferStatus? = null

  @SerializedName(value = "amazon_directed_id")
  var linkedAccountDirectedId: String? = null

  @SerializedName(value = "slow_network")
  var slowNetwork: Boolean? = null

  @SerializedName(value = "freq_reboots")
  var frequentReboots: Boolean? = null

  @SerializedName(value = "update_available")
  var updateAvailable: Boolean? = null

  @JvmOverloads
  fun localizedTemporaryAccessDescription(context: Context, format12Hour: Boolean = false): String? {
    // Null when access does not expire; otherwise the formatted expiry date and time are placed
    // into the localized string resource.
    val expiresOn = accessExpiresOn ?: return null
    var formatFlags = DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME
    formatFlags = formatFlags or if (format12Hour) DateUtils.FORMAT_12HOUR else DateUtils.FORMAT_24HOUR
    return context
            .getString(R.string.temporary_access_description,
                    DateUtils.formatDateTime(context, expiresOn.time, formatFlags))
  }

  fun isConnected(): Boolean {
    // A null status compares unequal, so a network with no status counts as neither connected nor
    // offline.
    return status.equals("connected")
  }

  fun isOffline(): Boolean {
    return status.equals("error")
  }

  fun isEerosConnected(): Boolean {
    return eerosStatus.equals("connected")
  }

  fun isEerosOffline(): Boolean {
    return eerosStatus.equals("error")
  }

  fun isAccessTemporary(): Boolean {
    return accessExpiresOn != null
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is NetworkReference) {
      return false
    }
    val networkReference = other as NetworkReference?
    return (url == networkReference!!.url
            && wifiName == networkReference.wifiName)
  }

  override fun hashCode(): Int {
    var result = url.hashCode()
    result = 31 * result + wifiName.hashCode()
    return result
  }

  override fun compareTo(another: NetworkReference): Int {
    // Two networks with the same wifiName compare as 0 here even if their urls differ, although
    // equals would call them different.
    return if (wifiName == another.wifiName) 0 else wifiName.compareTo(another.wifiName)
  }
}
