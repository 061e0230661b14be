/*
 * Holds the event name string used by DebugActionTriggeredEvent.
 */
package com.alvomex.android.analytics.mixpanel.debugaction

enum class DebugActionEventNames(val displayName: String) {
    DebugActionTriggeredEvent("debug_action_triggered")
}
