/*
 * Reports retrograde upsell analytics: screen views, upsell views, and the initiation and
 * completion of purchases. Each track method builds an event from enum display names and the
 * opportunity id's value, passes it to the AnalyticsEventTracker, and logs it. One session id is
 * created per instance at construction and exposed so callers can pass it back in. The purchase
 * methods use the id they are given, not the field. storeAnalyticsInfoForExternalPayment sends no
 * event; it writes the purchase context to LocalStore instead.
 */
package com.alvomex.analytic.eero.mixpanel.retrogradeupsell

import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.analytic.api.mixpanel.inapppayment.UnsupportedReason
import com.alvomex.analytic.api.mixpanel.inapppayment.UpsellVariant
import com.alvomex.analytic.api.mixpanel.inapppayment.events.PremiumUpsellEvent
import com.alvomex.analytic.api.mixpanel.inapppayment.events.PremiumUpsellPurchaseComplete
import com.alvomex.analytic.api.mixpanel.inapppayment.events.PremiumUpsellPurchaseInitiated
import com.alvomex.analytic.api.mixpanel.retrogradeupsell.OpportunityId
import com.alvomex.analytic.api.mixpanel.retrogradeupsell.PaymentFlow
import com.alvomex.analytic.api.mixpanel.retrogradeupsell.RetrogradeScreenViewEvent
import com.alvomex.analytic.api.mixpanel.retrogradeupsell.RetrogradeScreenViewNames
import com.alvomex.analytic.api.mixpanel.retrogradeupsell.RetrogradeUpsellAnalytics
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator
import com.alvomex.logger.Logger

class RetrogradeUpsellAnalyticsImpl(
    private val analyticsClient: AnalyticsEventTracker,
    private val analyticsSessionIdCreator: AnalyticsSessionIdCreator,
    private val localStore: LocalStore
) : RetrogradeUpsellAnalytics {

    /**
     * Created once, when the instance is built, so every call to getPremiumUpsellSessionId on the
     * same instance returns the same id for its whole lifetime.
     */
    private val premiumUpsellSessionId: String = analyticsSessionIdCreator.createSessionId()

    override fun getPremiumUpsellSessionId(): String = premiumUpsellSessionId

    override fun trackScreenViewEvent(retrogradeScreenViewName: RetrogradeScreenViewNames) {
        // This method logs to the ANALYTICS logger before tracking, while the upsell methods below
        // track first and then log to UPSELL_RETROGRADE.
        RetrogradeScreenViewEvent(
            retrogradeScreenViewName = retrogradeScreenViewName.label
        ).also {
            Logger.ANALYTICS.info("Tracking RetrogradeScreenView: $it")
            analyticsClient.trackEvent(it)
        }
    }

    override fun trackPremiumUpsellViewEvent(
        offerId: String,
        upsellVariant: UpsellVariant,
        opportunityId: OpportunityId,
        unsupportedReason: UnsupportedReason,
        premiumProduct: PremiumProduct
    ) {
        // Every argument is reduced to a plain string (displayName or value) before it goes into
        // the event, so the event holds no enum or wrapper types.
        PremiumUpsellEvent(
            variant = upsellVariant.displayName,
            offerId = offerId,
            opportunityId = opportunityId.value,
            premiumProduct = premiumProduct.displayName,
            unsupportedReason = unsupportedReason.displayName
        ).also {
            analyticsClient.trackEvent(it)
            Logger.UPSELL_RETROGRADE.info("Tracking Retrograde Upsell View, Event: $it")
        }
    }

    override fun trackPremiumUpsellPurchaseInitiated(
        planId: String,
        offerId: String,
        opportunityId: OpportunityId,
        premiumProduct: PremiumProduct,
        unsupportedReason: UnsupportedReason,
        upsellVariant: UpsellVariant,
        paymentFlow: PaymentFlow,
        premiumUpsellSessionId: String
    ) {
        // The session id comes from the parameter, so the caller chooses it; passing
        // getPremiumUpsellSessionId() places this event in the same session as this instance's
        // views.
        PremiumUpsellPurchaseInitiated(
            planId = planId,
            offerId = offerId,
            opportunityId = opportunityId.value,
            premiumProduct = premiumProduct.displayName,
            variant = upsellVariant.displayName,
            premiumUpsellSessionId = premiumUpsellSessionId,
            paymentFlow = paymentFlow.displayName
        ).also {
            analyticsClient.trackEvent(it)
            Logger.UPSELL_RETROGRADE.info("Tracking Retrograde Upsell Purchase Initiated, Event: $it")
        }
    }

    override fun trackPremiumUpsellPurchaseCompleted(
        planId: String,
        offerId: String,
        opportunityId: OpportunityId,
        premiumProduct: PremiumProduct,
        unsupportedReason: UnsupportedReason,
        upsellVariant: UpsellVariant,
        paymentFlow: PaymentFlow,
        premiumUpsellSessionId: String
    ) {
        // Builds the same fields as the initiated event, and only the event type differs, so an
        // initiated event and its completion can be matched on plan, offer and session id.
        PremiumUpsellPurchaseComplete(
            planId = planId,
            offerId = offerId,
            opportunityId = opportunityId.value,
            premiumProduct = premiumProduct.displayName,
            variant = upsellVariant.displayName,
            premiumUpsellSessionId = premiumUpsellSessionId,
            paymentFlow = paymentFlow.displayName
        ).also {
            analyticsClient.trackEvent(it)
            Logger.UPSELL_RETROGRADE.info("Tracking Retrograde Upsell Purchase Completed, Event: $it")
        }
    }

    override fun storeAnalyticsInfoForExternalPayment(
        planId: String,
        offerId: String,
        opportunityId: OpportunityId,
        variant: UpsellVariant,
        premiumUpsellSessionId: String
    ) {
        // Store all values in the local store
        localStore.storeExternalPaymentInfo(
            opportunityId.value,
            offerId,
            planId,
            variant.displayName,
            premiumUpsellSessionId,
            null
        )
        
        // Only planId and offerId go into the log line; the other stored values do not appear in
        // it.
        Logger.UPSELL_RETROGRADE.info("Stored analytics info for external payment: " +
            "planId=$planId, offerId=$offerId")
    }

}
