/*
 * Holds one chart series from the insights API, with Gson field names, Parceler support, its timed
 * points and a natural ordering between series.
 */
package com.alvomex.android.core.model.api.network.insights

import com.alvomex.android.core.model.api.network.datausage.DataUsageType
import com.google.common.collect.ComparisonChain
import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsFirst
import kotlin.comparisons.reverseOrder

import org.parceler.Parcel

@Parcel
data class Series @JvmOverloads constructor(
  @SerializedName("insight_type") var insightType: InsightsType? = null,
  @SerializedName("insight_type_name") var insightTypeName: String? = null,
  @SerializedName("type") var dataUsageType: DataUsageType? = null,
  var sum: Long? = 0,
  var values: List<Series.Value>? = null) : Comparable<Series> {

  val hasInsightTypeOrName: Boolean
    get() = insightType != null || insightTypeName != null

  /**
   * Orders by sum descending with null sums first, then by the text of insightType, where a null
   * type compares as "null"; sums of null, 5 and 2 sort in that order.
   */
  override fun compareTo(other: Series): Int {
    return ComparisonChain.start()
        .compare(this.sum, other.sum, nullsFirst(reverseOrder()))
        .compare(this.insightType.toString(), other.insightType.toString(), naturalOrder())
        .result()
  }

  @Parcel
  data class Value @JvmOverloads constructor(
    var time: Date? = null,
    var value: Long? = 0)

}
