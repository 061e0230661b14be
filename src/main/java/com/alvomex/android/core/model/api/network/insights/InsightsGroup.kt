/*
 * Maps each insights category received as JSON to the resources that present it: title, colour
 * attribute, section and category labels, info sheet strings and a learn-more URL string. Gson
 * picks the constant from its @SerializedName value. The derived members turn a constant into its
 * InsightsType and its two screen-view names through exhaustive when blocks.
 */
package com.alvomex.android.core.model.api.network.insights

import com.alvomex.android.core.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.ui.xml.InfoItemContent
import com.google.gson.annotations.SerializedName

/**
 * Every constructor argument except text is an Android resource id. dataColor is a theme attribute
 * (R.attr) that has to be resolved against a theme, while the rest, url included, are R.string
 * ids.
 */
enum class InsightsGroup(
  val text: String,
  val titleRes: Int,
  val dataColor: Int,
  val separatorRes: Int,
  val categoriesRes: Int,
  val infoBodyRes: Int,
  val infoTitleRes: Int,
  val url: Int
) {

  @SerializedName("inspected")
  INSPECTED("inspected",
    R.string.insights_home_inspections_title,
    R.attr.v3_green,
    R.string.top_devices,
    R.string.insights_inspection_categories,
    R.string.inspections_info_body,
    R.string.insights_home_inspections_title,
    R.string.insights_home_learn_more_url),

  @SerializedName("filtered")
  FILTERED("filtered",
    R.string.insights_home_filtered_title,
    R.attr.v3_yellow,
    R.string.profiles,
    R.string.insights_safe_filter_categories,
    R.string.filters_info_body,
    R.string.insights_home_filtered_title,
    R.string.insights_home_learn_more_url),

  @SerializedName("blocked")
  BLOCKED("blocked",
    R.string.insights_home_blocked_title,
    R.attr.v3_red,
    R.string.top_devices,
    R.string.insights_threat_categories,
    R.string.blocks_info_body,
    R.string.insights_threat_categories,
    R.string.insights_home_learn_more_url),

  @SerializedName("adblock")
  ADBLOCK("adblock",
    R.string.insights_home_ad_block_title,
    R.attr.v3_orange,
    R.string.top_devices,
    R.string.insights_ad_block_categories,
    R.string.ad_blocks_info_body,
    R.string.insights_home_ad_block_title,
    R.string.insights_home_learn_more_url),

  /**
   * The display text differs from the JSON value here, so toString gives "Data Usage", while every
   * other constant returns the same lowercase word it is serialized from.
   */
  @SerializedName("datausage")
  DATA_USAGE("Data Usage",
    R.string.data_usage,
    R.attr.v3_purple, R.string.devices,
    R.string.data_usage_categories,
    R.string.data_usage_info_body,
    R.string.data_usage_info_title,
    R.string.data_usage_learn_more_url);

  /**
   * The when has no else branch, so adding a constant breaks compilation of this and both
   * screen-view getters until each gets a mapping.
   */
  fun getInsightType(): InsightsType {
    return when (this) {
      INSPECTED -> InsightsType.INSPECTED
      FILTERED -> InsightsType.FILTERED
      BLOCKED -> InsightsType.BLOCKED
      ADBLOCK -> InsightsType.ADBLOCK
      DATA_USAGE -> InsightsType.DATA_USAGE
    }
  }

  /**
   * The getter is renamed because its default JVM name, getInsightType, would clash with the
   * function above.
   */
  val insightType: InsightsType
    @JvmName("insightTypeValue") get() = getInsightType()

  val infoDescriptionRes: Int
    get() = infoBodyRes

  val infoItemList: List<InfoItemContent>
    get() = listOf()

  fun isFiltered(): Boolean  {
    return this == FILTERED
  }

  val screenViewNames: ScreenViewNames
    get() = when (this) {
      INSPECTED -> ScreenViewNames.NETWORK_ACTIVITY_SCANS
      FILTERED -> ScreenViewNames.NETWORK_ACTIVITY_CONTENT_FILTERS_NONE
      BLOCKED -> ScreenViewNames.NETWORK_ACTIVITY_THREAT_BLOCKS
      ADBLOCK -> ScreenViewNames.NETWORK_ACTIVITY_AD_BLOCKS
      DATA_USAGE -> ScreenViewNames.NETWORK_ACTIVITY_DATA_USAGE
    }

  val screenViewNamesInfo: ScreenViewNames
    get() = when (this) {
      INSPECTED -> ScreenViewNames.NETWORK_ACTIVITY_SCANS_INFO
      FILTERED -> ScreenViewNames.NETWORK_ACTIVITY_CONTENT_FILTERS_INFO
      BLOCKED -> ScreenViewNames.NETWORK_ACTIVITY_THREAT_BLOCKS_INFO
      ADBLOCK -> ScreenViewNames.NETWORK_ACTIVITY_AD_BLOCKS_INFO
      DATA_USAGE -> ScreenViewNames.NETWORK_ACTIVITY_DATA_USAGE_INFO
    }

  /**
   * Returns text rather than the constant name, so anything that calls toString shows text.
   */
  override fun toString(): String {
    return text
  }
}
