/*
 * Holds an insights response: an optional overall total plus an optional array of per-type
 * details, each with its own total and category. Both classes are marked for Parceler. Equality
 * compares the details array element by element.
 */
package com.alvomex.android.api.model.network.insights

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
        if (!details.contentEquals(other.details)) return false
        return true
    }

    override fun hashCode(): Int {
        // A null total and a null details array each contribute 0, so two instances with all
        // fields null hash alike.
        var result = total?.hashCode() ?: 0
        result = 31 * result + (details?.contentHashCode() ?: 0)
        return result
    }

    @Parcel
    data class Detail(

            @SerializedName(value = "insight_type")
            var insightType: InsightsType? = null,

            var total: Long? = null,

            var category: String? = null
    )
}
