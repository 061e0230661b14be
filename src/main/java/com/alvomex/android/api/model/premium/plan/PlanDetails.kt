/*
 * Contract for interval-specific display strings; each method takes a Context to resolve resources
 * and may return null.
 */
package com.alvomex.android.api.model.premium.plan

import android.content.Context

interface PlanDetails {
    fun getName(context: Context): String?

    fun getPromotionalText(context: Context, discount: Int): String?

    fun getBillingDescription(context: Context, price: String): String?

    fun getInterval(context: Context): String?
}
