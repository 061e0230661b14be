/*
 * Builds the event named by InAppPaymentsEventNames.PremiumUpsellOpportunity from two non-null
 * strings, which Gson writes under the keys opportunity_id and premium_product.
 */
package com.alvomex.android.analytics.mixpanel.inapppayment.events

import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentsEventNames
import com.alvomex.android.core.model.analytics.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class PremiumUpsellOpportunityEvent(
    @SerializedName("opportunity_id")
    val opportunityId: String,
    @SerializedName("premium_product")
    val premiumProduct: String
) : AnalyticsEvent(InAppPaymentsEventNames.PremiumUpsellOpportunity.displayName)
