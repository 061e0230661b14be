/*
 * Defines the analytics event for the start of premium upsell plan selection. Unlike the purchase
 * event, it has no plan, offer or payment flow fields.
 */
package com.alvomex.android.analytics.mixpanel.inapppayment.events

import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentsEventNames
import com.alvomex.android.core.model.analytics.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * The session id is the only optional field. Variant follows it, so leaving out the id means
 * naming variant.
 */
data class PremiumUpsellSelectPlanInitiated(
    @SerializedName("opportunity_id") val opportunityId: String,
    @SerializedName("premium_product") val premiumProduct: String,
    @SerializedName("premium_upsell_session_id") val premiumUpsellSessionId: String? = null,
    @SerializedName("variant") val variant: String
) : AnalyticsEvent(name = InAppPaymentsEventNames.PremiumUpsellSelectPlanInitiated.displayName)
