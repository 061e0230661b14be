/*
 * Renders a scrollable screen of a device's wired ports and wireless connections, with an optional
 * alert at the top, a toolbar, a loading overlay and a snackbar. ConnectedDevicesScreen takes a
 * prebuilt ConnectedDevicesContent plus callbacks, and draws each non-empty section as a header
 * followed by a row container. Per-row composables turn port or wireless content into EeroRowItem
 * rows. Clicks flow back out through the callbacks: port rows report an interface number and
 * wireless rows report a route. One remembered scaffold state is shared by the surface and the
 * snackbar effect, so both must receive the same instance.
 */
package com.alvomex.feature.eerodevicedetail.connections.connecteddevices

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.eerodevicedetail.EeroDeviceDetailSnackbarEvent
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content.ConnectedDevicesContent
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content.PortContent
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content.WirelessConnectionStatusContent

@Composable
internal fun ConnectedDevicesScreen(
    content: ConnectedDevicesContent,
    alertContent: AlertContent?,
    event: EeroDeviceDetailSnackbarEvent?,
    onSnackbarActionClick: (EeroDeviceDetailSnackbarEvent) -> Unit,
    showLoading: Boolean,
    onOptionsClick: () -> Unit,
    isOptionsVisible: Boolean,
    onPortRowClick: (Int) -> Unit,
    onWirelessDeviceClick: (ConnectedDevicesRoute?) -> Unit,
    onNavigationClick: () -> Unit,
) {
    // Remembered so it survives recomposition; this same instance goes to both the surface and
    // LaunchSnackbarEffect below, which is what lets the snackbar appear inside this scaffold.
    val state = rememberScaffoldState()
    EeroScreenSurfaceThemed(
        scaffoldState = state,
        topBar = { ScreenToolbar(isOptionsVisible, onOptionsClick, onNavigationClick) },
    ) {
        // verticalScroll is applied before padding, so the padding is part of the scrolled content
        // and moves with it rather than staying fixed at the edges.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = dimensionResource(R.dimen.screen_horizontal_padding),
                    vertical = dimensionResource(R.dimen.screen_vertical_padding),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            ConnectedDevicesAlert(alertContent)

            with(content) {
                // A section with an empty list is skipped entirely, with no header, spacers or
                // empty container; for example, a device with no ports shows only the wireless
                // section.
                if (portContents.isNotEmpty()) {
                    // The subtotals are the header's optional trailing text; when they are null,
                    // SectionHeader shows only the title.
                    SectionHeader(R.string.connected_devices_ports_header, wiredSubtotals)
                    Spacer(Modifier.height(8.dp))
                    PortsRows(portContents, onPortRowClick)
                    Spacer(Modifier.height(24.dp))
                }

                if (wirelessConnectionContents.isNotEmpty()) {
                    SectionHeader(R.string.connected_devices_wireless_header, wirelessSubtotals)
                    Spacer(Modifier.height(8.dp))
                    WirelessDevicesPorts(wirelessConnectionContents, onWirelessDeviceClick)
                    Spacer(Modifier.height(24.dp))
                }
            }
        }

        // The loading indicator is emitted after the Column inside the same surface content, so it
        // is drawn over the list rather than replacing it.
        if (showLoading) {
            FullSizeLoading()
        }
    }
    // The snackbar effect runs only while an event is present. It sits outside the surface block
    // but reaches the scaffold through the shared state.
    if (event != null) {
        LaunchSnackbarEffect(scaffoldState = state, event = event, onActionClick = onSnackbarActionClick)
    }
}

@Composable
private fun SectionHeader(
    @StringRes titleRes: Int,
    content: TextContent? = null,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The title takes weight 1f, so it fills the remaining width and pushes the optional
        // subtotal text to the end of the row.
        Text(
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.row_header_padding_start))
                .weight(1f),
            text = stringResource(titleRes),
            style = Theme.textStyles.body,
            color = Theme.colors.textTertiary,
        )

        if (content != null) {
            // The end padding reuses the start padding dimension, so the subtotal is inset by the
            // same amount as the title.
            Text(
                modifier = Modifier.padding(
                    end = dimensionResource(R.dimen.row_header_padding_start),
                ),
                text = content.getAsAnnotatedString(),
                style = Theme.textStyles.footnote,
                color = Theme.colors.textQuaternary,
            )
        }
    }
}

@Composable
private fun ConnectedDevicesAlert(content: AlertContent?) {
    // With no alert, nothing is emitted, not even the 16dp spacer, so the first section begins
    // right at the screen's top padding.
    if (content != null) {
        EeroAlert(content)
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
private fun ScreenToolbar(
    isOptionsVisible: Boolean,
    onOptionsClick: () -> Unit,
    onNavigationClick: () -> Unit,
) {
    // The title slot is an empty lambda, so the toolbar shows only the back button and, when
    // enabled, the options action.
    EeroToolbar(title = {},
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconRes = R.drawable.ic_navigation_back,
                contentDescriptionRes = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick,
            )
        },
        actions = {
            if (isOptionsVisible) {
                // When isOptionsVisible is false, the options button is left out entirely rather
                // than shown disabled.
                IconButton(
                    onClick = onOptionsClick,
                    content = { OptionsIcon(tint = Theme.colors.iconPrimary) },
                )
            }
        })
}

@Composable
private fun PortsRows(
    portContents: List<PortContent>,
    onPortClick: (Int) -> Unit,
) {
    EeroRowContainer(
        modifier = Modifier.fillMaxWidth(),
    ) {
        portContents.forEachIndexed { index, port ->
            PortRow(port, onPortClick)
            // Dividers go only between rows. For three ports, a divider follows index 0 and index
            // 1 but not the last row, index 2.
            if (portContents.lastIndex != index) {
                RowDivider()
            }
        }
    }
}

@Composable
private fun PortRow(
    portContent: PortContent,
    onPortClick: (Int) -> Unit,
) {
    // This is null when the status has no drawable, so EeroRowItem gets no start slot. The 16dp
    // spacer is bundled with the icon, so the gap also disappears when there is no icon.
    val startIcon: (@Composable RowScope.() -> Unit)? = portContent.connectionStatusContent.drawableResId?.let {
        {
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = Theme.colors.iconItem,
            )
            Spacer(Modifier.width(16.dp))
        }
    }
    // The end icon is an untinted Image, so it keeps the drawable's own colours, unlike the start
    // icon, which is tinted.
    val endIcon: (@Composable RowScope.() -> Unit)? = portContent.connectionStatusContent.endDrawableResId?.let {
        {
            Image(
                painter = painterResource(it),
                modifier = Modifier.size(22.dp),
                contentDescription = null,
            )
        }
    }
    // Keyed on the callback and the port content, so the click lambda is recreated only when
    // either of them changes. The click reports the port's interfaceNumber, not its position in
    // the list.
    EeroRowItem(
        onClick = remember(onPortClick, portContent) {
            { onPortClick(portContent.interfaceNumber) }
        },
        startIcon = startIcon,
        endIcon = endIcon,
    ) {
        // The port name is formatted through a string template for the title. The description is
        // null when the connection status has no text.
        EeroRowItemMiddleContainer(
            title = AnnotatedString(
                stringResource(
                    R.string.connected_devices_port_name_template,
                    portContent.portName,
                )
            ),
            description = portContent.connectionStatusContent.textContent?.getAsAnnotatedString(),
        )
    }
}

@Composable
private fun WirelessDevicesPorts(
    wirelessDeviceContents: List<WirelessConnectionStatusContent>,
    onWirelessDeviceClick: (ConnectedDevicesRoute?) -> Unit,
) {
    EeroRowContainer(
        modifier = Modifier.fillMaxWidth(),
    ) {
        wirelessDeviceContents.forEachIndexed { index, wirelessDevice ->
            WirelessDeviceRow(wirelessDevice, onWirelessDeviceClick)
            if (wirelessDeviceContents.lastIndex != index) {
                RowDivider()
            }
        }
    }
}

@Composable
private fun WirelessDeviceRow(
    wirelessDeviceContent: WirelessConnectionStatusContent,
    onWirelessDeviceClick: (ConnectedDevicesRoute?) -> Unit,
) {
    // The row is only clickable when it has a route to open
    val onClick = wirelessDeviceContent.routeOnClick?.let {
        // Keyed on the callback and the content so the lambda is stable across recompositions. It
        // reads routeOnClick from the content instead of using the let parameter.
        remember(onWirelessDeviceClick, wirelessDeviceContent) { { onWirelessDeviceClick(wirelessDeviceContent.routeOnClick) } }
    }

    // Same layout as the port start icon, but tinted iconPrimary instead of iconItem.
    val startIcon: (@Composable RowScope.() -> Unit)? = wirelessDeviceContent.drawableResId?.let {
        {
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = Theme.colors.iconPrimary,
            )
            Spacer(Modifier.width(16.dp))
        }
    }

    EeroRowItem(
        onClick = onClick,
        startIcon = startIcon,
    ) {
        // When the device has no text content, the title falls back to the unknown_device string,
        // so every wireless row has a title.
        EeroRowItemMiddleContainer(
            title = (wirelessDeviceContent.textContent ?: StringResTextContent(R.string.unknown_device)).getAsAnnotatedString()
        )
    }
}

@Composable
private fun OptionsIcon(tint: Color) {
    // Unlike the row icons, which pass a null content description, this icon carries one, so
    // accessibility services can announce the options button.
    Icon(
        painter = painterResource(R.drawable.ic_more_circular),
        contentDescription = stringResource(R.string.port_detail_options_content_description),
        tint = tint,
    )
}
