/*
 * Carries the outcome of a network-to-customer transfer, with SerializedName giving each field its
 * snake_case key.
 */
package com.alvomex.android.analytics.mixpanel.linknetwork

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class TransferNetworkToCustomerEvent(
    @SerializedName("customer_has_multiple_networks")
    val customerHasMultipleNetworks: Boolean,
    @SerializedName("is_successful")
    val isSuccessful: Boolean,
    @SerializedName("exception")
    val exception: String?
) : AnalyticsEvent(LinkNetworkEventNames.TRANSFER_NETWORK_TO_CUSTOMER.displayName)
