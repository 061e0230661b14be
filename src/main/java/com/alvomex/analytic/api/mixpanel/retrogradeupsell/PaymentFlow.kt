/*
 * Payment paths for an upsell purchase, each with its analytics display name.
 */
package com.alvomex.analytic.api.mixpanel.retrogradeupsell

enum class PaymentFlow(val displayName: String) {
    IAP("IAP"),
    Eero("alvomex.com")
}
