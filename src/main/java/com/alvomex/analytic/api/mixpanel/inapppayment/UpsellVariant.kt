/*
 * Upsell variants, with DEFAULT used wherever the interface gives variant a default.
 */
package com.alvomex.analytic.api.mixpanel.inapppayment

enum class UpsellVariant(val displayName: String) {
    DEFAULT("default"),
    BRIDGE_MODE("bridge_mode"),
    EERO_SIGNAL("eero_signal")
}
