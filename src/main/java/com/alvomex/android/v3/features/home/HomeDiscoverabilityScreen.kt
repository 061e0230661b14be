/*
 * Lays out the home discoverability area as a top-aligned column: the device summary section, a
 * gap, then the profile section. Both sections receive the same collapsible view-state handler
 * instance, so their expand and collapse state is read from one shared object. The profile list
 * and its click callbacks pass straight through to the profile section, nulls included. A preview
 * renders the screen in light and dark themes with sample data.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.commom.services.CollapsibleViewStateHandler
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.model.api.network.profiles.Profile

@Composable
fun HomeDiscoverabilityScreen(
    devices: HomeDevices?,
    content: HomeConnectedDevicesContent?,
    collapsibleViewStateHandler: CollapsibleViewStateHandler,
    profiles: List<Profile>?,
    onProfileClick: (Profile) -> Unit,
    onAddProfileClick: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HomeDiscoverabilityDevicesScreen(devices, collapsibleViewStateHandler)
        // The Spacer has no size of its own, so 8dp of padding on every side makes a 16dp gap
        // between the two sections.
        Spacer(Modifier.padding(8.dp))
        HomeDiscoverabilityProfile(profiles, onProfileClick, onAddProfileClick, collapsibleViewStateHandler)
    }
}

@PreviewLightDark
@Composable
fun PreviewHomeDiscoverabilityScreen() {
    PreviewComposableInThemes {
        // Uses 7 online and 3 offline devices, no-op callbacks, empty lists and a fake handler, so
        // the preview renders without live data.
        HomeDiscoverabilityScreen(
            devices = HomeDevices(
                onlineDevices = 7,
                offlineDevices = 3,
                onOnlineDevicesClicked = {},
                onOfflineDevicesClicked = {},
                onAddDeviceClicked = {}
            ),
            content = HomeConnectedDevicesContent(devices = emptyList()),
            collapsibleViewStateHandler = FakeExpandableHandler,
            profiles = PreviewData.emptyProfiles,
            onProfileClick = {},
            onAddProfileClick = {}
        )
    }
}
