/*
 * Lists the insight categories. Each one is tied to its wire name for Gson through SerializedName
 * and to a string resource for its own title. Two derived properties sort the members into groups
 * (inspection, blocked threats, filtered content, ad block and data usage), and each group shares
 * a card title and a categories title. toString returns the wire name, not the constant name.
 */
package com.alvomex.android.core.model.api.network.insights

import androidx.annotation.StringRes
import com.alvomex.android.core.R
import com.google.gson.annotations.SerializedName

/**
 * text repeats the SerializedName value and toString relies on it, so renaming a wire value means
 * changing both the annotation and this argument.
 */
enum class InsightsType(private val text: String, @get:StringRes val titleRes: Int) {
    @SerializedName("inspected")
    INSPECTED("inspected", R.string.insight_type_inspected),

    @SerializedName("blocked")
    BLOCKED("blocked", R.string.insight_type_blocked),

    @SerializedName("malware")
    MALWARE("malware", R.string.insight_type_malware),

    @SerializedName("phishing")
    PHISHING("phishing", R.string.insight_type_phishing),

    @SerializedName("botnet")
    BOTNET("botnet", R.string.insight_type_botnet),

    @SerializedName("filtered")
    FILTERED("filtered", R.string.insight_type_filtered),

    @SerializedName("adult")
    ADULT("adult", R.string.insight_type_adult),

    @SerializedName("illegal")
    ILLEGAL("illegal", R.string.insight_type_illegal),

    @SerializedName("violent")
    VIOLENT("violent", R.string.insight_type_violent),

    @SerializedName("adblock")
    ADBLOCK("adblock", R.string.insight_type_ad_block),
    
    /**
     * titleRes reuses data_usage_categories, the same resource that categoriesTitleRes returns for
     * this constant.
     */
    @SerializedName("datausage")
    DATA_USAGE("datausage", R.string.data_usage_categories),
    ;

    /**
     * This when has no else branch, so adding a constant stops compilation until the constant is
     * mapped here and in categoriesTitleRes.
     */
    @get:StringRes
    val cardTitleRes: Int
        get() = when (this) {
            INSPECTED -> R.string.insights_home_inspections_title
            BLOCKED, MALWARE, PHISHING, BOTNET -> R.string.insights_home_blocked_title
            FILTERED, ADULT, ILLEGAL, VIOLENT -> R.string.insights_home_filtered_title
            ADBLOCK -> R.string.insights_home_ad_block_title
            DATA_USAGE -> R.string.data_usage
        }

    @get:StringRes
    val categoriesTitleRes: Int
        get() = when (this) {
            INSPECTED -> R.string.insights_inspection_categories
            BLOCKED, MALWARE, PHISHING, BOTNET -> R.string.insights_threat_categories
            FILTERED, ADULT, ILLEGAL, VIOLENT -> R.string.insights_safe_filter_categories
            ADBLOCK -> R.string.insights_ad_block_categories
            DATA_USAGE -> R.string.data_usage_categories
        }

    /**
     * For example, DATA_USAGE.toString() and "$DATA_USAGE" both give "datausage", not
     * "DATA_USAGE".
     */
    override fun toString(): String = text
}
