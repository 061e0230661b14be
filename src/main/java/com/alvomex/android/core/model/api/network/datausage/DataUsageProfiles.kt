/*
 * Holds per-profile data usage for a start–end window. Gson maps profile_name and profile_id onto
 * the fields, and DataUsageProfile defines a sort order that puts larger downloads first.
 */
package com.alvomex.android.core.model.api.network.datausage

import com.google.common.collect.ComparisonChain
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsFirst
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
        @SerializedName("profile_name")
        val profileName: String? = null,
        @SerializedName("profile_id")
        val profileId: Int? = null,
        val url: String? = null,
        val upload : Long? = null,
        val download : Long? = null
    ): Comparable<DataUsageProfile> {
        /**
         * Orders by download, then upload, largest first with nulls ahead of every number, then by
         * profileName ascending with nulls last. For example, downloads null, 500 and 200 sort as
         * null, 500, 200, and two equal downloads fall back to comparing upload.
         */
        override fun compareTo(other: DataUsageProfile): Int {
            return ComparisonChain.start()
                .compare(download, other.download, nullsFirst(reverseOrder()))
                .compare(upload, other.upload, nullsFirst(reverseOrder()))
                .compare(profileName, other.profileName, nullsLast(naturalOrder()))
                .result()
        }
    }
}
