/*
 * Holds optional content for each advanced settings section; every field defaults to null, so
 * callers may supply any subset.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

data class AdvancedSettingsContent(
    val internetContent: InternetContent? = null,
    val networkServicesContent: NetworkServicesContent? = null,
    val wirelessContent: WirelessContent? = null,
    val otherContent: OtherContent? = null,
    val bridgeModeContent: BridgeModeWarningContent? = null,
)
