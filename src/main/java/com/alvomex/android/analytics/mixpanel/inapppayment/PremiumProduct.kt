/*
 * Enum of premium product tiers, each paired with a lowercase snake_case display name.
 */
package com.alvomex.android.analytics.mixpanel.inapppayment

enum class PremiumProduct(val displayName: String) {
    EERO_PLUS("eero_plus"),
    EERO_BUSINESS("eero_business")
}
