/*
 * Bundles the advanced-settings sections, bridge-mode warning and restart dialog into one
 * immutable value; only isDeleteNetworkRowVisible must be supplied, since every other field
 * defaults to null.
 */
package com.alvomex.feature.settings.network.advanced

import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent

data class AdvancedSettingsContent(
    val internetContent: InternetContent? = null,
    val networkServicesContent: NetworkServicesContent? = null,
    val wirelessContent: WirelessContent? = null,
    val otherContent: OtherContent? = null,
    val isDeleteNetworkRowVisible: Boolean,
    val bridgeModeContent: BridgeModeWarningContent? = null,
    val restartAlertDialogContent: AlertDialogContent? = null
)
