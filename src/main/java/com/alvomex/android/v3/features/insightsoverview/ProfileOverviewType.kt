/*
 * Two profile states, each holding one mutable profile id shared wherever that constant is used.
 */
package com.alvomex.android.v3.features.insightsoverview

enum class ProfileOverviewType(var profileId: String? = null) {
    PROFILED,
    UNPROFILED
}
