/*
 * Renders a full-width tappable row that shows a fixed devices label above a subtitle taken from
 * the VPN screen content, and passes taps to a caller-supplied callback. A preview builds sample
 * content with a connected status, an automatic-region location and two named regions. Test tags
 * let UI tests find the row, its label and its value.
 */
package com.alvomex.android.v3.features.interstellarvpn.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnContent
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnLocation
import com.alvomex.android.v3.features.interstellarvpn.VpnStatus
import com.melvenia.GRDRegion

/**
 * Only devicesRowSubtitle is read from content, so changes to its other fields do not alter this
 * row.
 */
@Composable
fun DevicesRow(
    content: InterstellarVpnContent,
    onDevicesRowClick: () -> Unit
) {
    EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
        // The whole row item is the click target, and its test tag is what tests use to tap it.
        EeroRowItem(onClick = { onDevicesRowClick() }, modifier = Modifier.testTag("interstellar_devices_chevron_icon")) {
            // weight(1f) lets the text column take whatever width the row item leaves.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.interstellar_vpn_devices),
                    modifier = Modifier.testTag("interstellar_devices_label"),
                    style = EeroTheme.textStyles.body,
                    color = EeroTheme.colors.primaryTextColor
                )
                // A 2dp gap separates the body-styled label from the smaller subtitle.
                Spacer(modifier = Modifier.height(2.dp))
                // The subtitle uses footnote style and tertiary colour, so it reads as secondary
                // to the label.
                Text(
                    text = content.devicesRowSubtitle.getAsString(),
                    modifier = Modifier.testTag("interstellar_devices_value"),
                    style = EeroTheme.textStyles.footnote,
                    color = EeroTheme.colors.tertiaryTextColor
                )
            }
        }
    }
}

@PreviewInEveryConfiguration
@Composable
private fun DevicesRowPreview() {
    val defaultLocation = InterstellarVpnLocation("US", GRDRegion.automaticRegion())
    val mockRegions = listOf<GRDRegion>(
        GRDRegion().apply { name = "US" },
        GRDRegion().apply { name = "CA" }
    )
    // All eight trailing positional booleans are true, so the preview shows only that one
    // combination of flags.
    DevicesRow(
        content = InterstellarVpnContent(
            VpnStatus.Connected,
            defaultLocation,
            mockRegions,
            StringTextContent("A subtitle"),
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true
        ),
        onDevicesRowClick = { },
    )
}
