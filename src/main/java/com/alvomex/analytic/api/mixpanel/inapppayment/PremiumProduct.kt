/*
 * Premium products an upsell can offer; EERO_PLUS is the interface's default product.
 */
package com.alvomex.analytic.api.mixpanel.inapppayment

enum class PremiumProduct(val displayName: String) {
    EERO_PLUS("eero_plus"),
    EERO_BUSINESS("eero_business"),
    WIFI_SECURITY_PLUS("wifi_security_plus")
}
