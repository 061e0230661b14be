/*
 * The two content filter levels, each with a lowercase display name.
 */
package com.alvomex.android.core.analytics.subscription

enum class ContentFiltersLevel(val displayName: String) {
    PROFILE("profile"),
    NETWORK("network");
}
