/*
 * Models per-profile insight results for a date range, read from JSON by Gson through the
 * SerializedName keys and parcelled by Parceler, whose wrapper classes read and write these same
 * fields.
 */
package com.alvomex.android.api.model.network.insights

import com.google.common.collect.ComparisonChain
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast
import kotlin.comparisons.reverseOrder
import org.parceler.Parcel

@Parcel
data class InsightsForProfiles(
        @SerializedName("insight_type") var insightsType: InsightsType? = null,
        var insights: ArrayList<ProfileInsights>? = null,
        var start: Date? = null,
        var end: Date? = null
) {
    @Parcel
    data class ProfileInsights(
            @SerializedName("name") var profileName: String? = null,
            @SerializedName("profile_id") val unsafeProfileId: Int? = null,
            var sum: Long? = null,
            @SerializedName("num_devices") var numDevices: Int = 0,
            @SerializedName("insights_url") var insightsUrl: String? = null
    ) : Comparable<ProfileInsights> {

        /**
         * Orders by sum descending with null sums last, then by name ascending with null names
         * last, then by device count descending. For example, sums 500, null and 200 sort as 500,
         * 200, null.
         */
        override fun compareTo(other: ProfileInsights): Int {
            return ComparisonChain.start()
                    .compare(sum, other.sum, nullsLast(reverseOrder()))
                    .compare(profileName, other.profileName, nullsLast(naturalOrder()))
                    .compare(numDevices, other.numDevices, reverseOrder()).result()
        }
    }
}
