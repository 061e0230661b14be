/*
 * Renders the VPN devices screen from two nullable inputs: device content and an alert. A toolbar
 * receives the same content, and the body column draws the alert first, then either a loading
 * indicator or the device rows. Null content means the data is not there yet. The remove callback
 * is passed unchanged to every device row, including the current device's row. The private
 * functions below feed sample states into the screen for previews.
 */
package com.alvomex.android.v3.features.interstellarvpn.vpndevices.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.v3.features.interstellarvpn.vpndevices.VpnConnectedDevice
import com.alvomex.android.v3.features.interstellarvpn.vpndevices.VpnDevicesContent
import com.melvenia.GRDConnectDevice

/**
 * Stateless screen that shows whatever the caller passes in. With both inputs null it shows only a
 * full-size loading indicator. With content null and an alert present it shows only the alert.
 * With content present, the alert, if any, stays above the device rows.
 */
@Composable
fun VpnDevicesScreen(
    content: VpnDevicesContent?,
    alertContent: AlertContent?,
    onNavigationClick: () -> Unit,
    onRemoveDeviceClick: (VpnConnectedDevice) -> Unit,
) {
    // Remembered so the scaffold state survives recomposition; it is handed to the screen surface.
    val scafoldState = rememberScaffoldState()
    EeroScreenSurface(
        modifier = Modifier
            .semantics() {
                // Turns on testTagsAsResourceId for this subtree, so UI automation tools can find
                // every testTag below by resource id.
                testTagsAsResourceId = true
            }
            .testTag("interstellar_vpn_devices_container"),
        scaffoldState = scafoldState,
        topBar = {
            VpnDevicesToolbar(
                content,
                onNavigationClick
            )
        },
    ) { paddings: PaddingValues ->
        val screenPadding = dimensionResource(id = R.dimen.screen_vertical_padding)
        // Only the screen dimension resources pad this column; the scaffold's PaddingValues are
        // not used here.
        Column(
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.screen_horizontal_padding),
                vertical = screenPadding,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The alert is drawn before the null check on content, so it can appear together with
            // the loading state, the device list or the deleting indicator.
            alertContent?.let { error ->
                EeroAlert(
                    alertContent = error,
                    modifier = Modifier
                        .testTag("interstellar_vpn_devices_alert")
                )
            }

            // A null content stands for data that has not loaded yet.
            if (content == null) {
                // Loading is only shown while there is no alert to display
                if (alertContent == null) {
                    FullSizeLoading()
                }
            } else {
                // A fixed 12dp gap sits above the first row whenever content exists, even if both
                // device sections end up empty.
                Spacer(modifier = Modifier.height(12.dp))
                // The current device gets its own row container only when thisDevice is non-null.
                // The device's uuid builds a test tag for the row, its name, its creation text and
                // its remove icon, so each element can be told apart from the rows in the list.
                content.thisDevice?.let { thisDevice ->
                    val uuid = thisDevice.device.uuid
                    EeroRowContainer(
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        DeviceRow(
                            device = thisDevice,
                            onRemoveDeviceClick = onRemoveDeviceClick,
                            modifier = Modifier.testTag(InterstellarVpnDevicesIdElements.device(uuid)),
                            nameModifier = Modifier.testTag(InterstellarVpnDevicesIdElements.deviceName(uuid)),
                            creationModifier = Modifier.testTag(InterstellarVpnDevicesIdElements.deviceCreation(uuid)),
                            removeIconModifier = Modifier.testTag(InterstellarVpnDevicesIdElements.deviceRemove(uuid)),
                        )
                    }

                    // This 16dp gap is added only after the current-device row, so it is never
                    // there without that row.
                    Spacer(modifier = Modifier.height(16.dp))
                }


                // An empty list draws nothing, so the current-device row, if present, is the only
                // row shown.
                if (content.devices.isNotEmpty()) {
                    DevicesList(
                        deviceList = content.devices,
                        onRemoveDeviceClick = onRemoveDeviceClick
                    )
                }

                // While a deletion runs, the loading indicator is added after the rows in the same
                // column; the rows stay composed and are not replaced.
                if (content.deletingDevice) {
                    FullSizeLoading()
                }
            }
        }
    }
}

/**
 * Loaded state with the current device and three listed devices.
 */
@Composable
private fun PreviewContent() {
    VpnDevicesScreen(
        content = VpnDevicesContent(
            devices = getPreviewDevicesList(),
            toolbarSubtitleTextContent = StringTextContent("4 of 5"),
            thisDevice = VpnConnectedDevice(
                StringTextContent("Pixel 7 pro"),
                StringTextContent("Since 15 October 2022 7:64 pm"),
                GRDConnectDevice()
            ),
            deletingDevice = false,
        ),
        alertContent = null,
        onNavigationClick = {},
        onRemoveDeviceClick = {}
    )
}

/**
 * Loaded state where the device list is empty, so only the current-device row appears.
 */
@Composable
private fun PreviewEmptyContent() {
    VpnDevicesScreen(
        content = VpnDevicesContent(
            devices = listOf(),
            toolbarSubtitleTextContent = StringTextContent("4 of 5"),
            thisDevice = VpnConnectedDevice(
                StringTextContent("Pixel 7 pro"),
                StringTextContent("Since 15 October 2022 7:64 pm"),
                GRDConnectDevice()
            ),
            deletingDevice = false,
        ),
        alertContent = null,
        onNavigationClick = {},
        onRemoveDeviceClick = {}
    )
}

/**
 * Both inputs are null, which shows the loading indicator.
 */
@Composable
private fun PreviewLoading() {
    VpnDevicesScreen(
        content = null,
        alertContent = null,
        onNavigationClick = {},
        onRemoveDeviceClick = {}
    )
}

/**
 * Content is null but an alert exists, so the alert shows and the loading indicator is suppressed.
 */
@Composable
private fun PreviewError() {
    VpnDevicesScreen(
        content = null,
        alertContent = AlertContent(
            type = AlertType.ERROR,
            title = StringResTextContent(R.string.eero_error_title),
            description = StringResTextContent(R.string.password_manager_error_subtitle),
        ),
        onNavigationClick = {},
        onRemoveDeviceClick = {}
    )
}

/**
 * Rendered in every configuration by its annotation. With thisDevice null, the list follows the
 * 12dp spacer directly and the 16dp gap is absent.
 */
@PreviewInEveryConfiguration
@Composable
private fun PreviewDark() {
    VpnDevicesScreen(
        content = VpnDevicesContent(
            devices = getPreviewDevicesList(),
            toolbarSubtitleTextContent = StringTextContent("3 of 5"),
            thisDevice = null,
            deletingDevice = false,
        ),
        alertContent = null,
        onNavigationClick = {},
        onRemoveDeviceClick = {}
    )
}

/**
 * Sample rows shared by the previews. Each row holds a name text, a "since" text and a
 * default-constructed device object.
 */
private fun getPreviewDevicesList() = listOf(
    VpnConnectedDevice(
        StringTextContent("Pixel 7"),
        StringTextContent("Since 15 October 2022 7:64 pm"),
        GRDConnectDevice()
    ),
    VpnConnectedDevice(
        StringTextContent("Macbook"),
        StringTextContent("Since 10 September 2022 7:64 pm"),
        GRDConnectDevice()
    ),
    VpnConnectedDevice(
        StringTextContent("Iphone 14"),
        StringTextContent("Since 15 November 2022 7:64 pm"),
        GRDConnectDevice()
    ),
)
