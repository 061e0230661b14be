/*
 * Whether a location was custom or suggested, with lowercase display names.
 */
package com.alvomex.android.setup.analytics.events.v2

enum class LocationType(val displayName: String) {
    CUSTOM("custom"),
    SUGGESTED("suggested"),
}
