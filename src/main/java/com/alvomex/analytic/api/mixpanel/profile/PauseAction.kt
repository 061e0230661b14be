/*
 * Labels a pause change, as passed to the pause tracking calls in IProfileAnalytics.
 */
package com.alvomex.analytic.api.mixpanel.profile

enum class PauseAction(val displayName: String) {
    PAUSE("pause"),
    UNPAUSE("unpause"),
    EDIT("edit"),
    CREATE("create"),
    DELETE("delete")
}
