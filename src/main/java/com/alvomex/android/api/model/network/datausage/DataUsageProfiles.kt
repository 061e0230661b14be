/*
 * Holds a data-usage report for a date range with one entry per profile, and orders profiles by
 * their traffic.
 */
package com.alvomex.android.api.model.network.datausage

import com.google.common.collect.ComparisonChain
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Date
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast
import kotlin.comparisons.reverseOrder
import org.parceler.Parcel

@Parcel
data class DataUsageProfiles(
    var start: Date? = null,
    var end: Date? = null,
    var values: ArrayList<DataUsageProfile>? = null
) {

  @Parcel
  class DataUsageProfile(
      @SerializedName("profile_name") val profileName: String? = null,
      @SerializedName("profile_id") val profileId: Int? = null,
      val url: String? = null,
      val upload: Long? = null,
      val download: Long? = null
  ) : Comparable<DataUsageProfile> {

    /**
     * Sorts by download descending, then upload descending, then profileName ascending, with nulls
     * placed after every value at each step. For example, downloads of 300 and 100 put 300 first,
     * and equal downloads fall back to the larger upload.
     */
    override fun compareTo(other: DataUsageProfiles.DataUsageProfile): Int {
      return ComparisonChain.start()
          .compare(download, other.download, nullsLast(reverseOrder()))
          .compare(upload, other.upload, nullsLast(reverseOrder()))
          .compare(profileName, other.profileName, nullsLast(naturalOrder()))
          .result()
    }

  }

}
