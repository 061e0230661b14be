package com.alvomex.android.analytics.mixpanel.captiveportal

/**
 * Kinds of user tap, each with the string sent as an event's type.
 */
internal enum class ActionType(val displayName: String) {
    UPLOAD("upload"),
    REMOVE("remove"),
    VIEW("view"),
    RESET("reset")
}
