/*
 * Names each settings destination as one subtype of a sealed class, so a `when` over a route can
 * cover every case without an else branch. Most are data objects with no arguments; three are data
 * classes that carry the values their screen needs.
 */
package com.alvomex.android.v3.features.settings

sealed class SettingsRoute {

    data object SettingsMenu : SettingsRoute()

    /**
     * The flag is part of the route's value, so two Software routes with different flags are not
     * equal.
     */
    data class Software(val isSoftwareUpdateComposeEnabled: Boolean) : SettingsRoute()

    data class BusinessPortal(val authToken: String) : SettingsRoute()

    data object Account : SettingsRoute()

    data object Advanced : SettingsRoute()

    data object AmazonLogin : SettingsRoute()

    data object Appearance : SettingsRoute()

    data object CobrandingAbout : SettingsRoute()

    data object CobrandingLegal : SettingsRoute()

    data object CobrandingPrivacy : SettingsRoute()

    data object DebugMenu : SettingsRoute()

    data object DeprecatedNetworkAdmins : SettingsRoute()

    data object EditNetworkSsidAndPassword : SettingsRoute()

    data object GuestAccess : SettingsRoute()

    data object GuestAccessLegacy : SettingsRoute()

    data object Help : SettingsRoute()

    data object Legal : SettingsRoute()

    data object LocalModeLearnMoreModal : SettingsRoute()

    data object MultiSsid : SettingsRoute()

    data object NetworkNicknameAndLocation : SettingsRoute()

    data object NetworkUsers : SettingsRoute()

    data object NetworkWifiDetails : SettingsRoute()

    data object Notifications : SettingsRoute()

    /**
     * Equality and hashCode compare all three strings, field by field.
     */
    data class ShareNetworkDetails(
        val name: String,
        val password: String,
        val ownerName: String,
    ) : SettingsRoute()

}
