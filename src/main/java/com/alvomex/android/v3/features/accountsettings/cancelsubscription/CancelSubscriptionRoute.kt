/*
 * Closed set of destinations the fragment handles from the view model's route stream.
 */
package com.alvomex.android.v3.features.accountsettings.cancelsubscription

sealed class CancelSubscriptionRoute {
    object AreYourSureAlert : CancelSubscriptionRoute()
    object CancelSubscriptionReasonFragment : CancelSubscriptionRoute()
}
