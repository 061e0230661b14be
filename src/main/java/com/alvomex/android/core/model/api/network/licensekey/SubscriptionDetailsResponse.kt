/*
 * Gson model of a network's subscription: status and product type are declared non-null, while
 * payment method and renewal date may be absent; renewal_date is read into java.util.Date.
 */
package com.alvomex.android.core.model.api.network.licensekey

import com.alvomex.android.core.model.api.premium.plan.PaymentMethod
import com.alvomex.android.core.model.api.user.PremiumStatusStates
import com.google.gson.annotations.SerializedName

import java.util.Date

data class SubscriptionDetailsResponse(
    @SerializedName("payment_method")
    val paymentMethod: PaymentMethod? = null,
    @SerializedName("renewal_date")
    val renewalDate: Date? = null,
    @SerializedName("status")
    val status: PremiumStatusStates,
    @SerializedName("product_type")
    val productType: ProductTypeResponse
)
