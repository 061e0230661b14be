/*
 * Lists the payment summary flow's navigation destinations: get-started carries a tier,
 * change-payment a customer, and terms of service no data.
 */
package com.alvomex.android.v3.features.pluspaymentsummary

import com.alvomex.android.api.model.premium.Customer
import com.alvomex.android.api.model.premium.plan.Tier

/**
 * Defines navigation routes for the Plus payment summary flow.
 */
sealed class PlusPaymentSummaryRoutes {

    data class PlusGetStartedScreen(val tier: Tier) : PlusPaymentSummaryRoutes()

    data class ChangePaymentScreen(val customer: Customer) : PlusPaymentSummaryRoutes()

    object TermsOfService : PlusPaymentSummaryRoutes()
}
