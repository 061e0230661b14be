/*
 * Optional analytics details for a promotional card; every field defaults to null, so a card can
 * supply any subset, including none.
 */
package com.alvomex.android.v3.features.home.cards.analytics

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct

data class PromotionalCardAnalyticsData(
    val mixpanelName: HomeCardMixpanelName? = null,
    val upsellEntryPoint: InAppPaymentEntryPoint? = null,
    val upsellPremiumProduct: PremiumProduct? = null,
    val analyticsObjectName: String? = null,
    val analyticsObjectContent: String? = null
)
