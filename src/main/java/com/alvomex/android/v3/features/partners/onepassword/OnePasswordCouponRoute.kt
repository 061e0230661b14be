/*
 * Events the coupon sheet reacts to; url holds a string resource id.
 */
package com.alvomex.android.v3.features.partners.onepassword

sealed class OnePasswordCouponRoute {

    data class ContactOnePassword(val url: Int) : OnePasswordCouponRoute()
    object Dismiss : OnePasswordCouponRoute()
}
