/*
 * Draws the VPN settings row: a switch with a title and description, and below it a location row
 * when asked. All it shows comes from one InterstellarVpnContent value, and user actions leave
 * through two callbacks, so the caller owns all state. The switch reports the new checked value to
 * onVpnRowClick. The location row hands the chosen GRDRegion to onLocationSelected.
 */
package com.alvomex.android.v3.features.interstellarvpn.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnContent
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnLocation
import com.alvomex.android.v3.features.interstellarvpn.VpnStatus
import com.melvenia.GRDRegion

/**
 * Text stays fully opaque when the device is VPN capable.
 */
private const val ENABLED_ALPHA = 1f
/**
 * Text drops to 60% opacity when the device is not VPN capable.
 */
private const val DISABLED_ALPHA = 0.6f

@Composable
fun VpnRow(
    modifier: Modifier = Modifier,
    content: InterstellarVpnContent,
    onVpnRowClick: (Boolean) -> Unit,
    onLocationSelected: (GRDRegion) -> Unit
){
    // This alpha changes only the title and description colours. The switch uses vpnSwitchEnabled
    // and the container uses isVpnRowEnabled, so a row can look dimmed yet still respond, or the
    // reverse.
    val contentAlpha = if (content.isVpnCapable) ENABLED_ALPHA else DISABLED_ALPHA

    EeroRowContainer(
        modifier = modifier.fillMaxWidth(),
        enabled = content.isVpnRowEnabled
    ) {
        // The switch handler is remembered with onVpnRowClick as its key. EeroSwitch then gets the
        // same lambda on each recomposition until the caller passes a new callback. The test tags
        // give UI tests fixed handles for the switch and texts.
        EeroRowItem(
            leftContent = {
                val onCheckedChange = remember(onVpnRowClick) {
                    { checked: Boolean -> onVpnRowClick(checked) }
                }

                EeroSwitch(
                    checked = content.vpnSwitchChecked,
                    onCheckedChange = onCheckedChange,
                    modifier = Modifier.testTag("interstellar_vpn_switch"),
                    enabled = content.vpnSwitchEnabled,
                )
            },
            middleContainer = {
                Column(
                    modifier = Modifier
                        .weight(weight = 1F),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title uses the primary text colour with the capability alpha applied.
                    Text(
                        text = stringResource(id = R.string.interstellar_vpn),
                        modifier = Modifier.testTag("interstellar_vpn_row_title"),
                        color = EeroTheme.colors.primaryTextColor.copy(alpha=contentAlpha),
                        style = EeroTheme.textStyles.body
                    )
                    // A 2dp gap separates the title from the smaller footnote description.
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = stringResource(id = R.string.interstellar_vpn_description),
                        modifier = Modifier.testTag("interstellar_vpn_row_description"),
                        color = EeroTheme.colors.tertiaryTextColor.copy(alpha= contentAlpha),
                        style = EeroTheme.textStyles.footnote
                    )
                }
            }
        )

        // The divider and location row appear together, only when showVpnLocationRow is true.
        // LocationRow gets the whole content and forwards selections unchanged.
        if (content.showVpnLocationRow) {
            RowDivider(Modifier.testTag("interstellar_vpn_row_divider"))
            LocationRow(
                content = content,
                onLocationSelected = onLocationSelected
            )
        }
    }
}

/**
 * The preview shows the connected state with every flag true. It lists two regions, so the
 * location row and divider render too.
 */
@PreviewInEveryConfiguration
@Composable
private fun VpnRowPreview() {
    // Both callbacks are no-op lambdas remembered once, so recomposing the preview keeps the same
    // instances.
    VpnRow(
        content = InterstellarVpnContent(
            vpnStatus = VpnStatus.Connected,
            location = InterstellarVpnLocation(
                name = "US",
                guardianRegion = GRDRegion.automaticRegion()
            ),
            locationList = listOf( GRDRegion().apply { name="US" }, GRDRegion().apply { name = "CA" }),
            devicesRowSubtitle = StringTextContent("A subtitle"),
            isVpnCapable = true,
            isVpnRowEnabled = true,
            showResetVpn = true,
            showDevicesRow = true,
            showShareVpn = true,
            shareVpnEnabled = true,
            showShareInstructions = true,
            showVpnLocationRow = true
        ),
        onVpnRowClick = remember { { _ -> } },
        onLocationSelected = remember { { _ -> } }
    )
}
