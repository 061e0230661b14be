package com.alvomex.analytic.api.mixpanel.inapppayment

enum class PaymentFlow(val displayName: String) {
    IAP("iap"),
    /**
     * ECOM's displayName is "alvomex.com", not its lowercased constant name.
     */
    ECOM("alvomex.com"),
    EXTERNAL("external"),
}
