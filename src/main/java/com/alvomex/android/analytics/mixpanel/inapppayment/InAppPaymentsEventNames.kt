/*
 * Lists each in-app payment analytics event together with the snake_case name stored in
 * displayName. That string is the event's name.
 */
package com.alvomex.android.analytics.mixpanel.inapppayment

enum class InAppPaymentsEventNames(val displayName : String) {
    PremiumUpsell("premium_upsell"),
    PremiumUpsellPurchaseInitiated("premium_upsell_purchase_initiated"),
    PremiumUpsellPurchaseComplete("premium_upsell_purchase_complete"),
    PremiumUpsellPurchaseCompleteAction("premium_upsell_purchase_complete_action"),
    PremiumUpsellOpportunity("premium_upsell_opportunity"),
    PremiumUpsellSelectPlanInitiated("premium_upsell_select_plan_initiated"),
}
