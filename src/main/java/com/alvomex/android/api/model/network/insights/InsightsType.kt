/*
 * Lists the insight categories, each with the wire name Gson maps through @SerializedName and a
 * string resource for its title. toString returns the same wire name, so a constant can go
 * straight into request text.
 */
package com.alvomex.android.api.model.network.insights

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.v3.common.model.InsightCategoryItem
import com.google.gson.annotations.SerializedName

enum class InsightsType(private val text: String, @param:StringRes val titleRes: Int) {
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

    @SerializedName("datausage")
    DATA_USAGE("datausage", R.string.data_usage_categories);

    /**
     * Returns the wire name, not the constant name; for example, DATA_USAGE gives datausage.
     */
    override fun toString(): String {
        return text
    }

    /**
     * Only MALWARE, BOTNET and PHISHING carry a description resource. Every other type returns
     * null, so callers must handle a missing item.
     */
    fun getAsInsightCategoryItem(): InsightCategoryItem? {
        return when {
            this == MALWARE -> {
                InsightCategoryItem(titleRes, R.string.insight_type_malware_description)
            }
            this == BOTNET -> {
                InsightCategoryItem(titleRes, R.string.insight_type_botnet_description)
            }
            this == PHISHING -> {
                InsightCategoryItem(titleRes, R.string.insight_type_phishing_description)
            }
            else -> {
                null
            }
        }
    }
}
