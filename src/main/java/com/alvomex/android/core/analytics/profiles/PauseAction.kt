/*
 * Actions on a profile pause; displayName becomes the event's pause_action value.
 */
package com.alvomex.android.core.analytics.profiles

enum class PauseAction(val displayName: String) {
    PAUSE("pause"),
    UNPAUSE("unpause"),
    EDIT("edit"),
    CREATE("create"),
    DELETE("delete")
}
