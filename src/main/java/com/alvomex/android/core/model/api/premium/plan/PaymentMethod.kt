/*
 * Lists the payment methods; Gson maps each snake_case string given in @SerializedName to its
 * constant when reading JSON.
 */
package com.alvomex.android.core.model.api.premium.plan

import com.google.gson.annotations.SerializedName

enum class PaymentMethod {

    @SerializedName("stripe")
    STRIPE,

    @SerializedName("google_in_app_payments")
    GOOGLE,

    @SerializedName("apple_in_app_payments")
    APPLE,

    @SerializedName("amazon")
    AMAZON
}
