/*
 * Its only entry supplies ActivateLicenseEvent's default subscriptionType value.
 */
package com.alvomex.android.analytics.mixpanel.licensekeys

enum class PromotionalCategory(val displayName: String){
    EERO_BUSINESS("eero for Business")
}
