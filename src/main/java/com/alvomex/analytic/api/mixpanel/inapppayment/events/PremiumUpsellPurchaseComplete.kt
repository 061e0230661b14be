/*
 * Holds the eight properties of the PremiumUpsellPurchaseComplete analytics event: plan, offer,
 * opportunity, product, variant, payment flow and two optional ids. The display name is handed to
 * AnalyticsEvent. SerializedName annotations set each property's snake_case Gson key. equals,
 * hashCode and toString all walk the same eight properties in declaration order.
 */
package com.alvomex.analytic.api.mixpanel.inapppayment.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentsEventNames
import com.google.gson.annotations.SerializedName

/**
 * premiumUpsellSessionId has a default but comes before the required paymentFlow. A caller can
 * leave the session id out only by passing paymentFlow, and anything after it, as named arguments.
 */
class PremiumUpsellPurchaseComplete(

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
    InAppPaymentsEventNames.PremiumUpsellPurchaseComplete.displayName,
) {
    /**
     * Compares this object with the specified object for equality.
     *
     * @param other - The object to compare with.
     * @return True if the objects are equal, false otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final by default, so this check accepts only
        // PremiumUpsellPurchaseComplete itself. A PremiumUpsellPurchaseInitiated holding the same
        // values is unequal.
        if (other !is PremiumUpsellPurchaseComplete) return false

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
        var result = planId.hashCode()
        result = 31 * result + offerId.hashCode()
        result = 31 * result + opportunityId.hashCode()
        result = 31 * result + premiumProduct.hashCode()
        result = 31 * result + variant.hashCode()
        // A null session id adds 0 at this step, so it mixes in the same way as a string whose
        // hash is 0. Two null ids therefore keep equal objects at equal hashes.
        result = 31 * result + (premiumUpsellSessionId?.hashCode() ?: 0)
        result = 31 * result + paymentFlow.hashCode()
        result = 31 * result + (cobrandedOrgId?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        // Null optional ids are printed as the word null.
        return "PremiumUpsellPurchaseComplete(" +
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
