/*
 * Maps insight types that have a description to a pair of string resources.
 */
package com.alvomex.android.v3.common.model

import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.insights.InsightsType

data class InsightCategoryItem(
    val title: Int,
    val description: Int
)


/**
 * Botnet, malware and phishing map to their own titleRes plus a matching description string. Every
 * other type returns null, so callers must handle a missing item.
 */
fun InsightsType.asInsightCategoryItem(): InsightCategoryItem? = when (this) {
    InsightsType.BOTNET -> InsightCategoryItem(
        title = this.titleRes,
        description = R.string.insight_type_botnet_description
    )
    InsightsType.MALWARE -> InsightCategoryItem(
        title = this.titleRes,
        description = R.string.insight_type_malware_description
    )
    InsightsType.PHISHING -> InsightCategoryItem(
        title = this.titleRes,
        description = R.string.insight_type_phishing_description
    )
    else -> null
}
