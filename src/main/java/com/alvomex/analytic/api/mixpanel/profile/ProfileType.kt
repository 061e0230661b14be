/*
 * Tells the default profile apart from regular profiles in profile events.
 */
package com.alvomex.analytic.api.mixpanel.profile

enum class ProfileType(val displayName: String) {
    DEFAULT("default"),
    REGULAR("regular")
}
