/*
 * Leaf setup modes, each carrying a lowercase string display name.
 */
package com.alvomex.android.setup.analytics.events.v2

enum class LeafSetupMode(val displayName: String) {
    LEAF("leaf"),
    OUTDOOR_LEAF("outdoor_leaf"),
}
