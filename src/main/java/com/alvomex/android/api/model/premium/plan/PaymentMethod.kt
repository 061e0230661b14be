/*
 * Payment providers; Gson maps each constant from the lowercase JSON value on its annotation.
 */
package com.alvomex.android.api.model.premium.plan

import com.google.gson.annotations.SerializedName

enum class PaymentMethod {
    @SerializedName("stripe")
    STRIPE,
    @SerializedName("google_in_app_payments")
    GOOGLE,
    @SerializedName("apple_in_app_payments")
    APPLE
}
