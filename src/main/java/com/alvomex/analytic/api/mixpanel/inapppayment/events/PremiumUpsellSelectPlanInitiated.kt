package com.alvomex.analytic.api.mixpanel.inapppayment.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentsEventNames
import com.google.gson.annotations.SerializedName

/**
 * premiumUpsellSessionId is nullable but has no default, so callers must pass it, even as null.
 * variant comes last here, unlike the other upsell events, so positional calls must follow this
 * order.
 */
class PremiumUpsellSelectPlanInitiated(

    @SerializedName("opportunity_id")
    private val opportunityId: String,

    @SerializedName("premium_product")
    private val premiumProduct: String,

    @SerializedName("premium_upsell_session_id")
    private val premiumUpsellSessionId: String?,

    @SerializedName("variant")
    private val variant: String

) : AnalyticsEvent(
    InAppPaymentsEventNames.PremiumUpsellSelectPlanInitiated.displayName,
) {

    /**
     * Checks if two PremiumUpsellSelectPlanInitiated objects are equal.
     *
     * @param other The object to compare with.
     * @return true if the objects are equal, false otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so only another PremiumUpsellSelectPlanInitiated can compare equal.
        if (other !is PremiumUpsellSelectPlanInitiated) return false

        if (opportunityId != other.opportunityId) return false
        if (premiumProduct != other.premiumProduct) return false
        if (premiumUpsellSessionId != other.premiumUpsellSessionId) return false
        if (variant != other.variant) return false

        return true
    }

    /**
     * Calculates the hash code for the PremiumUpsellSelectPlanInitiated object.
     *
     * @return The hash code value for the object.
     */
    override fun hashCode(): Int {
        // The four fields follow the order of equals. A null session id contributes 0 to the third
        // step, and overflow wraps.
        var result = opportunityId.hashCode()
        result = 31 * result + premiumProduct.hashCode()
        result = 31 * result + (premiumUpsellSessionId?.hashCode() ?: 0)
        result = 31 * result + variant.hashCode()

        return result
    }

    override fun toString(): String {
        return "PremiumUpsellSelectPlanInitiated(" +
                "opportunityId=$opportunityId" +
                ", premiumProduct=$premiumProduct" +
                ", premiumUpsellSessionId=$premiumUpsellSessionId" +
                ", variant=$variant" +
                ")"
    }
}
