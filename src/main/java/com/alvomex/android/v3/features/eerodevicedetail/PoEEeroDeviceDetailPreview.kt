/*
 * Renders the device detail screen in three fixed states for the IDE preview: online on PoE, wired
 * offline, and online with the power alert shown. Each preview starts from the initialContent
 * defaults of the content classes. It overrides only the fields that set it apart through data
 * class copy(), then hands the result to EeroDeviceDetailScreen. Every callback is an empty
 * lambda, so taps in a preview do nothing and no state changes. The functions are private, so
 * nothing outside this file can call them.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent
import java.util.Date

/**
 * Online PoE state: the wired connection, speeds and the PoE usage row are shown, while the
 * wireless and LTE rows are hidden. Factory reset and device health are enabled. powerAlertContent
 * is not overridden, so the alert follows whatever EeroDeviceDetailContent.initialContent carries.
 */
@Preview
@Composable
private fun CraneDeviceDetailOnlineScreenPreview() {
    // The PoE usage description is a string resource template filled with the two integers in the
    // list, and mlo is passed as a literal string rather than a resource. isCellularRowVisible is
    // set to false, the same value LTEConnectionInfoContent.initialContent already holds.
    EeroDeviceDetailScreen(
        eeroDeviceDetailContent = EeroDeviceDetailContent.initialContent.copy(
            eeroDeviceSectionContent = EeroDeviceSectionContent.getInitialContent().copy(
                nickname = "Kitchen",
                status = EeroStatusContent.WIRED_POE,
                locationText = StringResTextContent(R.string.v3_setup_eero_crane),
                locationIcon = R.drawable.ic_glyph_v3_eero_crane_outline,
                showFactoryReset = true,
                showDeviceHealth = true,
            ),
            connectionSectionContent = ConnectionSectionContent.initialContent.copy(
                showWiredConnection = true,
                doesShowLteRow = false,
                showWirelessConnection = false,
                showSpeeds = true,
                mlo = StringTextContent("2.4 GHz, 5 GHz (Low), 5 GHz (High)"),
                poeUsageInfoContent = PoEUsageInfoContent.initialContent.copy(
                    isVisible = true,
                    description = StringResTextContent(
                        R.string.eero_profile_power_reserved_template,
                        listOf(45, 97),
                    ),
                ),
                lteConnectionInfoContent = LTEConnectionInfoContent.initialContent.copy(
                    isCellularRowVisible = false,
                ),
            ),
        ),
        onBackClicked = {},
        onLocationClicked = {},
        onOperationModeClicked = {},
        onLedBrightnessClicked = {},
        onToggleFactoryReset = {},
        onToggleRebootDevice = {},
        onToggleAdvancedSetting = {},
        onFactoryResetConfirmedClicked = {},
        onRebootDeviceConfirmedClicked = {},
        onDeleteDeviceConfirmedClicked = {},
        onDeviceHealthDetailClicked = {},
        deleteEeroDevice = {},
        onWiredConnectionInfoClicked = {},
        onLteConnectionInfoClicked = {},
    )
}

/**
 * Offline state: the status is WIRED_OFFLINE, and the wired section and speeds are hidden while
 * the wireless and LTE rows are shown instead. Factory reset and device health are hidden, and the
 * power alert is forced off.
 */
@Preview
@Composable
private fun CraneDeviceDetailOfflineScreenPreview() {
    // lastTimeWireless is Date(), the moment the preview is composed, so the rendered time changes
    // from one render to the next. The PoE usage row is hidden here, yet its description is still
    // filled in, so flipping isVisible alone is enough to show it with text.
    EeroDeviceDetailScreen(
        eeroDeviceDetailContent = EeroDeviceDetailContent.initialContent.copy(
            powerAlertContent = PowerAlertContent.initialContent.copy(
                isVisible = false,
            ),
            eeroDeviceSectionContent = EeroDeviceSectionContent.getInitialContent().copy(
                nickname = "Kitchen",
                status = EeroStatusContent.WIRED_OFFLINE,
                locationText = StringResTextContent(R.string.v3_setup_eero_crane),
                locationIcon = R.drawable.ic_glyph_v3_eero_crane_outline,
                showFactoryReset = false,
                showDeviceHealth = false,
            ),
            connectionSectionContent = ConnectionSectionContent.initialContent.copy(
                showWiredConnection = false,
                doesShowLteRow = true,
                showWirelessConnection = true,
                lastTimeWireless = Date(),
                showSpeeds = false,
                mlo = StringTextContent("2.4 GHz, 5 GHz (Low), 5 GHz (High)"),
                poeUsageInfoContent = PoEUsageInfoContent.initialContent.copy(
                    isVisible = false,
                    description = StringResTextContent(
                        R.string.eero_profile_power_reserved_template,
                        listOf(45, 97),
                    ),
                ),
                lteConnectionInfoContent = LTEConnectionInfoContent.initialContent.copy(
                    isCellularRowVisible = false,
                ),
            ),
        ),
        onBackClicked = {},
        onLocationClicked = {},
        onOperationModeClicked = {},
        onLedBrightnessClicked = {},
        onToggleFactoryReset = {},
        onToggleRebootDevice = {},
        onToggleAdvancedSetting = {},
        onFactoryResetConfirmedClicked = {},
        onRebootDeviceConfirmedClicked = {},
        onDeleteDeviceConfirmedClicked = {},
        onDeviceHealthDetailClicked = {},
        deleteEeroDevice = {},
        onWiredConnectionInfoClicked = {},
        onLteConnectionInfoClicked = {},
    )
}

/**
 * Power alert state: this is the same setup as the online preview, except that powerAlertContent
 * is made visible.
 */
@Preview
@Composable
private fun CraneDeviceDetailPowerAlertScreenPreview() {
    // Only isVisible is overridden on PowerAlertContent.initialContent, so the alert takes its
    // over-budget title and description string resources and its WARNING type from those defaults.
    // The rest of the content matches the online preview field for field, so any difference
    // between the two renders comes from the alert.
    EeroDeviceDetailScreen(
        eeroDeviceDetailContent = EeroDeviceDetailContent.initialContent.copy(
            powerAlertContent = PowerAlertContent.initialContent.copy(
                isVisible = true,
            ),
            eeroDeviceSectionContent = EeroDeviceSectionContent.getInitialContent().copy(
                nickname = "Kitchen",
                status = EeroStatusContent.WIRED_POE,
                locationText = StringResTextContent(R.string.v3_setup_eero_crane),
                locationIcon = R.drawable.ic_glyph_v3_eero_crane_outline,
                showFactoryReset = true,
                showDeviceHealth = true,
            ),
            connectionSectionContent = ConnectionSectionContent.initialContent.copy(
                showWiredConnection = true,
                doesShowLteRow = false,
                showWirelessConnection = false,
                showSpeeds = true,
                mlo = StringTextContent("2.4 GHz, 5 GHz (Low), 5 GHz (High)"),
                poeUsageInfoContent = PoEUsageInfoContent.initialContent.copy(
                    isVisible = true,
                    description = StringResTextContent(
                        R.string.eero_profile_power_reserved_template,
                        listOf(45, 97),
                    ),
                ),
                lteConnectionInfoContent = LTEConnectionInfoContent.initialContent.copy(
                    isCellularRowVisible = false,
                ),
            ),
        ),
        onBackClicked = {},
        onLocationClicked = {},
        onOperationModeClicked = {},
        onLedBrightnessClicked = {},
        onToggleFactoryReset = {},
        onToggleRebootDevice = {},
        onToggleAdvancedSetting = {},
        onFactoryResetConfirmedClicked = {},
        onRebootDeviceConfirmedClicked = {},
        onDeleteDeviceConfirmedClicked = {},
        onDeviceHealthDetailClicked = {},
        deleteEeroDevice = {},
        onWiredConnectionInfoClicked = {},
        onLteConnectionInfoClicked = {},
    )
}
