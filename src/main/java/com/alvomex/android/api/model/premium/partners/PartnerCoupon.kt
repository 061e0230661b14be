/*
 * Wraps one coupon string, marked @Parcel so it can pass through Parcels.
 */
package com.alvomex.android.api.model.premium.partners

import org.parceler.Parcel

@Parcel
data class PartnerCoupon(
    val coupon: String
)
