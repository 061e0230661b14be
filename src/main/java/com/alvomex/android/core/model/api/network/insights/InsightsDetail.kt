/*
 * Holds an insights response: a total and an array of Detail entries, each with its own total,
 * insight type and category. Gson maps insight_type to insightType, and @Parcel lets Parceler
 * parcel both classes.
 */
package com.alvomex.android.core.model.api.network.insights

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class InsightsDetail(
        var total: Long? = null,
        var details: Array<Detail>? = null
) {

    // Arrays are compared and hashed by content.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InsightsDetail

        if (total != other.total) return false
        // contentEquals treats two null arrays as equal and a null array against a non-null one as
        // different.
        if (!details.contentEquals(other.details)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = total?.hashCode() ?: 0
        // With total 2 and details null, the hash is 31 * 2 + 0 = 62.
        result = 31 * result + (details?.contentHashCode() ?: 0)
        return result
    }

    @Parcel
    data class Detail(
            @SerializedName("insight_type")
            var insightType: InsightsType? = null,
            var total: Long? = null,
            @Deprecated("")
            var category: String? = null
    )

}
