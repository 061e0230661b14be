package com.alvomex.android.v3.features.insightshome

import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.model.api.network.insights.InsightsType

/**
 * Data needed to render one InsightCard.
 *
 * @property titleRes title resource of [insightsType], or 0 when there is no type
 * @property subtitle optional subtitle
 * @property maxY maximum value for the bars' axis
 * @property bars weekly chart data
 * @property enabled whether the card is enabled
 * @property unit optional unit of the values
 */
data class InsightCardContent(
    val insightsType: InsightsType?,
    val subtitle: String? = null,
    val maxY: Long = 0L,
    val bars: List<BarInfo>,
    val enabled: Boolean = true,
    val unit: String? = null,
) {
    /**
     * Yields 0 when insightsType is null, which is never a valid resource id. Callers must check
     * for it before resolving a string. It is declared in the body, so equals and hashCode ignore
     * it.
     */
    val titleRes: Int
        get() = insightsType?.titleRes ?: 0
}
