/*
 * Full-screen list of devices for one Wi-Fi scan device generation option. The toolbar title comes
 * from option.title(), and the close and info icons forward to the caller's callbacks. The body is
 * a lazy column holding a header, the device rows and a disclaimer for the option, in that order.
 * A tap on a device passes that NetworkDevice out through onDeviceDetailClick; the screen keeps no
 * state of its own.
 */
package com.alvomex.android.core.feature.recommendation.devicegen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.InfoActionItemIcon
import com.alvomex.android.core.model.api.network.devices.NetworkDevice

@Composable
fun WifiScanDeviceGenerationScreen(
    modifier: Modifier = Modifier,
    option: WifiScanDeviceGenerationOption,
    devices: List<NetworkDevice>,
    onDeviceDetailClick: (NetworkDevice) -> Unit,
    onInfoClick: () -> Unit,
    onCloseClick: () -> Unit
) {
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
                    Text(text = stringResource(id = option.title()))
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
                .testTag("wifi_scan_device_generation_container"),
        ) {
            // devicesHeader is a composable value passed directly as the item content.
            item(content = devicesHeader)
            item {
                // The whole device list is a single lazy item, so all rows are composed together
                // rather than one by one as they scroll in.
                with(WifiScanDeviceGenerationRowContainer(devices, onDeviceDetailClick)) { invoke() }
            }
            item {
                with(WifiScanDeviceGenerationDisclaimer(option)) { invoke() }
            }
        }
    }
}
