/*
 * Maps each WAN source to its lowercase display string.
 */
package com.alvomex.android.setup.analytics.events

enum class WanSources(val displayName: String) {
    ETHERNET("ethernet"),
    CELLULAR("cellular")
}
