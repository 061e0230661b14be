/*
 * Coupon check outcome; every field defaults, so callers set only what applies.
 */
package com.alvomex.android.v3.features.pluspaymentsummary

import com.alvomex.android.core.model.api.premium.plan.Invoice

data class CouponValidation(
    val trialEligible: Boolean = false,
    val invoice: Invoice? = null,
    val throwable: Throwable? = null
)
