/*
 * Describes one offer as display text plus product and pricing details, and only the branding
 * identifier is required.
 */
package com.alvomex.android.core.feature.upsell.retrograde.content

import com.alvomex.android.core.api.entitledfeatures.BrandingId
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.feature.upsell.model.TrialPeriod

/**
 * Because isTrial is a nullable Boolean, null stays distinct from false. Prices are held as
 * strings rather than numbers, and period is paired with a separate integer periodValue.
 */
data class RetrogradeOffer(
    val title: TextContent? = null,
    val subtitle: TextContent? = null,
    val promotion: TextContent? = null,
    val renewsAtText: TextContent? = null,
    val dataAmount: TextContent? = null,
    val brandingId: BrandingId,
    val productId: String? = null,
    val isTrial: Boolean? = null,
    val formattedPrice: String? = null,
    val period: TrialPeriod? = null,
    val periodValue: Int? = null,
    val promotionalPrice: String? = null,
)
