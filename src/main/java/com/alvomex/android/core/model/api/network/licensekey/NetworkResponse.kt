/*
 * Gson model of one network: id, name and business capability, with subscription details that may
 * be null.
 */
package com.alvomex.android.core.model.api.network.licensekey

import com.google.gson.annotations.SerializedName

data class NetworkResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("business_capable")
    val businessCapable: Boolean,
    @SerializedName("subscription_details")
    val subscriptionDetails: SubscriptionDetailsResponse? = null
)
