/*
 * Holds the properties of the PremiumUpsellPurchaseInitiated analytics event, the same eight as
 * PremiumUpsellPurchaseComplete: plan, offer, opportunity, product, variant, payment flow and two
 * optional ids. Only the class and the display name passed to AnalyticsEvent differ.
 * SerializedName annotations fix the Gson keys. equals, hashCode and toString walk the properties
 * in declaration order.
 */
package com.alvomex.analytic.api.mixpanel.inapppayment.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentsEventNames
import com.google.gson.annotations.SerializedName

/**
 * As in PremiumUpsellPurchaseComplete, the defaulted session id sits before the required
 * paymentFlow. Omitting it forces named arguments for the later parameters.
 */
class PremiumUpsellPurchaseInitiated(

    @SerializedName("plan_id")
    private val planId: String,

    @SerializedName("offer_id")
    private val offerId: String,

    @SerializedName("opportunity_id")
    private val opportunityId: String,

    @SerializedName("premium_product")
    private val premiumProduct: String,

    @SerializedName("variant")
    private val variant: String,

    @SerializedName("premium_upsell_session_id")
    private val premiumUpsellSessionId: String? = null,

    @SerializedName("payment_flow")
    private val paymentFlow: String,

    @SerializedName("cobranded_org_id")
    private val cobrandedOrgId: String? = null

) : AnalyticsEvent(
    InAppPaymentsEventNames.PremiumUpsellPurchaseInitiated.displayName,
) {
    /**
     * Compares this object with the specified object for equality.
     *
     * @param other - The object to compare with.
     * @return True if the objects are equal, false otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A PremiumUpsellPurchaseComplete with identical values fails this check, so instances of
        // the two classes never compare equal.
        if (other !is PremiumUpsellPurchaseInitiated) return false

        if (planId != other.planId) return false
        if (offerId != other.offerId) return false
        if (opportunityId != other.opportunityId) return false
        if (premiumProduct != other.premiumProduct) return false
        if (variant != other.variant) return false
        if (premiumUpsellSessionId != other.premiumUpsellSessionId) return false
        if (paymentFlow != other.paymentFlow) return false
        if (cobrandedOrgId != other.cobrandedOrgId) return false

        return true
    }

    /**
     * Returns a hash code for this object.
     *
     * @return The hash code of this object.
     */
    override fun hashCode(): Int {
        // Uses the same fields and order as PremiumUpsellPurchaseComplete.hashCode. Instances of
        // the two classes with equal values therefore get the same hash, even though equals tells
        // them apart. A hash set mixing both stays correct, but those entries collide.
        var result = planId.hashCode()
        result = 31 * result + offerId.hashCode()
        result = 31 * result + opportunityId.hashCode()
        result = 31 * result + premiumProduct.hashCode()
        result = 31 * result + variant.hashCode()
        result = 31 * result + (premiumUpsellSessionId?.hashCode() ?: 0)
        result = 31 * result + paymentFlow.hashCode()
        result = 31 * result + (cobrandedOrgId?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "PremiumUpsellPurchaseInitiated(" +
                "planId=$planId, " +
                "offerId=$offerId, " +
                "opportunityId=$opportunityId, " +
                "premiumProduct=$premiumProduct, " +
                "variant=$variant, " +
                "premiumUpsellSessionId=$premiumUpsellSessionId, " +
                "paymentFlow=$paymentFlow, " +
                "cobrandedOrgId=$cobrandedOrgId" +
                ")"
    }
}
