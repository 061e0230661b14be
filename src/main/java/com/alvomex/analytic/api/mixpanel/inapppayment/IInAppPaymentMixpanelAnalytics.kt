/*
 * Declares the tracking calls for a premium upsell funnel. Each call takes an
 * InAppPaymentEntryPoint plus enum descriptors whose displayName strings describe the product,
 * variant, unsupported reason and payment flow. The initiated, complete and complete-action calls
 * share a paymentId parameter. storeAnalyticsInfoForExternalPayment takes the same paymentId and
 * reference pair as the complete-action call.
 */
package com.alvomex.analytic.api.mixpanel.inapppayment

interface IInAppPaymentMixpanelAnalytics {
    fun trackPremiumUpsellOpportunity(
        entryPoint: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct = PremiumProduct.EERO_PLUS
    )
    fun trackPremiumUpsell(
        source: String,
        entryPoint: InAppPaymentEntryPoint,
        product: PremiumProduct = PremiumProduct.EERO_PLUS,
        reason: UnsupportedReason = UnsupportedReason.None,
        variant: UpsellVariant = UpsellVariant.DEFAULT,
        extra: String? = null
    )
    fun trackPremiumUpsellInitiated(
        source: String,
        paymentId: String,
        entryPoint: InAppPaymentEntryPoint,
        product: PremiumProduct = PremiumProduct.EERO_PLUS,
        variant: UpsellVariant = UpsellVariant.DEFAULT,
        flow: PaymentFlow = PaymentFlow.IAP,
        extra: String? = null
    )

    fun trackPremiumUpsellComplete(
        source: String,
        paymentId: String,
        entryPoint: InAppPaymentEntryPoint,
        product: PremiumProduct = PremiumProduct.EERO_PLUS,
        variant: UpsellVariant = UpsellVariant.DEFAULT,
        flow: PaymentFlow = PaymentFlow.IAP,
        extra: String? = null
    )
    /**
     * Unlike the other purchase calls it takes no flow or extra, and it adds a reference string
     * alongside paymentId.
     */
    fun trackPremiumUpsellCompleteAction(
        source: String,
        paymentId: String,
        reference: String,
        entryPoint: InAppPaymentEntryPoint,
        product: PremiumProduct = PremiumProduct.EERO_PLUS,
        variant: UpsellVariant = UpsellVariant.DEFAULT
    )
    /**
     * This is the only tracking call with no default for product or variant, so callers must pass
     * both.
     */
    fun trackPremiumUpsellSelectPlanInitiated(
        entryPoint: InAppPaymentEntryPoint,
        product: PremiumProduct,
        variant: UpsellVariant
    )

    fun storeAnalyticsInfoForExternalPayment(
        entryPoint: InAppPaymentEntryPoint,
        paymentId: String,
        reference: String,
        variant: UpsellVariant,
        extra: String? = null
    )
}
