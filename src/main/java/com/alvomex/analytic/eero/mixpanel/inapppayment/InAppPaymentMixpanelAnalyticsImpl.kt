/*
 * Records the premium upsell funnel. Each method maps its enum arguments to display names or
 * values, builds one event, logs it and hands it to the injected tracker. A shared
 * premiumUpsellSessionId links the steps: choosing a plan always opens a new session, and purchase
 * initiation opens one only when none exists. Completion, the completion action and the stored
 * external-payment info reuse whatever id is current. The id is never cleared here, so it carries
 * into later flows until a plan selection replaces it.
 */
package com.alvomex.analytic.eero.mixpanel.inapppayment

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.analytic.api.mixpanel.inapppayment.PaymentFlow
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.analytic.api.mixpanel.inapppayment.UnsupportedReason
import com.alvomex.analytic.api.mixpanel.inapppayment.UpsellVariant
import com.alvomex.analytic.api.mixpanel.inapppayment.events.PremiumUpsellEvent
import com.alvomex.analytic.api.mixpanel.inapppayment.events.PremiumUpsellOpportunityEvent
import com.alvomex.analytic.api.mixpanel.inapppayment.events.PremiumUpsellPurchaseComplete
import com.alvomex.analytic.api.mixpanel.inapppayment.events.PremiumUpsellPurchaseCompleteAction
import com.alvomex.analytic.api.mixpanel.inapppayment.events.PremiumUpsellPurchaseInitiated
import com.alvomex.analytic.api.mixpanel.inapppayment.events.PremiumUpsellSelectPlanInitiated
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.utils.AnalyticsSessionIdCreator
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger

/**
 * One instance must serve the whole funnel for its steps to share a session id, since the id lives
 * only in this object's field.
 */
class InAppPaymentMixpanelAnalyticsImpl(
    private val analyticsClient: AnalyticsEventTracker,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val analyticsSessionIdCreator: AnalyticsSessionIdCreator,
    private val localStore: LocalStore
) : IInAppPaymentMixpanelAnalytics {
    /**
     * Null until a plan selection or purchase initiation creates it; it is public and mutable, so
     * code outside this class can also replace or clear it. Example: plan selection makes id A,
     * initiation keeps A, and completion reports A.
     */
    var premiumUpsellSessionId: String? = null

    override fun trackPremiumUpsellOpportunity(
        entryPoint: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct
    ) {
        // The opportunity event is always sent with no cobranded org id, unlike the later steps,
        // which take it from extra.
        PremiumUpsellOpportunityEvent(
            opportunityId = entryPoint.value,
            premiumProduct = premiumProduct.displayName,
            cobrandedOrgId = null
        ).let {
            Logger.ANALYTICS.debug("PremiumUpsellOpportunityEvent $it")
            analyticsClient.trackEvent(it)
        }
    }

    /**
     * Does not read or change the session id, so this event is not tied to a purchase session.
     */
    override fun trackPremiumUpsell(
        offerId: String,
        opportunityId: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct,
        unsupportedReason: UnsupportedReason,
        upsellVariant: UpsellVariant,
        extra: String?
    ) {
        PremiumUpsellEvent(
            variant = upsellVariant.displayName,
            offerId = offerId,
            opportunityId = opportunityId.value,
            premiumProduct = premiumProduct.displayName,
            unsupportedReason = unsupportedReason.displayName,
            cobrandedOrgId = extra
        ).let {
            Logger.ANALYTICS.debug("PremiumUpsellEvent $it")
            analyticsClient.trackEvent(it)
        }
    }

    override fun trackPremiumUpsellInitiated(
        planId: String,
        offerId: String,
        opportunityId: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct,
        upsellVariant: UpsellVariant,
        paymentFlow: PaymentFlow,
        extra: String?
    ) {
        // Start a session only if none is active yet
        if (premiumUpsellSessionId == null) {
            // If trackPremiumUpsellSelectPlanInitiated ran first, its id is kept, so both events
            // share one session; called alone, this starts a session that a later plan selection
            // would overwrite.
            premiumUpsellSessionId = analyticsSessionIdCreator.createSessionId()
        }

        PremiumUpsellPurchaseInitiated(
            planId = planId,
            offerId = offerId,
            opportunityId = opportunityId.value,
            premiumProduct = premiumProduct.displayName,
            variant = upsellVariant.displayName,
            premiumUpsellSessionId = premiumUpsellSessionId,
            paymentFlow = paymentFlow.displayName,
            cobrandedOrgId = extra
        ).let {
            Logger.ANALYTICS.debug("PremiumUpsellPurchaseInitiated $it")
            analyticsClient.trackEvent(it)
        }
    }

    override fun trackPremiumUpsellSelectPlanInitiated(
        opportunityId: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct,
        variant: UpsellVariant
    ) {
        // Overwrites any current id unconditionally, so each plan selection begins a fresh session
        // even if an earlier one never reached completion.
        premiumUpsellSessionId = analyticsSessionIdCreator.createSessionId()
        PremiumUpsellSelectPlanInitiated(
            opportunityId = opportunityId.value,
            premiumProduct = premiumProduct.displayName,
            premiumUpsellSessionId = premiumUpsellSessionId,
            variant = variant.displayName
        ).let {
            Logger.ANALYTICS.debug("PremiumUpsellSelectPlanInitiated $it")
            analyticsClient.trackEvent(it)
        }
    }

    override fun trackPremiumUpsellComplete(
        planId: String,
        offerId: String,
        opportunityId: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct,
        upsellVariant: UpsellVariant,
        paymentFlow: PaymentFlow,
        extra: String?
    ) {
        // Reads the id without creating one, so it is null when neither plan selection nor
        // purchase initiation has run on this instance.
        PremiumUpsellPurchaseComplete(
            planId = planId,
            offerId = offerId,
            opportunityId = opportunityId.value,
            premiumProduct = premiumProduct.displayName,
            variant = upsellVariant.displayName,
            premiumUpsellSessionId = premiumUpsellSessionId,
            paymentFlow = paymentFlow.displayName,
            cobrandedOrgId = extra
        ).let {
            Logger.ANALYTICS.debug("PremiumUpsellComplete $it")
            analyticsClient.trackEvent(it)
        }
    }

    override fun trackPremiumUpsellCompleteAction(
        action: String,
        offerId: String,
        planId: String,
        opportunityId: InAppPaymentEntryPoint,
        premiumProduct: PremiumProduct,
        upsellVariant: UpsellVariant
    ) {
        // The action string is sent as given, alongside the same session id as the completion
        // event.
        PremiumUpsellPurchaseCompleteAction(
            action = action,
            planId = planId,
            offerId = offerId,
            opportunityId = opportunityId.value,
            premiumProduct = premiumProduct.displayName,
            variant = upsellVariant.displayName,
            premiumUpsellSessionId = premiumUpsellSessionId
        ).let {
            Logger.ANALYTICS.debug("PremiumUpsellCompleteAction $it")
            analyticsClient.trackEvent(it)
        }
    }

    override fun storeAnalyticsInfoForExternalPayment(
        inAppPaymentEntryPoint: InAppPaymentEntryPoint,
        offerId: String,
        planId: String,
        variant: UpsellVariant,
        extra: String?
    ) {
        // Persists the current session id, which may be null, together with the offer, plan,
        // variant and extra through the local store, so these values outlast this object's
        // in-memory state.
        localStore.storeExternalPaymentInfo(
            inAppPaymentEntryPoint.value,
            offerId,
            planId,
            variant.displayName,
            premiumUpsellSessionId,
            extra
        )
    }
}
