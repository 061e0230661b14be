/*
 * Builds premium upsell analytics events, logs each one at debug level and passes it to the
 * analytics tracker. Each tracking method turns the entry point, product, variant, payment flow
 * and unsupported reason into their string values, using defaults when the caller leaves them out.
 * One piece of state links the calls: the upsell session id. Only
 * trackPremiumUpsellSelectPlanInitiated sets it, so that call must come first for the
 * purchase-initiated, purchase-complete, complete-action and external-payment records to carry an
 * id. Otherwise they send null or an id left over from an earlier flow.
 */
package com.alvomex.android.analytics.mixpanel.inapppayment

import com.alvomex.android.analytics.mixpanel.inapppayment.events.PremiumUpsellEvent
import com.alvomex.android.analytics.mixpanel.inapppayment.events.PremiumUpsellOpportunityEvent
import com.alvomex.android.analytics.mixpanel.inapppayment.events.PremiumUpsellPurchaseComplete
import com.alvomex.android.analytics.mixpanel.inapppayment.events.PremiumUpsellPurchaseCompleteAction
import com.alvomex.android.analytics.mixpanel.inapppayment.events.PremiumUpsellPurchaseInitiated
import com.alvomex.android.analytics.mixpanel.inapppayment.events.PremiumUpsellSelectPlanInitiated
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.feature.upsell.model.PaymentFlow
import com.alvomex.android.core.feature.upsell.model.PremiumProduct
import com.alvomex.android.core.feature.upsell.model.UnsupportedReason
import com.alvomex.android.core.feature.upsell.model.UpsellVariant
import com.alvomex.android.core.model.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger

class InAppPaymentMixpanelAnalytics(
    private val analyticsClient: AnalyticsEventTracker,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val analyticsSessionIdCreator: AnalyticsSessionIdCreator,
    private val localStore: LocalStore
) {

    /**
     * Starts as null and is never reset. A new value replaces it only when plan selection is
     * tracked while discoverability is enabled.
     */
    private var premiumUpsellSessionId: String? = null

    fun trackPremiumUpsellOpportunity(
        entryPoint: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct = PremiumProduct.EERO_PLUS
    ) {
        // The opportunity event has no session id. It can be sent before any plan-selection
        // session exists.
        val premiumUpsellOpportunityEvent =
            PremiumUpsellOpportunityEvent(
                entryPoint.value,
                premiumProduct.displayName
            )
        Logger.ANALYTICS.debug("PremiumUpsellOpportunityEvent $premiumUpsellOpportunityEvent")
        analyticsClient.trackEvent(premiumUpsellOpportunityEvent)
    }

    fun trackPremiumUpsell(
        offerId: String,
        opportunityId: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct = PremiumProduct.EERO_PLUS,
        unsupportedReason: UnsupportedReason = UnsupportedReason.None,
        upsellVariant: UpsellVariant = UpsellVariant.DEFAULT
    ) {
        // Arguments are positional, so this order must match PremiumUpsellEvent's constructor:
        // variant, offer, opportunity, product, reason. With the default reason, the display name
        // of UnsupportedReason.None is still sent.
        val premiumUpsellEvent =
            PremiumUpsellEvent(
                upsellVariant.displayName,
                offerId,
                opportunityId.value,
                premiumProduct.displayName,
                unsupportedReason.displayName
            )
        Logger.ANALYTICS.debug("PremiumUpsellEvent $premiumUpsellEvent")
        analyticsClient.trackEvent(premiumUpsellEvent)
    }

    fun trackPremiumUpsellInitiated(
        planId: String,
        offerId: String,
        opportunityId: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct = PremiumProduct.EERO_PLUS,
        upsellVariant: UpsellVariant = UpsellVariant.DEFAULT,
        paymentFlow: PaymentFlow = PaymentFlow.IAP
    ) {
        // The session id is read as it is now. It is null if plan selection was never tracked with
        // discoverability on.
        val premiumUpsellPurchaseInitiated =
            PremiumUpsellPurchaseInitiated(
                planId,
                offerId,
                opportunityId.value,
                premiumProduct.displayName,
                upsellVariant.displayName,
                premiumUpsellSessionId,
                paymentFlow.displayName
            )
        Logger.ANALYTICS.debug("PremiumUpsellPurchaseInitiated $premiumUpsellPurchaseInitiated")
        analyticsClient.trackEvent(premiumUpsellPurchaseInitiated)
    }

    fun trackPremiumUpsellSelectPlanInitiated(
        opportunityId: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct = PremiumProduct.EERO_PLUS,
        variant: UpsellVariant = UpsellVariant.DEFAULT
    ) {
        // When discoverability is off, no event is sent and the session id stays as it was. Later
        // events then keep using any earlier id, or null.
        if (featureAvailabilityManager.isDiscoverabilityEnabled()) {
            // Each call makes a new id. Opening plan selection twice therefore ties later purchase
            // events to the second session only.
            premiumUpsellSessionId = analyticsSessionIdCreator.createSessionId()
            val premiumUpsellSelectPlanInitiated =
                PremiumUpsellSelectPlanInitiated(
                    opportunityId.value,
                    premiumProduct.displayName,
                    premiumUpsellSessionId,
                    variant.displayName
                )
            Logger.ANALYTICS.debug("PremiumUpsellSelectPlanInitiated $premiumUpsellSelectPlanInitiated")
            analyticsClient.trackEvent(premiumUpsellSelectPlanInitiated)
        }
    }

    fun trackPremiumUpsellComplete(
        planId: String,
        offerId: String,
        opportunityId: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct = PremiumProduct.EERO_PLUS,
        upsellVariant: UpsellVariant = UpsellVariant.DEFAULT,
        paymentFlow: PaymentFlow = PaymentFlow.IAP
    ) {
        // Uses the same field order and the same session id as the initiated event, so the two
        // events can be matched up.
        val premiumUpsellComplete =
            PremiumUpsellPurchaseComplete(
                planId,
                offerId,
                opportunityId.value,
                premiumProduct.displayName,
                upsellVariant.displayName,
                premiumUpsellSessionId,
                paymentFlow.displayName
            )
        Logger.ANALYTICS.debug("PremiumUpsellComplete $premiumUpsellComplete")
        analyticsClient.trackEvent(premiumUpsellComplete)
    }

    fun trackPremiumUpsellCompleteAction(
        action: String,
        offerId: String,
        planId: String,
        opportunityId: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct = PremiumProduct.EERO_PLUS,
        upsellVariant: UpsellVariant = UpsellVariant.DEFAULT
    ) {
        // The constructor takes planId before offerId, the reverse of this method's parameter
        // order. Keep that mapping if either signature changes.
        val premiumUpsellCompleteAction =
            PremiumUpsellPurchaseCompleteAction(
                action,
                planId,
                offerId,
                opportunityId.value,
                premiumProduct.displayName,
                upsellVariant.displayName,
                premiumUpsellSessionId
            )
        Logger.ANALYTICS.debug("PremiumUpsellCompleteAction $premiumUpsellCompleteAction")
        analyticsClient.trackEvent(premiumUpsellCompleteAction)
    }

    fun storeAnalyticsInfoForExternalPayment(
        inAppPaymentEntryPoint: InAppPaymentEntryPoint,
        offerId: String,
        planId: String,
        variant: UpsellVariant
    ) {
        // Saves the entry point value, offer, plan, variant name and current session id (possibly
        // null) through LocalStore. The last argument is always null from this caller.
        localStore.storeExternalPaymentInfo(
            inAppPaymentEntryPoint.value,
            offerId,
            planId,
            variant.displayName,
            premiumUpsellSessionId,
            null
        )
    }
}
