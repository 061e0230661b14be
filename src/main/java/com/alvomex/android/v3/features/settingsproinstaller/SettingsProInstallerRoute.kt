/*
 * Lists the navigation targets a screen can be sent to: fixed objects for plain menu pages, and
 * data classes carrying a contact string.
 */
package com.alvomex.android.v3.features.settingsproinstaller

/**
 * Sealed class to represent the different routes available from the Settings screen.
 */
sealed class SettingsProInstallerRoute {
    object Account: SettingsProInstallerRoute()

    object Appearance: SettingsProInstallerRoute()

    object Legal: SettingsProInstallerRoute()

    object DebugMenu: SettingsProInstallerRoute()

    /**
     * The view model fills content from a support item, using an empty string when that item has
     * none.
     */
    data class Call(val content: String): SettingsProInstallerRoute()

    data class Sms(val content: String): SettingsProInstallerRoute()

    data class Mail(val content: String): SettingsProInstallerRoute()

    data class Chat(val content: String): SettingsProInstallerRoute()

    data class HelpLink(val content: String): SettingsProInstallerRoute()
}
