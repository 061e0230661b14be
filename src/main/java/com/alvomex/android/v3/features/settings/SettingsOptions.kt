/*
 * Maps each settings option to a SettingsRoute; the declared order sets each constant's ordinal
 * and the order that values() and entries return.
 */
package com.alvomex.android.v3.features.settings

enum class SettingsOptions(val route: SettingsRoute) {
    GUEST_LEGACY(SettingsRoute.GuestAccessLegacy),
    GUEST(SettingsRoute.GuestAccess),
    APPEARANCE(SettingsRoute.Appearance),
    NOTIFICATION(SettingsRoute.Notifications),
    ADVANCED(SettingsRoute.Advanced),
    ACCOUNT(SettingsRoute.Account),
    TROUBLESHOOTING(SettingsRoute.Help),
    LEGAL(SettingsRoute.Legal),
    DEBUG(SettingsRoute.DebugMenu)
}
