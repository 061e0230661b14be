/*
 * Places where adding a profile can start; trackAddProfile sends displayName as the entry point.
 */
package com.alvomex.android.core.analytics.profiles

enum class EntryPoint(val displayName: String) {
    HOME("home"),
    DEVICE_DETAILS("device_details"),
    DEFAULT_PROFILE("default_profile"),
    REGULAR_PROFILE("regular_profile")
}
