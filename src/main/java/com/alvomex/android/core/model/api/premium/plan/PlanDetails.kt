/*
 * Declares the localized texts that a billing interval supplies; each takes a Context for resource
 * lookup and may return null.
 */
package com.alvomex.android.core.model.api.premium.plan

import android.content.Context

interface PlanDetails {

    fun getName(context: Context): String?

    fun getPromotionalText(context: Context, discount: Int): String?

    fun getBillingDescription(context: Context, price: String): String?

    fun getInterval(context: Context): String?

}
