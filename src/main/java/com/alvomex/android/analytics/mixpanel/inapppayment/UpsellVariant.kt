/*
 * Enum of two upsell variants, each mapped to a snake_case display name string.
 */
package com.alvomex.android.analytics.mixpanel.inapppayment

enum class UpsellVariant(val displayName: String) {
    DEFAULT("default"),
    BRIDGE_MODE("bridge_mode")
}
