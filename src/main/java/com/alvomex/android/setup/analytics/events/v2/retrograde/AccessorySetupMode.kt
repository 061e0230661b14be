/*
 * Two accessory setup modes, each carrying a lowercase string name.
 */
package com.alvomex.android.setup.analytics.events.v2.retrograde

enum class AccessorySetupMode(val displayName: String) {
    SIMPLE_SETUP("simple_setup"),
    FULL_SETUP("full_setup")
}
