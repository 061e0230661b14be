/*
 * Enumerates the insight groups. Each one bundles its display text, string resource ids for the
 * title, separator, category list, info body and title, and learn-more URL, plus a theme attribute
 * for its colour. Gson maps the lowercase JSON values to constants through SerializedName, and
 * each constant converts to the InsightsType of the same name.
 */
package com.alvomex.android.api.model.network.insights

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.google.gson.annotations.SerializedName

/**
 * dataColor receives R.attr ids rather than string ids, and url holds a string resource id, not a
 * link.
 */
enum class InsightsGroup private constructor(val text: String,
                                             @param:StringRes @field:StringRes val titleRes: Int,
                                             val dataColor: Int,
                                             @param:StringRes @field:StringRes val separatorRes: Int,
                                             @field:StringRes val categoriesRes: Int,
                                             @param:StringRes @field:StringRes val infoBodyRes: Int,
                                             @param:StringRes @field:StringRes val infoTitleRes: Int,
                                             @param:StringRes @field:StringRes val url: Int) {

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
     * toString returns text, which differs from the JSON value here and from the constant name for
     * every constant, so its output cannot be passed to valueOf.
     */
    @SerializedName("datausage")
    DATA_USAGE("Data Usage",
            R.string.data_usage,
            R.attr.v3_purple,
            R.string.devices,
            R.string.data_usage_categories,
            R.string.data_usage_info_body,
            R.string.data_usage_info_title,
            R.string.data_usage_learn_more_url);

    val isFiltered: Boolean
        get() = this == FILTERED

    /**
     * Looks up InsightsType by this constant's name; JvmName keeps its getter from clashing with
     * getInsightType() on the JVM.
     */
    val insightType: InsightsType
        @JvmName("insightTypeValue") get() = InsightsType.valueOf(name)

    override fun toString(): String {
        return text
    }

    /**
     * Gives the same result as insightType for all five constants. However, the exhaustive when
     * fails to compile if a constant is added without a mapping, whereas valueOf would throw at
     * run time if InsightsType lacked that name.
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
}
