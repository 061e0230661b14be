/*
 * Groups the tracking calls the opt-in view model makes, one for each outcome of the screen.
 */
package com.alvomex.android.v3.features.onboarding.marketingoptscreen

class MarketingOptInAnalytics() {
    fun trackOptInAccepted() {
    }

    fun trackMaybeLater() {
    }

    fun trackClose() {
    }

    fun trackRedirect() {
    }
}
