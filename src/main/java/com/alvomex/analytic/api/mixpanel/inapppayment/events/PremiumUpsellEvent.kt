/*
 * Models the premium upsell analytics event as six properties, the last of them optional, under
 * the PremiumUpsell display name passed to AnalyticsEvent. Gson's SerializedName annotations set
 * the snake_case key for each property. The hand-written equals, hashCode and toString cover the
 * same six properties, so events built with equal values compare equal and hash alike.
 */
package com.alvomex.analytic.api.mixpanel.inapppayment.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentsEventNames
import com.google.gson.annotations.SerializedName

class PremiumUpsellEvent(
    @SerializedName("variant")
    private val variant: String,
    @SerializedName("offer_id")
    private val offerId: String,
    @SerializedName("opportunity_id")
    private val opportunityId: String,
    @SerializedName("premium_product")
    private val premiumProduct: String,
    @SerializedName("unsupported_reason")
    private val unsupportedReason: String,
    @SerializedName("cobranded_org_id")
    private val cobrandedOrgId: String? = null
) : AnalyticsEvent(
    InAppPaymentsEventNames.PremiumUpsell.displayName
) {

    /**
     * Checks if this PremiumUpsellEvent is equal to another object.
     *
     * @param other The other object to compare with.
     * @return True if the objects are equal, false otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final by default, so only another PremiumUpsellEvent passes this
        // check. State held in AnalyticsEvent is not compared, because super.equals is never
        // called.
        if (other !is PremiumUpsellEvent) return false

        if (variant != other.variant) return false
        if (offerId != other.offerId) return false
        if (opportunityId != other.opportunityId) return false
        if (premiumProduct != other.premiumProduct) return false
        if (unsupportedReason != other.unsupportedReason) return false
        if (cobrandedOrgId != other.cobrandedOrgId) return false

        return true
    }

    /**
     * Returns the hash code of this PremiumUpsellEvent.
     *
     * @return The hash code of this object.
     */
    override fun hashCode(): Int {
        // Folds each property into the result with multiplier 31, in the same order equals checks
        // them. If the first five strings each hashed to 1 and cobrandedOrgId were null, the steps
        // give 1, 32, 993, 30784, 954305, then 29583455. Overflow wraps silently.
        var result: Int = variant.hashCode()
        result = 31 * result + offerId.hashCode()
        result = 31 * result + opportunityId.hashCode()
        result = 31 * result + premiumProduct.hashCode()
        result = 31 * result + unsupportedReason.hashCode()
        result = 31 * result + (cobrandedOrgId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PremiumUpsellEvent(variant=$variant, offerId=$offerId, opportunityId=$opportunityId, premiumProduct=$premiumProduct, unsupportedReason=$unsupportedReason, cobrandedOrgId=$cobrandedOrgId)"
    }
}
