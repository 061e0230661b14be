/*
 * Holds an invoice's integer total, a currency string, a payment date string read from
 * "payment_date", and an optional Coupon.
 */
package com.alvomex.android.core.model.api.premium.plan

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class Invoice(val total: Int,
                   val currency: String,
                   @SerializedName("payment_date") val paymentDate: String,
                   val coupon: Coupon?)
