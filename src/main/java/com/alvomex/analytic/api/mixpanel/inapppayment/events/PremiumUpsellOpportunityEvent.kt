/*
 * Analytics event for a premium upsell opportunity, built on AnalyticsEvent with the name taken
 * from InAppPaymentsEventNames.PremiumUpsellOpportunity. Each constructor field has a Gson
 * SerializedName key, so Gson writes it under that snake_case key. Equality, hashing and toString
 * are written by hand over the same three fields.
 */
package com.alvomex.analytic.api.mixpanel.inapppayment.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentsEventNames
import com.google.gson.annotations.SerializedName

class PremiumUpsellOpportunityEvent(
    @SerializedName("opportunity_id")
    private val opportunityId: String,
    @SerializedName("premium_product")
    private val premiumProduct: String,
    @SerializedName("cobranded_org_id")
    private val cobrandedOrgId: String?
) : AnalyticsEvent(InAppPaymentsEventNames.PremiumUpsellOpportunity.displayName) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PremiumUpsellOpportunityEvent) return false

        if (opportunityId != other.opportunityId) return false
        if (premiumProduct != other.premiumProduct) return false
        if (cobrandedOrgId != other.cobrandedOrgId) return false

        return true
    }

    /**
     * The hash multiplies by 31 at each step, and a null cobrandedOrgId adds 0. This keeps it in
     * step with equals, where two null ids count as equal.
     */
    override fun hashCode(): Int {
        var result = opportunityId.hashCode()
        result = 31 * result + premiumProduct.hashCode()
        result = 31 * result + (cobrandedOrgId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PremiumUpsellOpportunityEvent(opportunityId=$opportunityId, " +
                "premiumProduct=$premiumProduct, " +
                "cobrandedOrgId=$cobrandedOrgId)"
    }
}
