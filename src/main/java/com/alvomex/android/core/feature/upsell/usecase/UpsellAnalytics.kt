/*
 * Declares the analytics events of the upsell and payment screens. Each event names the premium
 * product or upsell variant, and purchase events also carry the entry point and the plan and offer
 * ids. Implementations decide how events are recorded.
 */
package com.alvomex.android.core.feature.upsell.usecase

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.analytic.api.mixpanel.inapppayment.PaymentFlow
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.analytic.api.mixpanel.inapppayment.UnsupportedReason
import com.alvomex.analytic.api.mixpanel.inapppayment.UpsellVariant

interface UpsellAnalytics {
    fun screenViewed(premiumProduct: PremiumProduct)

    fun backButtonClicked(premiumProduct: PremiumProduct)

    /**
     * Only this event takes a PaymentFlow, alongside the same plan, offer, entry point and product
     * as the completion event.
     */
    fun buyButtonClicked(
        planId: String,
        offerId: String,
        inAppPaymentEntryPoint: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct,
        paymentFlow: PaymentFlow
    )

    fun trackOfferDisplayed(offerTag: String, premiumProduct: PremiumProduct)

    /**
     * Unlike the other purchase events, it takes a variant but no premium product.
     */
    fun onExternalPaymentStarted(
        planId: String,
        offerId: String,
        inAppPaymentEntryPoint: InAppPaymentEntryPoint,
        variant: UpsellVariant
    )

    /**
     * Carries an offer id but no plan id, plus an UnsupportedReason that no other event takes.
     */
    fun trackUpsell(
        offerId: String,
        inAppPaymentEntryPoint: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct,
        upsellVariant: UpsellVariant,
        unsupportedReason: UnsupportedReason
    )

    fun trackUpsellCompleted(
        planId: String,
        offerId: String,
        inAppPaymentEntryPoint: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct,
        upsellVariant: UpsellVariant
    )

    fun trackSelectPlanInitiated(
        inAppPaymentEntryPoint: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct,
        upsellVariant: UpsellVariant
    )
}
