/*
 * Payment token sources mapped by Gson; GOOGLE_PAY is read from the JSON value android_pay.
 */
package com.alvomex.android.api.model.premium.plan

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
enum class TokenizationMethod {

    @SerializedName("apple_pay")
    APPLE_PAY,

    @SerializedName("android_pay") GOOGLE_PAY

}
