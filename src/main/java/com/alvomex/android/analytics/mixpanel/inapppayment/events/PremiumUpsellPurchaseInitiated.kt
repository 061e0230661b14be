/*
 * Defines the analytics event for the start of a premium upsell purchase. It carries plan, offer,
 * opportunity, product, variant and payment flow values under fixed snake_case keys, and takes its
 * name from InAppPaymentsEventNames.
 */
package com.alvomex.android.analytics.mixpanel.inapppayment.events

import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentsEventNames
import com.alvomex.android.core.model.analytics.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Only the session id may be omitted. Because it comes before paymentFlow, a caller that skips it
 * must pass paymentFlow by name.
 */
data class PremiumUpsellPurchaseInitiated(
    @SerializedName("plan_id") val planId: String,
    @SerializedName("offer_id") val offerId: String,
    @SerializedName("opportunity_id") val opportunityId: String,
    @SerializedName("premium_product") val premiumProduct: String,
    @SerializedName("variant") val variant: String,
    @SerializedName("premium_upsell_session_id") val premiumUpsellSessionId: String? = null,
    @SerializedName("payment_flow") val paymentFlow: String
) : AnalyticsEvent(name = InAppPaymentsEventNames.PremiumUpsellPurchaseInitiated.displayName)
