/*
 * Declares event hooks for the plans comparison flow; every method body is empty, so calls have no
 * effect and need no order.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus

class EeroPlusAnalytics {
    fun trackEeroPlusUpsell() {}

    fun trackBuyButton() {}

    fun trackOfferDisplayed(offerTag: String) {}

    fun trackBackButton() {}

    fun trackManageSubscription() {}

    fun trackSubscriptionSwitched() {}

    fun trackPurchaseSuccessfully() {}

    fun trackChangePlanCadence() {}
}
