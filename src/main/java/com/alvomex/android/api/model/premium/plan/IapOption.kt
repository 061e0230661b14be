/*
 * Pairs a tier with a billing interval, with shortcut checks for yearly and monthly intervals.
 */
package com.alvomex.android.api.model.premium.plan

import com.alvomex.android.core.model.api.premium.plan.Interval
import org.parceler.Parcel

@Parcel
data class IapOption(val tier: Tier, val interval: Interval) {
    val isYearly: Boolean
        get() = interval == Interval.YEAR

    val isMonthly: Boolean
        get() = interval == Interval.MONTH
}
