/*
 * Holds the properties of the PremiumUpsellPurchaseCompleteAction analytics event, with its
 * display name handed to AnalyticsEvent. These are an action string, the plan, offer, opportunity,
 * product and variant, and an optional upsell session id. SerializedName annotations give Gson the
 * snake_case keys. equals, hashCode and toString cover all seven properties in declaration order.
 */
package com.alvomex.analytic.api.mixpanel.inapppayment.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentsEventNames
import com.google.gson.annotations.SerializedName

/**
 * Unlike the two purchase events with defaults, premiumUpsellSessionId has no default here, so
 * every caller must pass it, null included. No cobranded org id is carried.
 */
class PremiumUpsellPurchaseCompleteAction(

    @SerializedName("action")
    private val action: String,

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
    private val premiumUpsellSessionId: String?

) : AnalyticsEvent(
    InAppPaymentsEventNames.PremiumUpsellPurchaseCompleteAction.displayName,
) {
    /**
     * Compares this object with the specified object for equality.
     *
     * @param other - The object to compare with.
     * @return True if the objects are equal, false otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PremiumUpsellPurchaseCompleteAction) return false

        if (action != other.action) return false
        if (planId != other.planId) return false
        if (offerId != other.offerId) return false
        if (opportunityId != other.opportunityId) return false
        if (premiumProduct != other.premiumProduct) return false
        if (variant != other.variant) return false
        // This is a nullable comparison: two null session ids are equal, while a null and a
        // non-null one are not.
        if (premiumUpsellSessionId != other.premiumUpsellSessionId) return false

        return true
    }

    /**
     * Returns a hash code for this object.
     *
     * @return The hash code of this object.
     */
    override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + planId.hashCode()
        result = 31 * result + offerId.hashCode()
        result = 31 * result + opportunityId.hashCode()
        result = 31 * result + premiumProduct.hashCode()
        result = 31 * result + variant.hashCode()
        // A null session id contributes 0, so equal objects keep equal hashes when the id is
        // absent.
        result = 31 * result + (premiumUpsellSessionId?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "PremiumUpsellPurchaseCompleteAction(action=$action," +
                " planId=$planId, offerId=$offerId, opportunityId=$opportunityId, " +
                "premiumProduct=$premiumProduct, variant=$variant," +
                " premiumUpsellSessionId=$premiumUpsellSessionId)"
    }
}
