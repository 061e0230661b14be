/*
 * Supplies the icon for the port detail options control and two preview lambdas for
 * PortDetailScreen. The full preview fills PortDetailContent with three port connections, four
 * port specifications and a warning alert, with loading off. The initial preview passes
 * PortDetailContent.initialContent with no alert and loading on. Both previews give no-op lambdas
 * for every callback. Both also pass a null after alertContent and a trailing true by position, so
 * those two arguments follow PortDetailScreen's parameter order and would bind differently if that
 * order changed.
 */
package com.alvomex.feature.eerodevicedetail.connections.portdetail

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.model.api.eero.PhyRate
import com.alvomex.android.core.model.api.network.connecteddevices.NetworkType
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.feature.eerodevicedetail.connections.portdetail.content.PortConnectionContent
import com.alvomex.feature.eerodevicedetail.connections.portdetail.content.PortDetailContent
import com.alvomex.feature.eerodevicedetail.connections.portdetail.content.PortSpecificationContent

/**
 * The value draws the more-circular drawable with a localized content description and the theme's
 * control icon tint. Because it is a composable lambda value rather than a function, it can be
 * handed straight to a parameter that expects a composable slot.
 */
val portDetailOptionsIcon: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(R.drawable.ic_more_circular),
        contentDescription = stringResource(R.string.port_detail_options_content_description),
        tint = Theme.colors.iconControl,
    )
}

/**
 * The three connections cover different cases. The first is an eero model with its public name,
 * icon and an EeroDetail route. The second uses a network-equipment icon and a ClientDeviceDetail
 * route. The third has only a title, so it shows the row with no subtitle, drawables or route. The
 * PoE row's text comes from PortPowerProtocolStatus.On(5) and is paired with a warning triangle.
 * The Ethernet address is literal text rather than a string resource.
 */
private val portDetailScreenPreview: @Composable (PreviewInThemeOptions) -> Unit = {
    PortDetailScreen(
        content = PortDetailContent(
            toolbarTitleTextContent = StringTextContent("Port 0a"),
            portConnections = listOf(
                PortConnectionContent(
                    titleTextContent = StringTextContent("Bedroom"),
                    subtitle = StringResTextContent(HardwareModel.ANDYTOWN_GATEWAY.publicName),
                    backgroundDrawableResId = R.drawable.ic_connection_p_wired,
                    iconDrawableResId = HardwareModel.ANDYTOWN_GATEWAY.iconDrawable,
                    route = PortDetailRoute.EeroDetail(eeroUrl = "eerourl"),
                ),
                PortConnectionContent(
                    titleTextContent = StringTextContent("Switch"),
                    backgroundDrawableResId = R.drawable.ic_connection_wired,
                    iconDrawableResId = DeviceType.NETWORK_EQUIPMENT.drawableResource,
                    route = PortDetailRoute.ClientDeviceDetail(deviceUrl = "switchurl"),
                ),
                PortConnectionContent(
                    titleTextContent = StringResTextContent(R.string.unknown_device),
                )
            ),
            portSpecifications = listOf(
                PortSpecificationContent(
                    titleTextContent = StringResTextContent(R.string.speed),
                    description = StringResTextContent(PhyRate.P1000.linkSpeed),
                ),
                PortSpecificationContent(
                    titleTextContent = StringResTextContent(R.string.network_type),
                    description = StringResTextContent(NetworkType.LAN.representationResId),
                ),
                PortSpecificationContent(
                    titleTextContent = StringResTextContent(R.string.port_spec_poe_title),
                    description = PortPowerProtocolStatus.On(5).getStringRepresentation(),
                    statusIcon = R.drawable.ic_control_status_triangle_warning,
                ),
                PortSpecificationContent(
                    titleTextContent = StringResTextContent(R.string.ethernet_address),
                    description = StringTextContent("XX:XX:XX:XX:XX:01"),
                )
            )
        ),
        alertContent = AlertContent(
            type = AlertType.WARNING,
            title = StringResTextContent(R.string.alert_state_request_update_failed_alert),
            onActionClick = {}
        ),
        null,
        showLoading = false,
        onRouteClicked = {},
        onPrimaryAction = {},
        onSecondaryAction = {},
        onSnackbarEvent = {},
        true,
    )
}

/**
 * This preview renders the starting content under the loading state, with showLoading set to true
 * and no alert shown.
 */
private val portDetailInitialPreview: @Composable (PreviewInThemeOptions) -> Unit = {
    PortDetailScreen(
        content = PortDetailContent.initialContent,
        alertContent = null,
        null,
        showLoading = true,
        onRouteClicked = {},
        onPrimaryAction = {},
        onSecondaryAction = {},
        onSnackbarEvent = {},
        true,
    )
}
