/*
 * Enumerates upsell variants, each paired with a snake_case display name string.
 */
package com.alvomex.android.core.feature.upsell.model

enum class UpsellVariant(val displayName: String) {
    DEFAULT("default"),
    BRIDGE_MODE("bridge_mode")
}
