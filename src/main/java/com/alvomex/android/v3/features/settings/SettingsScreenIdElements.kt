/*
 * Holds string identifiers for elements of the settings screen as compile-time constants, so they
 * are inlined wherever used and can appear in annotations. Spellings mix underscores, hyphens and
 * camel case, so each value must be copied exactly rather than derived from its constant's name.
 */
package com.alvomex.android.v3.features.settings

object SettingsScreenIdElements {
    // containers
    const val scrollView = "scroll_view"
    const val settingsContainer = "settings_container"

    // main elements
    const val toolbar = "toolbar"
    const val toolbarMenu = "settings_menu"
    const val networkSettings = "networkSettings"
    const val accountSettings = "accountSettings"
    const val debugMenu = "debugMenu"
    const val appearance = "appearance"

    const val networkAdmins = "network_admins"
    const val guestAccess = "guest_access"

    // cobranding menu items
    const val aboutCobranding = "about-cobranding"
    const val legalCobranding = "legal-cobranding"
    const val privacyCobranding = "privacy-cobranding"
    const val troubleshootingCobranding = "troubleshooting-cobranding"

    const val legal = "legal"
    const val troubleshooting = "troubleshooting"
    const val eol = "eol"
    const val notifications = "notifications"
    const val software = "software"
    const val swUpdates = "sw_updates"
    /**
     * These two name a button and its footnote, differing only in the final word.
     */
    const val businessPortalButton = "access_business_portal_button"
    const val businessPortalFootnote = "access_business_portal_footer"
}
