/*
 * Kinds of profile; displayName fills the events' profile_type field.
 */
package com.alvomex.android.core.analytics.profiles

enum class ProfileType(val displayName: String) {
    DEFAULT("default"),
    REGULAR("regular")
}
