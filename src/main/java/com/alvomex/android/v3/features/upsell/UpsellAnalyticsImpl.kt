/*
 * Sends upsell screen events to two analytics sinks after logging each one at verbose level.
 * Events for the EERO_PLUS product also go to the plus analytics. Buy, completion, plan selection,
 * unsupported-upsell and external payment events go to the in-app payment analytics for every
 * product.
 */
package com.alvomex.android.v3.features.upsell

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.analytic.api.mixpanel.inapppayment.PaymentFlow
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.analytic.api.mixpanel.inapppayment.UnsupportedReason
import com.alvomex.analytic.api.mixpanel.inapppayment.UpsellVariant
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusAnalytics
import com.alvomex.android.core.feature.upsell.usecase.UpsellAnalytics
import com.alvomex.logger.Logger

class UpsellAnalyticsImpl(
    private val eeroPlusAnalytics: EeroPlusAnalytics,
    private val inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics
) : UpsellAnalytics {


    /**
     * Buy clicks are tracked with planId sent as source and offerId as paymentId, while only the
     * product appears in the log.
     */
    override fun buyButtonClicked(
        planId: String,
        offerId: String,
        inAppPaymentEntryPoint: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct,
        paymentFlow: PaymentFlow,
    ) {
        // trimIndent strips the shared indentation and the leading and trailing blank lines, so
        // each log entry starts at its heading.
        Logger.UPSELL.verbose(
            """
            buy button clicked:
            premiumProduct: $premiumProduct
            """.trimIndent()
        )
        // For example, a buy click for EERO_PLUS records two events, trackBuyButton here and the
        // upsell-initiated event below, while any other product records only the latter.
        if (premiumProduct == PremiumProduct.EERO_PLUS) {
            eeroPlusAnalytics.trackBuyButton()
        }
        inAppPaymentMixpanelAnalytics.trackPremiumUpsellInitiated(
            source = planId,
            paymentId = offerId,
            entryPoint = inAppPaymentEntryPoint,
            product = premiumProduct,
            flow = paymentFlow
        )
    }

    override fun backButtonClicked(
        premiumProduct: PremiumProduct,
    ) {
        Logger.UPSELL.verbose(
            """
            back button clicked:
            premiumProduct: $premiumProduct
            """.trimIndent()
        )
        // For any product other than EERO_PLUS, this method, like screenViewed and
        // trackOfferDisplayed, produces only a log line.
        if (premiumProduct == PremiumProduct.EERO_PLUS) {
            eeroPlusAnalytics.trackBackButton()
        }
    }

    override fun screenViewed(
        premiumProduct: PremiumProduct,
    ) {
        Logger.UPSELL.verbose(
            """
            screen viewed:
            premiumProduct: $premiumProduct
            """.trimIndent()
        )
        if (premiumProduct == PremiumProduct.EERO_PLUS) {
            eeroPlusAnalytics.trackEeroPlusUpsell()
        }
    }

    override fun trackOfferDisplayed(offerTag: String, premiumProduct: PremiumProduct) {
        Logger.UPSELL.verbose(
            """
            track offer displayed:
            offerTag: $offerTag
            premiumProduct: $premiumProduct
            """.trimIndent()
        )
        // The offer tag is forwarded only for EERO_PLUS; for other products it shows up only in
        // the log.
        if (premiumProduct == PremiumProduct.EERO_PLUS) {
            eeroPlusAnalytics.trackOfferDisplayed(offerTag)
        }
    }

    override fun trackUpsellCompleted(
        planId: String,
        offerId: String,
        inAppPaymentEntryPoint: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct,
        upsellVariant: UpsellVariant,
    ) {
        Logger.UPSELL.verbose(
            """
            track upsell completed:
            planId: $planId
            offerId: $offerId
            inAppPaymentEntryPoint: $inAppPaymentEntryPoint
            premiumProduct: $premiumProduct
            upsellVariant: $upsellVariant
            """.trimIndent()
        )
        if (premiumProduct == PremiumProduct.EERO_PLUS) {
            eeroPlusAnalytics.trackPurchaseSuccessfully()
        }
        // Passed by position; planId and offerId are both Strings, so swapping them here would
        // still compile but would record the ids under each other's fields.
        inAppPaymentMixpanelAnalytics.trackPremiumUpsellComplete(
            planId, offerId, inAppPaymentEntryPoint, premiumProduct, upsellVariant
        )
    }

    override fun trackSelectPlanInitiated(
        inAppPaymentEntryPoint: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct,
        upsellVariant: UpsellVariant,
    ) {
        Logger.UPSELL.verbose(
            """
            track upsell initiated:
            inAppPaymentEntryPoint: $inAppPaymentEntryPoint
            premiumProduct: $premiumProduct
            upsellVariant: $upsellVariant
            """.trimIndent()
        )
        // Sent for every product, with no plus-specific event.
        inAppPaymentMixpanelAnalytics.trackPremiumUpsellSelectPlanInitiated(
            entryPoint = inAppPaymentEntryPoint,
            product = premiumProduct,
            variant = upsellVariant
        )
    }

    override fun trackUpsell(
        offerId: String,
        inAppPaymentEntryPoint: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct,
        upsellVariant: UpsellVariant,
        unsupportedReason: UnsupportedReason
    ) {
        Logger.UPSELL.verbose(
            """
            track upsell:
            offerId: $offerId
            inAppPaymentEntryPoint: $inAppPaymentEntryPoint
            premiumProduct: $premiumProduct
            unsupportedReason: $unsupportedReason
            upsellVariant: $upsellVariant
            """.trimIndent()
        )
        // The positional order here puts unsupportedReason before the variant, unlike this
        // method's own parameter order.
        inAppPaymentMixpanelAnalytics.trackPremiumUpsell(
            offerId, inAppPaymentEntryPoint, premiumProduct, unsupportedReason, upsellVariant
        )
    }

    override fun onExternalPaymentStarted(
        planId: String,
        offerId: String,
        inAppPaymentEntryPoint: InAppPaymentEntryPoint,
        variant: UpsellVariant,
    ) {
        // Stores the entry point, offer and plan for later instead of logging or tracking now,
        // with planId passed as reference and offerId as paymentId.
        inAppPaymentMixpanelAnalytics.storeAnalyticsInfoForExternalPayment(
            entryPoint = inAppPaymentEntryPoint,
            paymentId = offerId,
            reference = planId,
            variant = variant
        )
    }

}
