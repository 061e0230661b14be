/*
 * Renders the location row of the Interstellar VPN screen: a tagged Location label with a
 * VpnLocationPicker pushed to its trailing edge. The picker gets the current server name and the
 * region list from the screen content and reports a chosen GRDRegion through the caller's
 * callback. A remembered flag flips on each click of the row while location changes are enabled.
 */
package com.alvomex.android.v3.features.interstellarvpn.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.v3.components.VpnLocationPicker
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnContent
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnLocation
import com.alvomex.android.v3.features.interstellarvpn.VpnStatus
import com.melvenia.GRDRegion

@Composable
fun LocationRow(
    content: InterstellarVpnContent,
    onLocationSelected: (GRDRegion) -> Unit
) {
    // Held with remember so the flag keeps its value across recompositions instead of resetting to
    // false each time the row redraws.
    val isLocationMenuExpanded = remember { mutableStateOf(false) }
    val vpnLocationEnabled = content.vpnLocationEnabled

    // When vpnLocationEnabled is false the row ignores taps and the flag keeps its value; when it
    // is true, each tap inverts the flag, so two taps bring it back to where it started.
    EeroRowItem(
        modifier = Modifier
            .clickable(
                enabled = vpnLocationEnabled,
                onClick = { isLocationMenuExpanded.value = isLocationMenuExpanded.value.not() }
            )
            .testTag(InterstellarVpnIdElements.locationButton),
        trailingContent = {
            Spacer(modifier = Modifier.weight(1f))

            VpnLocationPicker(
                serverName = content.location.name,
                locationList = content.locationList,
                onLocationSelected = onLocationSelected,
                selected = content.isVpnRowEnabled
            )
        }
    ) {
        Text(
            modifier = Modifier.testTag(InterstellarVpnIdElements.locationButtonLabel),
            text = "Location"
        )
    }
}

/**
 * Uses a connected status, US and CA regions and isVpnRowEnabled set to true, so the picker
 * renders as selected with US as its server name.
 */
@PreviewInEveryConfiguration
@Composable
private fun LocationRowPreview() {
    LocationRow(
        content = InterstellarVpnContent(
            vpnStatus = VpnStatus.Connected,
            location = InterstellarVpnLocation(
                name = "US",
                guardianRegion = GRDRegion.automaticRegion()
            ),
            locationList = listOf(
                GRDRegion().apply { name = "US" },
                GRDRegion().apply { name = "CA" }
            ),
            devicesRowSubtitle = StringTextContent("A subtitle"),
            showResetVpn = true,
            showVpnLocationRow = true,
            showDevicesRow = true,
            showShareVpn = true,
            shareVpnEnabled = true,
            isVpnRowEnabled = true,
            isVpnCapable = true,
            showShareInstructions = true
        ),
        onLocationSelected = {}
    )
}
