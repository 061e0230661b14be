/*
 * Navigation events from the referral view model: an email confirmation, and a link to share with
 * its URL.
 */
package com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral

sealed class SubscriptionReferralRoutes {
    object SendEmailSuccessfull : SubscriptionReferralRoutes()
    data class ShareLink(val url: String) : SubscriptionReferralRoutes()
}
