/*
 * Sends branded-upsell payment analytics events, each with the Home entry point, the premium
 * product and the default variant. Every event attaches the organization directed id as its extra
 * value. That id is looked up lazily from the current network's organization and kept in a field
 * for later calls. A lookup failure is logged, and the event still goes out with a null extra. The
 * methods share only that cached id, so they can be called in any order.
 */
package com.alvomex.android.v3.features.home.brandedupsell

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.analytic.api.mixpanel.inapppayment.PaymentFlow
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.analytic.api.mixpanel.inapppayment.UpsellVariant
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.Organization
import com.alvomex.android.core.repositories.DirectedIdRepository
import com.alvomex.logger.Logger
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sent as the payment id by the initiated, completed and external-payment calls; trackUpsell sends
 * no payment id.
 */
private const val ISP_BRANDED_UPSELL_PLAN_ID = "eero.plus.monthly"

class IspBrandedUpsellAnalytics(
    private val inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
    private val directedIdRepository: DirectedIdRepository,
    private val session: ISession
) {

    /**
     * Null means the id has not been fetched yet, or the last lookup failed or returned null, so
     * the next call tries again.
     */
    private var organizationDirectedId: String? = null

    private fun getOrganization() : Organization? {
        // Null when there is no current network or it has no organization; the null is passed on
        // to the repository.
        return session.currentNetwork?.organization
    }

    // Cached after the first successful lookup
    private suspend fun getOrganizationId(): String? {
        organizationDirectedId?.let {
            return it
        }
        try {
            val id = directedIdRepository.getMixpanelOrganizationDirectedId(getOrganization())
            organizationDirectedId = id
            return id
        }catch (e: CancellationException){
            throw e
        }catch (e: Exception){
            Logger.ISP_BRANDED_UPSELL.error("Unable to fetch org directed id $e")
        }
        // Reached only after a logged failure; the caller still sends its event with a null extra.
        return null
    }

    suspend fun trackUpsell() {
        inAppPaymentMixpanelAnalytics.trackPremiumUpsell(
            source = "",
            entryPoint = InAppPaymentEntryPoint.Home,
            product = PremiumProduct.EERO_PLUS,
            variant = UpsellVariant.DEFAULT,
            extra = getOrganizationId()
        )
    }

    suspend fun trackPurchaseInitiated() {
        inAppPaymentMixpanelAnalytics.trackPremiumUpsellInitiated(
            paymentId = ISP_BRANDED_UPSELL_PLAN_ID,
            source = "",
            entryPoint = InAppPaymentEntryPoint.Home,
            product = PremiumProduct.EERO_PLUS,
            variant = UpsellVariant.DEFAULT,
            flow = PaymentFlow.EXTERNAL,
            extra = getOrganizationId()
        )
    }

    suspend fun trackPurchaseCompleted() {
        inAppPaymentMixpanelAnalytics.trackPremiumUpsellComplete(
            paymentId = ISP_BRANDED_UPSELL_PLAN_ID,
            source = "",
            entryPoint = InAppPaymentEntryPoint.Home,
            product = PremiumProduct.EERO_PLUS,
            variant = UpsellVariant.DEFAULT,
            flow = PaymentFlow.EXTERNAL,
            extra = getOrganizationId()
        )
    }

    /**
     * Hands the plan id and Home entry point to the analytics layer with an empty reference.
     */
    suspend fun storeAnalyticsInfoForExternalPayment(){
        inAppPaymentMixpanelAnalytics.storeAnalyticsInfoForExternalPayment(
            entryPoint = InAppPaymentEntryPoint.Home,
            reference = "",
            paymentId = ISP_BRANDED_UPSELL_PLAN_ID,
            variant = UpsellVariant.DEFAULT,
            extra = getOrganizationId()
        )
    }

}
