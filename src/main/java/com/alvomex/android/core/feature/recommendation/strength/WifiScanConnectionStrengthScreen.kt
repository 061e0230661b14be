/*
 * Shows a full-screen list of network devices for one connection-strength option, with a toolbar,
 * a device list and a footnote disclaimer. The caller supplies the option, the devices and three
 * click callbacks. The option supplies string resource ids for the toolbar title and the footnote.
 * The devices are drawn as rows in one container, and each row tap is passed to the caller with
 * its device. Preview helpers build five wireless sample devices and render the screen for each
 * option.
 */
package com.alvomex.android.core.feature.recommendation.strength

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.InfoActionItemIcon
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.feature.recommendation.strength.compose.WifiScanConnectionStrengthDeviceItem
import com.alvomex.android.core.model.api.network.devices.ConnectivityData
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.theme.compose.Theme

// region WifiScanConnectionStrengthScreen

@Composable
fun WifiScanConnectionStrengthScreen(
    modifier: Modifier = Modifier,
    option: WifiScanConnectionStrengthOption,
    devices: List<NetworkDevice>,
    onDeviceClick: (NetworkDevice) -> Unit,
    onInfoClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // Setting testTagsAsResourceId on the root lets test tags below it, such as the container tag,
    // be found as resource ids by UI automation outside Compose.
    EeroScreenSurfaceThemed(
        modifier = modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        onClick = onCloseClick
                    )
                },
                title = {
                    WifiScanConnectionStrengthScreenToolbarTitle(option)
                },
                actions = {
                    InfoActionItemIcon(
                        onClick = onInfoClick
                    )
                },
            )
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .testTag("wifi_scan_connection_strength_container"),
        ) {
            // The three lazy items always appear in this order: label, devices, then disclaimer.
            item {
                DevicesLabel()
            }
            item {
                // The whole device list is one lazy item, so every device row is composed together
                // rather than being loaded as the user scrolls.
                WifiScanConnectionStrengthScreenDevices(
                    devices = devices,
                    onDeviceClick = onDeviceClick
                )
            }
            item {
                WifiScanConnectionStrengthScreenSummary(option)
            }
        }
    }
}

@Composable
private fun WifiScanConnectionStrengthScreenToolbarTitle(option: WifiScanConnectionStrengthOption) {
    // option.title() gives a string resource id, which is resolved for the current locale when
    // this composes.
    Text(text = stringResource(id = option.title()))
}

@Composable
private fun WifiScanConnectionStrengthScreenDevices(
    devices: List<NetworkDevice>,
    onDeviceClick: (NetworkDevice) -> Unit
) {
    EeroRowContainer(
        modifier = Modifier
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
            .fillMaxWidth()
    ) {
        // Rows follow the order of the devices list. An empty list still draws the container, but
        // with no rows.
        devices.forEachIndexed { index, device ->
            WifiScanConnectionStrengthDeviceItem(
                networkDevice = device,
                onClick = { onDeviceClick(device) },
            )
            // A divider goes only between rows. With five devices lastIndex is 4, so indexes 0 to
            // 3 each add one, giving four dividers. A single device gets none.
            if (index < devices.lastIndex) {
                RowDivider()
            }
        }
    }
}

@Composable
private fun WifiScanConnectionStrengthScreenSummary(option: WifiScanConnectionStrengthOption) {
    Text(
        text = stringResource(id = option.disclaimer()),
        modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 16.dp),
        color = Theme.colors.textSecondary,
        style = Theme.textStyles.footnote,
    )
}

@Composable
private fun WifiScanConnectionStrengthScreenForPreview(
    option: WifiScanConnectionStrengthOption,
    devices: List<NetworkDevice> = (1..5)
        .map { ConnectivityData(it) }
        .map {
            NetworkDevice().apply {
                connectivity = it
                isWireless = true
            }
        }
        .reversed()
) {
    // All callbacks are no-ops, so taps in a preview do nothing.
    WifiScanConnectionStrengthScreen(
        modifier = Modifier,
        option = option,
        devices = devices,
        onDeviceClick = {},
        onInfoClick = {},
        onCloseClick = {}
    )
}

/**
 * Renders the Strong option in every configuration the annotation supplies.
 */
@PreviewInEveryConfiguration
@Composable
private fun WifiScanConnectionStrengthScreenPreviewStrong() {
    WifiScanConnectionStrengthScreenForPreview(WifiScanConnectionStrengthOption.Strong)
}

/**
 * Renders the Poor option in the same configurations, with the same sample devices.
 */
@PreviewInEveryConfiguration
@Composable
private fun WifiScanConnectionStrengthScreenPreviewPoor() {
    WifiScanConnectionStrengthScreenForPreview(WifiScanConnectionStrengthOption.Poor)
}

@Composable
private fun WifiScanConnectionStrengthScreenPreviewLargeFont() {
    WifiScanConnectionStrengthScreenForPreview(WifiScanConnectionStrengthOption.Strong)
}

// endregion
