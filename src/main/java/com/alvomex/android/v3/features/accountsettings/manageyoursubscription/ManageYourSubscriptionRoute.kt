/*
 * Destinations the view model can route to; cancel subscription is the only one.
 */
package com.alvomex.android.v3.features.accountsettings.manageyoursubscription

sealed class ManageYourSubscriptionRoute {
    object CancelSubscriptionScreen: ManageYourSubscriptionRoute()
}
