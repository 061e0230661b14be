/*
 * Draws a home-screen list row for one eero node, plus a highlighted "found" row that invites the
 * user to act. EeroConnectionRow builds the title and subtitle from the node and its aggregated
 * status, dims the middle content for primary or gateway nodes while local mode is down, and hands
 * the trailing slot to ConnectionDetails. ConnectionDetails walks a fixed priority chain of
 * network and node states and returns after the first match, so exactly one indicator style is
 * drawn. A default EeroRowNetwork value and the shared alpha constants sit at top level next to
 * them.
 */
package com.alvomex.android.core.feature.home.eerolist

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroBrandCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemIcon
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.alvomex.android.core.model.api.network.RingLte
import com.alvomex.android.core.model.api.network.updates.NetworkUpdates
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedEeroStatus
import com.alvomex.android.core.utils.aggregatedstatuses.LocalModeStatus
import com.alvomex.android.core.utils.extensions.getCellularInternetIconWithStrength
import com.alvomex.android.core.utils.getConnectionIconAndDescription
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme
import com.alvomex.data.network.api.model.network.CellularBackupStatus
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EeroConnectionRow(
    modifier: Modifier,
    onClick: () -> Unit,
    aggregatedEeroStatus: AggregatedEeroStatus,
    isSelected: Boolean,
    isTemporaryOnline: Boolean = false,
    eeroRowNetwork: EeroRowNetwork
) {
    val eero = aggregatedEeroStatus.eero
    // When the node reports no model, the name falls back to the public name looked up from the
    // hardware model for its serial.
    val nodeName = eero.model ?: stringResource(HardwareModel.fromSerial(eero.serial).publicName)

    // The isSelected flag is what gets passed as isLtsOrZtsEnabled, and the subtitle comes from
    // the aggregated status rather than from the node itself.
    val row: EeroRowContent = eero.buildRowContentFromEero(
        isLtsOrZtsEnabled = isSelected,
        baseModelName = nodeName,
        isNetworkHealthRestarting = eeroRowNetwork.isNetworkHealthRestarting,
        subtitle = aggregatedEeroStatus.subtitle
    )

    // Both network checks are computed once here, outside the slot lambdas, and passed into the
    // trailing content as plain booleans.
    val networkIsUpdatingThisEero = eeroRowNetwork.isNetworkingUpdating(eero)
    val networkIsConnectionOrRestarting = eeroRowNetwork.isConnectingOrRestarting()

    // The leading slot pairs the node icon and accessory image with a 16dp spacer, which keeps the
    // gap before the text inside the leading content.
    EeroRowItem(
        modifier = modifier,
        onClick = onClick,
        leadingContent = { EeroIconComposable(aggregatedEeroStatus.eero.iconDrawableRes, aggregatedEeroStatus.accessoryImageVector) ; Spacer(Modifier.width(16.dp)) },
        middleContent = {
            // Gateway/primary rows are dimmed while local mode is down
            val isDisabled = aggregatedEeroStatus.localModeStatus == LocalModeStatus.DOWN
                    && (eero.isPrimaryNode || eero.isGateway)
            EeroRowItemMiddleContainer(
                modifier = Modifier.alpha(if (isDisabled) DISABLED_ALPHA else ENABLED_ALPHA),
                titleText = row.titleCompose.getAsAnnotatedString(),
                titleTextColor = row.titleColorCompose(),
                subtitleText = row.subtitleCompose.getAsAnnotatedString(),
                titleModifier = Modifier.semantics { testTagsAsResourceId = true }.testTag("title"),
                subtitleModifier = Modifier.semantics { testTagsAsResourceId = true }.testTag("subtitle")
            )
        },
        trailingContent = {
            ConnectionDetails(aggregatedEeroStatus, isTemporaryOnline, networkIsUpdatingThisEero, networkIsConnectionOrRestarting, eeroRowNetwork)
        },
        chevronIcon = R.drawable.v3_ic_chevron_proxied_nodes_row
    )
}

@Composable
private fun ConnectionDetails(
    status: AggregatedEeroStatus,
    isTemporaryOnline: Boolean,
    isNetworkUpdating: Boolean,
    isConnectingOrRestarting: Boolean,
    network: EeroRowNetwork
) {
    val eero = status.eero

    // Order matters here: an update in progress, or the network connecting or restarting, shows a
    // 24dp spinner that overrides every other state below.
    if (isNetworkUpdating || isConnectingOrRestarting) {
        EeroBrandCircularLoading(size = 24.dp)
        return
    }

    // An active cellular backup shows a signal-strength icon, and falls back to the full-signal
    // drawable if the safe-call chain yields null.
    if (eero.cellularBackup?.status == CellularBackupStatus.ON) {
        val populateCellular = eero.cellularBackup?.getCellularInternetIconWithStrength()
            ?: R.drawable.ic_connection_cellular_signal_100
        Image(painterResource(id = populateCellular), contentDescription = null)
        return
    }

    // While the Ring LTE APN is in SETUP, an empty wireless icon tinted with the quaternary color
    // is shown instead of the node status.
    if (network.ringLteApn == RingLte.ApnState.SETUP) {
        Image(painterResource(id = R.drawable.ic_connection_wireless_0_dark_bg), contentDescription = null, colorFilter = ColorFilter.tint(Theme.colors.eeroColor.quarternaryColor))
        return
    }

    // With local mode down, primary or gateway nodes show dimmed "offline" text that matches the
    // dimmed middle content, and every other node shows a green full-signal icon.
    if (status.localModeStatus == LocalModeStatus.DOWN) {
        if (eero.isPrimaryNode || eero.isGateway) {
            Text(
                text = stringResource(R.string.eerostatus_offline),
                modifier = Modifier.alpha(DISABLED_ALPHA),
                color = Theme.colors.eeroColor.tertiaryTextColor,
                style = Theme.textStyles.body
            )
        } else {
            Image(painter = painterResource(id = R.drawable.ic_connection_wireless_100), contentDescription = null, colorFilter = ColorFilter.tint(Theme.colors.eeroColor.greenColor))
        }
        return
    }


    // For a GREEN node the drawable is the first component returned by
    // getConnectionIconAndDescription. It is drawn only when local mode is UP or UNKNOWN, and any
    // other value leaves the slot empty. A connected backup network tints it turquoise.
    if (eero.status == EeroStatus.GREEN) {
        val localModeStatus = status.localModeStatus
        val (iconAndColor, _) = getConnectionIconAndDescription(eero)

        if (localModeStatus == LocalModeStatus.UP || localModeStatus == LocalModeStatus.UNKNOWN) {
            Image(painter = painterResource(id = iconAndColor), contentDescription = null, colorFilter = if (network.isBackupNetworkConnected) ColorFilter.tint(Theme.colors.eeroColor.turquoiseColor) else null)
        }
    } else {
        // A non-green node that is temporarily online is treated as reachable: primary or gateway
        // nodes get dimmed "online" text with 8dp end padding, and all of them get the green
        // full-signal icon.
        if (isTemporaryOnline) {
            if (eero.isPrimaryNode || eero.isGateway) {
                Text(
                    text = stringResource(R.string.eerostatus_online),
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .alpha(DISABLED_ALPHA),
                    color = Theme.colors.eeroColor.tertiaryTextColor,
                    style = Theme.textStyles.body
                )
            }
            Image(painter = painterResource(id = R.drawable.ic_connection_wireless_100), contentDescription = null, colorFilter = ColorFilter.tint(Theme.colors.eeroColor.greenColor))

        } else {
            // Otherwise the node's own status text resource is shown with no icon.
            Text(
                text = stringResource(eero.status.textResource),
                color = Theme.colors.eeroColor.tertiaryTextColor,
                style = Theme.textStyles.body
            )
        }
    }
}

/**
 * The same DISABLED_ALPHA dims both the middle content and the trailing status text, so the two
 * fade together.
 */
private const val DISABLED_ALPHA = 0.6f
private const val ENABLED_ALPHA = 1f

/**
 * A public default with every flag false, the DEFAULT APN state and empty NetworkUpdates. Inside
 * EeroConnectionRow the parameter of the same name shadows it.
 */
val eeroRowNetwork = EeroRowNetwork(
    isNetworkHealthRestarting = false,
    ringLteApn = RingLte.ApnState.DEFAULT,
    isBackupNetworkConnected = false,
    isNetworkHealthConnecting = false,
    networkUpdates = NetworkUpdates()
)

/**
 * A row with a periwinkle background at 20% alpha and a map icon. Its title may wrap to three
 * lines, and it has no subtitle or trailing content.
 */
@Composable
fun EeroFoundRow(
    modifier: Modifier,
    onClick: () -> Unit,
    @StringRes title: Int
) {
    EeroRowItem(
        modifier = modifier
            .background(Theme.colors.eeroColor.periwinkleColor.copy(alpha = 0.2f)),
        onClick = onClick,
        chevronIcon = R.drawable.v3_ic_chevron_proxied_nodes_row,
        leadingContent = { EeroRowItemIcon(painter = painterResource(R.drawable.ic_map_eero)) },
        middleContent = {
            EeroRowItemMiddleContainer(
                titleText = StringResTextContent(title).getAsAnnotatedString(),
                titleMaxLines = 3
            )
        }
    )
}

/**
 * Applies the BRAND theme around an empty body, so the preview shows no row.
 */
@Composable
@Preview
private fun Preview() {
    EeroTheme(EeroThemeType.BRAND) { }
}

const val SERIAL_NUMBER = "GGC21D0221520147"
const val STATUS_UPDATING = "updating"
