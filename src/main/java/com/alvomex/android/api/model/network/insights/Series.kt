/*
 * Holds one insights series parsed from JSON, with its type fields, total sum and timestamped
 * values. Series are ordered by sum and then by insight type.
 */
package com.alvomex.android.api.model.network.insights

import com.alvomex.android.api.model.network.datausage.DataUsageType
import com.google.common.collect.ComparisonChain
import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel

@Parcel
data class Series(

    @field:SerializedName("insight_type")
    var insightType: InsightsType? = null,

    @field:SerializedName("insight_type_name")
    var insightTypeName: String? = null,

    @field:SerializedName("type")
    var dataUsageType: DataUsageType? = null,

    var sum: Long? = 0,

    var values: List<Value>? = null
) : Comparable<Series> {

    val hasInsightTypeOrName
        get() = insightType != null || insightTypeName != null

    /**
     * Larger sums sort first. Ties fall back to the insight type's text, where a null type
     * compares as the string null.
     */
    override fun compareTo(other: Series): Int {
        return ComparisonChain.start()
            .compare(sum, other.sum, reverseOrder<Long>())
            .compare(insightType.toString(), other.insightType.toString(), naturalOrder<String>())
            .result()
    }

    @Parcel
    data class Value(var time: Date? = null, var value: Long? = 0)
}
