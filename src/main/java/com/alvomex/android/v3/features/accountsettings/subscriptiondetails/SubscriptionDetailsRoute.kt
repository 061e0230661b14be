/*
 * Navigation targets the details screen can request; only the payment-edit route carries the
 * customer to pass along.
 */
package com.alvomex.android.v3.features.accountsettings.subscriptiondetails

import com.alvomex.android.api.model.premium.Customer

sealed class SubscriptionDetailsRoute {
    object ManageYourSubscription: SubscriptionDetailsRoute()
    data class EditPaymentsScreen(val customer: Customer): SubscriptionDetailsRoute()
}
