/*
 * Pairs a Tier with an Interval, and exposes flags that test whether the interval is YEAR or
 * MONTH.
 */
package com.alvomex.android.core.model.api.premium.plan

import org.parceler.Parcel

@Parcel
data class IapOption(val tier: Tier, val interval: Interval) {

    val isYearly: Boolean
        get() = interval == Interval.YEAR

    val isMonthly: Boolean
        get() = interval == Interval.MONTH
}
