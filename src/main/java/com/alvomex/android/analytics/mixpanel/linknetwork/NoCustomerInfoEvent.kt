/*
 * Records whether the user's confirmation of having no customer info succeeded, serialized under
 * the is_successful key.
 */
package com.alvomex.android.analytics.mixpanel.linknetwork

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class NoCustomerInfoEvent(
    @SerializedName("is_successful")
    val isSuccessful: Boolean
) : AnalyticsEvent(LinkNetworkEventNames.CONFIRM_DONT_HAVE_CUSTOMER_INFO.displayName)
