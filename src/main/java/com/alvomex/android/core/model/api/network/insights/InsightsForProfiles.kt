/*
 * Holds per-profile insight totals for one insight type over a start-to-end window. Gson
 * annotations map its JSON field names, and Parceler annotations give it Parcel support.
 * ProfileInsights defines its own order, so a list of entries can be sorted directly.
 */
package com.alvomex.android.core.model.api.network.insights

import com.google.common.collect.ComparisonChain
import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel

@Parcel
data class InsightsForProfiles(
    @SerializedName("insight_type")
    var insightsType: InsightsType? = null,

    var insights: ArrayList<ProfileInsights>? = null,

    var start: Date? = null,
    var end: Date? = null

) {
    @Parcel
    data class ProfileInsights(
        @SerializedName("name")
        var profileName: String? = null,

        @SerializedName("profile_id")
        val unsafeProfileId: Int? = null,

        var sum: Long? = null,

        @SerializedName("num_devices")
        var numDevices: Int = 0,

        @SerializedName("insights_url")
        var insightsUrl: String? = null

    ) : Comparable<ProfileInsights> {
        /**
         * Orders by sum descending with null sums first, then by name ascending with null names
         * last, then by device count descending. For example, sums null, 50 and 10 sort in that
         * order, and two entries with sum 50 go "a" before "b".
         */
        override fun compareTo(other: ProfileInsights): Int {
            return ComparisonChain.start()
                .compare(this.sum, other.sum, nullsFirst(reverseOrder<Long>()))
                .compare(this.profileName, other.profileName, nullsLast(naturalOrder<String>()))
                .compare(this.numDevices, other.numDevices, reverseOrder<Int>())
                .result()
        }
    }

}
