/*
 * Declares the retrograde upsell tracking calls for screen views, upsell views, purchase start and
 * completion, and storing details for an external payment. Defaults fill in the opportunity,
 * product, reason and variant, so a caller may pass only the ids and the payment flow. An omitted
 * sessionId is taken from getPremiumUpsellSessionId on the same instance each time the call is
 * made.
 */
package com.alvomex.analytic.api.mixpanel.retrogradeupsell

import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.analytic.api.mixpanel.inapppayment.UnsupportedReason
import com.alvomex.analytic.api.mixpanel.inapppayment.UpsellVariant

interface RetrogradeUpsellAnalytics {
    fun trackScreenViewEvent(screen: RetrogradeScreenViewNames)
    /**
     * flow has no default and comes after defaulted parameters, so a caller that skips those
     * defaults must pass flow by name.
     */
    fun trackPremiumUpsellPurchaseCompleted(
        orderId: String,
        transactionId: String,
        opportunityId: OpportunityId = OpportunityId.PostRetrogradeSetup,
        product: PremiumProduct = PremiumProduct.EERO_PLUS,
        reason: UnsupportedReason = UnsupportedReason.None,
        variant: UpsellVariant = UpsellVariant.EERO_SIGNAL,
        flow: PaymentFlow,
        sessionId: String = getPremiumUpsellSessionId()
    )

    fun trackPremiumUpsellViewEvent(
        screenName: String = "",
        variant: UpsellVariant = UpsellVariant.EERO_SIGNAL,
        opportunityId: OpportunityId = OpportunityId.PostRetrogradeSetup,
        reason: UnsupportedReason = UnsupportedReason.None,
        product: PremiumProduct = PremiumProduct.EERO_PLUS
    )

    fun trackPremiumUpsellPurchaseInitiated(
        orderId: String,
        transactionId: String,
        opportunityId: OpportunityId = OpportunityId.PostRetrogradeSetup,
        product: PremiumProduct = PremiumProduct.EERO_PLUS,
        reason: UnsupportedReason = UnsupportedReason.None,
        variant: UpsellVariant = UpsellVariant.EERO_SIGNAL,
        flow: PaymentFlow,
        sessionId: String = getPremiumUpsellSessionId()
    )

    /**
     * Unlike the purchase calls, variant defaults to DEFAULT rather than EERO_SIGNAL, and there is
     * no product, reason or flow.
     */
    fun storeAnalyticsInfoForExternalPayment(
        orderId: String,
        transactionId: String,
        opportunityId: OpportunityId = OpportunityId.PostRetrogradeSetup,
        variant: UpsellVariant = UpsellVariant.DEFAULT,
        sessionId: String = getPremiumUpsellSessionId()
    )

    fun getPremiumUpsellSessionId(): String
}
