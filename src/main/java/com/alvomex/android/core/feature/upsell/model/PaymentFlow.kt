/*
 * Lists the payment flows, each tagged with a fixed display name string.
 */
package com.alvomex.android.core.feature.upsell.model

enum class PaymentFlow(val displayName: String) {
    IAP("iap"),
    ECOM("alvomex.com")
}
