/*
 * Lists the six premium upsell event names, one for each track call of
 * IInAppPaymentMixpanelAnalytics; displayName holds each event's snake_case string.
 */
package com.alvomex.analytic.api.mixpanel.inapppayment

enum class InAppPaymentsEventNames(val displayName: String) {
    PremiumUpsell("premium_upsell"),
    PremiumUpsellPurchaseInitiated("premium_upsell_purchase_initiated"),
    PremiumUpsellPurchaseComplete("premium_upsell_purchase_complete"),
    PremiumUpsellPurchaseCompleteAction("premium_upsell_purchase_complete_action"),
    PremiumUpsellOpportunity("premium_upsell_opportunity"),
    PremiumUpsellSelectPlanInitiated("premium_upsell_select_plan_initiated")
}
