/*
 * Enumerates premium products, each paired with a snake_case display name.
 */
package com.alvomex.android.core.feature.upsell.model

enum class PremiumProduct(val displayName: String) {
    EERO_PLUS("eero_plus"),
    EERO_BUSINESS("eero_business"),
    WIFI_SECURITY_PLUS("wifi_security_plus")
}
