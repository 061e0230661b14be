/*
 * Lists network types, each paired with a lowercase display string.
 */
package com.alvomex.android.setup.analytics.events.v2

enum class NetworkType(val displayName: String) {
        RESIDENTIAL("residential"),
        BUSINESS("business"),
        MDU("mdu")
}
