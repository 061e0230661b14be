/*
 * Tells whether an ad-blocking change applies at profile level or at network level.
 */
package com.alvomex.analytic.api.mixpanel.profile

enum class ContentFiltersLevel(val displayName: String) {
    PROFILE("profile"),
    NETWORK("network")
}
