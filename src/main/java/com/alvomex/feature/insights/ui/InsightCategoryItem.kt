/*
 * Maps an insights type to a category item holding the type's own title and a fixed description;
 * only botnet, malware and phishing get one.
 */
package com.alvomex.feature.insights.ui

import androidx.annotation.StringRes
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.feature.insights.R

data class InsightCategoryItem(
    @StringRes val title: Int,
    @StringRes val description: Int
)

/**
 * Any other type yields null, so callers must skip it.
 */
fun InsightsType.asInsightCategoryItem(): InsightCategoryItem? {
    return when (this) {
        InsightsType.BOTNET -> InsightCategoryItem(titleRes, R.string.insight_type_botnet_description)
        InsightsType.MALWARE -> InsightCategoryItem(titleRes, R.string.insight_type_malware_description)
        InsightsType.PHISHING -> InsightCategoryItem(titleRes, R.string.insight_type_phishing_description)
        else -> null
    }
}
