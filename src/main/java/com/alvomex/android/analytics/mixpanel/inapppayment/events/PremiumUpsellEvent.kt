/*
 * Defines a Gson-serializable analytics event named by InAppPaymentsEventNames.PremiumUpsell,
 * carrying five required non-null strings that Gson writes under the snake_case keys set by each
 * SerializedName annotation.
 */
package com.alvomex.android.analytics.mixpanel.inapppayment.events

import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentsEventNames
import com.alvomex.android.core.model.analytics.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class PremiumUpsellEvent(
    @SerializedName("variant")
    val variant: String,
    @SerializedName("offer_id")
    val offerId: String,
    @SerializedName("opportunity_id")
    val opportunityId: String,
    @SerializedName("premium_product")
    val premiumProduct: String,
    @SerializedName("unsupported_reason")
    val unsupportedReason: String
) : AnalyticsEvent(InAppPaymentsEventNames.PremiumUpsell.displayName)
