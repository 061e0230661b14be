/*
 * Renders the screen for choosing a device for an IP reservation, chosen by the
 * SelectReservationDeviceContent state passed in. Initial shows a loading spinner, Loaded shows a
 * scrolling list, and Error shows a retry alert above an empty list. The list has a header,
 * optional "currently" and "recently on the network" sections, and a manual-entry row that is
 * always shown. Reserved devices appear faded and disabled; other devices show a connection-type
 * icon. All actions arrive as callbacks, and the preview functions send fixed-seed random items
 * through the same entry point.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.eerodevicedetail.utils.getAlertState
import kotlin.random.Random

/**
 * Entry point. onBackClick is wired only to the toolbar back icon. onEnterManuallyClick reaches
 * the manual-entry row in both the Loaded and Error states, so manual entry works even when
 * loading fails.
 */
@Composable
internal fun SelectReservationDeviceScreen(
    content: SelectReservationDeviceContent,
    onBackClick: () -> Unit,
    onEnterManuallyClick: () -> Unit
) {
    // testTagsAsResourceId exposes the "select_device_add_reservation" tag as a resource id, so UI
    // automation outside Compose tests can find this screen.
    EeroScreenSurfaceThemed(
        modifier = Modifier

            .fillMaxSize()
            .semantics { this.testTagsAsResourceId = true }
            .testTag("select_device_add_reservation"),
        scaffoldState = rememberScaffoldState(),
        toolbar = {
            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        icon = R.drawable.ic_navigation_back,
                        contentDescription = R.string.accessibility_jc_back_button,
                        onClick = onBackClick
                    )
                },
                title = { Text(text = stringResource(R.string.setup_port_forward_select_reservation_header), style = Theme.textStyles.headline) }
            )
        }
    ) {
        // Each state draws its own body inside the same themed scaffold, so the toolbar and back
        // button appear in every state.
        when (content) {
            is SelectReservationDeviceContent.Initial -> {
                FullSizeLoading()
            }

            is SelectReservationDeviceContent.Loaded -> {
                SelectReservationDeviceMainContent(content, onEnterManuallyClick)
            }

            is SelectReservationDeviceContent.Error -> {
                // Alert on top of an empty list, so manual entry stays reachable
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The alert's try-again button calls content.retryAction, so reloading is left
                    // to the caller that owns the content state.
                    EeroAlert(
                        getAlertState(eeroAvailable = true, onTryAgainClick = content.retryAction),
                        modifier = Modifier.padding(16.dp),
                    )
                    // Builds a Loaded state with both lists empty. This way the isNotEmpty checks
                    // skip both device sections, and only the reservation subtitle and the
                    // manual-entry row are drawn below the alert.
                    SelectReservationDeviceMainContent(
                        content = SelectReservationDeviceContent.Loaded(
                            headerText = StringResTextContent(R.string.select_device_subtitle_reservation),
                            currentDevices = emptyList(),
                            recentDevices = emptyList(),
                        ),
                        onEnterManuallyClick = onEnterManuallyClick,
                    )
                }
            }
        }
    }
}

/**
 * Lays out the loaded state from top to bottom: header, 16dp gap, the device sections, then the
 * manual-entry row. padding comes after verticalScroll, so the 16dp inset is inside the scrolled
 * content and scrolls with it.
 */
@Composable
private fun SelectReservationDeviceMainContent(
    content: SelectReservationDeviceContent.Loaded,
    onEnterManuallyClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 8dp horizontal padding matches the 8dp start and end padding of the section titles
        // in DeviceList, so the header text lines up with them.
        Text(
            modifier = Modifier.padding(horizontal = 8.dp),
            text = content.headerText.getAsAnnotatedString(),
            style = Theme.textStyles.body,
            color = Theme.colors.textPrimary.copy(alpha = 0.8f),
        )

        Spacer(Modifier.height(16.dp))

        // A section and the 16dp gap after it are drawn only together, so gaps never pile up when
        // a list is empty. For example, with one current device and no recent devices, the layout
        // is header, gap, current section, gap, manual row.
        if (content.currentDevices.isNotEmpty()) {
            DeviceList(stringResource(R.string.currently_on_the_network), content.currentDevices)
            Spacer(Modifier.height(16.dp))
        }

        if (content.recentDevices.isNotEmpty()) {
            DeviceList(stringResource(R.string.recently_on_the_network), content.recentDevices)
            Spacer(Modifier.height(16.dp))
        }

        // This row is always enabled and comes after the sections, so it is still shown when both
        // lists are empty.
        EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
            EeroRowItem(
                onClick = onEnterManuallyClick,
                enabled = true,
                text = {
                    Text(stringResource(R.string.setup_port_forward_enter_manually))
                }
            )

        }
    }
}

/**
 * Picks the wireless or wired drawable from isWireless and tints it with the success colour when
 * isActive is true, otherwise with the secondary colour. The icon has no content description, so
 * accessibility services skip it. A 4dp spacer is emitted after the icon in the caller's layout.
 */
@Composable
internal fun ConnectionTypeIcon(isWireless: Boolean, isActive: Boolean) {
    Icon(
        modifier = Modifier.size(24.dp),
        painter = painterResource(
            if (isWireless) R.drawable.ic_connection_wireless_100 else R.drawable.ic_connection_wired
        ),
        tint = if (isActive) {
            Theme.colors.statusIconOnlineSuccess
        } else {
            Theme.colors.iconSecondary
        },
        contentDescription = null
    )

    Spacer(Modifier.width(4.dp))
}

/**
 * Draws a tertiary-colour title, then one row container with a row for each item. An item with
 * hasReservation is drawn at 50% alpha, cannot be clicked, has no trailing connection icon, and
 * shows the "already reserved" string in place of its IP. For example, a reserved device named
 * "Device 7" shows "Device 7" over the already-reserved text.
 */
@Composable
private fun DeviceList(title: String, deviceItems: List<ReservationDeviceItem>) {
    Text(
        text = title,
        modifier = Modifier
            .padding(top = 0.dp, bottom = 8.dp, start = 8.dp, end = 8.dp)
            .fillMaxWidth(),
        style = Theme.textStyles.body,
        color = Theme.colors.textTertiary,
    )

    EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
        // Each row's onClick comes from the item itself, so choosing a device is handled by
        // whoever built the item.
        deviceItems.forEach { item ->
            EeroRowItem(
                modifier = if (item.hasReservation) Modifier.alpha(0.5f) else Modifier,
                onClick = item.onClick,
                enabled = !item.hasReservation,
                leadingContent = {
                    Icon(
                        modifier = Modifier.size(32.dp),
                        painter = painterResource(item.icon),
                        tint = Theme.colors.iconItem,
                        contentDescription = null
                    )

                },
                trailingContent = {
                    if (!item.hasReservation) ConnectionTypeIcon(item.isWireless, item.isActive)
                },
                text = {
                    Spacer(Modifier.width( 16.dp))
                    EeroRowItemMiddleContainer(
                        primaryText = item.deviceName.getAsAnnotatedString(),
                        secondaryText =
                            if (item.hasReservation) StringResTextContent(R.string.ip_already_reserved).getAsAnnotatedString()
                            else item.deviceIp.getAsAnnotatedString()
                    )
                }
            )
        }
    }
}

/**
 * Remembering the seed-0 generator keeps the random devices the same across recompositions. The
 * recent list mixes reserved and unreserved items, so both row styles appear.
 */
@PreviewInEveryConfiguration
@Composable
private fun SelectReservationDeviceScreenPreview() {
    PreviewComposableInThemes {
        val generator = remember { Random(seed = 0) }

        SelectReservationDeviceScreen(
            content = SelectReservationDeviceContent.Loaded(
                headerText = StringResTextContent(R.string.select_device_subtitle_reservation),
                currentDevices = listOf(
                    generator.createReservationDeviceItem(),
                    generator.createReservationDeviceItem(),
                ),
                recentDevices = listOf(
                    generator.createReservationDeviceItem(hasReservation = true),
                    generator.createReservationDeviceItem(),
                    generator.createReservationDeviceItem(hasReservation = true),
                )
            ),
            onBackClick = {},
            onEnterManuallyClick = {}
        )
    }
}
/**
 * recentDevices is empty, so the recent section and its gap are skipped. The header uses the
 * general subtitle, not the reservation one.
 */
@PreviewInEveryConfiguration
@Composable
private fun SelectReservationDeviceScreenCurrentOnlyPreview() {
    PreviewComposableInThemes {
        val generator = remember { Random(seed = 0) }

        SelectReservationDeviceScreen(
            content = SelectReservationDeviceContent.Loaded(
                headerText = StringResTextContent(R.string.select_device_subtitle),
                currentDevices = listOf(
                    generator.createReservationDeviceItem(),
                    generator.createReservationDeviceItem(),
                ),
                recentDevices = emptyList()
            ),
            onBackClick = {},
            onEnterManuallyClick = {}
        )
    }
}
/**
 * Both lists are empty, so only the header, one gap and the manual-entry row are drawn.
 */
@PreviewInEveryConfiguration
@Composable
private fun SelectReservationDeviceScreenEmptyPreview() {
    PreviewComposableInThemes {
        SelectReservationDeviceScreen(
            content = SelectReservationDeviceContent.Loaded(
                headerText = StringResTextContent(R.string.select_device_subtitle),
                currentDevices = emptyList(),
                recentDevices = emptyList()
            ),
            onBackClick = {},
            onEnterManuallyClick = {}
        )
    }
}
/**
 * Shows the error alert with a retry action that does nothing.
 */
@PreviewInEveryConfiguration
@Composable
private fun SelectReservationDeviceScreenErrorPreview() {
    PreviewComposableInThemes {
        SelectReservationDeviceScreen(
            content = SelectReservationDeviceContent.Error(
                message = StringResTextContent(R.string.error_view_unexpected_error_message),
                retryAction = {}
            ),
            onBackClick = {},
            onEnterManuallyClick = {}
        )
    }
}
/**
 * The Initial state shows only the full-size loading indicator under the toolbar.
 */
@PreviewInEveryConfiguration
@Composable
private fun SelectReservationDeviceScreenLoadingPreview() {
    PreviewComposableInThemes {
        SelectReservationDeviceScreen(
            content = SelectReservationDeviceContent.Initial,
            onBackClick = {},
            onEnterManuallyClick = {}
        )
    }
}

/**
 * Random values are drawn in a fixed order: isWireless, then the name number (1 to 99, because
 * nextInt's upper bound is exclusive), then the last IP octet (2 to 254), then isActive. Changing
 * this order shifts every later value from the seeded generator, so the previews would change. The
 * icon follows isWireless, so it always matches the connection icon.
 */
private fun Random.createReservationDeviceItem(hasReservation: Boolean = false): ReservationDeviceItem {
    val isWireless = nextBoolean()
    return ReservationDeviceItem(
        deviceName = StringTextContent("Device ${nextInt(1, 100)}"),
        deviceIp = StringTextContent("192.168.4.${nextInt(2, 255)}"),
        icon = if (isWireless) R.drawable.ic_connection_wireless_100 else R.drawable.ic_connection_wired,
        isActive = nextBoolean(),
        isWireless = isWireless,
        hasReservation = hasReservation,
        onClick = {}
    )
}
