/*
 * Invoice amount, currency and payment date; Gson maps paymentDate from payment_date.
 */
package com.alvomex.android.api.model.premium.plan

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class Invoice(val total: Int, val currency: String, @SerializedName("payment_date")
val paymentDate: String, val coupon: Coupon?)
