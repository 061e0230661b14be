/*
 * Gson-mapped coupon with an optional amount or percent off, a currency and duration terms.
 */
package com.alvomex.android.core.model.api.premium.plan

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

/**
 * Coupon$$Parcelable reads these fields by name, so renaming one breaks parceling.
 */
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
