/*
 * Describes a plan coupon parsed by Gson, giving either an amount or a percentage off, plus a
 * currency and a duration.
 */
package com.alvomex.android.api.model.premium.plan

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class Coupon(
    val id: String,
    @SerializedName("amount_off")
    val amount: Int?,
    @SerializedName("percent_off")
    val percent: Int?,
    val currency: String?,
    val duration: CouponDuration,
    @SerializedName("duration_in_months")
    val durationInMonths: Int?
)
