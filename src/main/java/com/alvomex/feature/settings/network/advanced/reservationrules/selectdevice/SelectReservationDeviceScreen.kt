/*
 * Renders the screen for choosing a device to attach an IP reservation to, and picks its body from
 * the SelectReservationDeviceContent state. Initial shows a full-size loader, Error shows an alert
 * with the retry action above an empty device layout, and Loaded shows the device lists.
 * SelectReservationDeviceMainContent lays out the header, up to two DeviceList sections and the
 * enter-manually row, and DeviceList uses ConnectionTypeIcon for each row's status icon. User
 * actions leave only through callbacks (back, enter manually, and each item's own onClick), so the
 * screen keeps no state beyond the scaffold and scroll state.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.selectdevice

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.settings.network.advanced.reservationrules.selectdevice.SelectReservationDeviceContent.Error
import com.alvomex.feature.settings.network.advanced.reservationrules.selectdevice.SelectReservationDeviceContent.Initial
import com.alvomex.feature.settings.network.advanced.reservationrules.selectdevice.SelectReservationDeviceContent.Loaded
import com.alvomex.feature.settings.network.utils.getAlertState

/**
 * The opt-in is required because testTagsAsResourceId, used in the modifier below, is an
 * experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SelectReservationDeviceScreen(
    content: SelectReservationDeviceContent,
    onBackClick: () -> Unit,
    onEnterManuallyClick: () -> Unit,
) {
    // The scaffold state is remembered so that it survives recomposition instead of being
    // recreated each time the content changes.
    val scaffoldState = rememberScaffoldState()
    // Setting testTagsAsResourceId exposes the test tag as a resource id, so UI automation outside
    // Compose tests can find the screen by that tag.
    EeroScreenSurfaceThemed(
        modifier =
            Modifier
                .fillMaxSize()
                .semantics { testTagsAsResourceId = true }
                .testTag("select_device_add_reservation"),
        scaffoldState = scaffoldState,
        topBar = {
            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        icon = R.drawable.ic_navigation_back,
                        contentDescription = R.string.accessibility_jc_back_button,
                        onClick = onBackClick,
                    )
                },
                title = { },
            )
        },
        content = {
            when (content) {
                is Initial -> FullSizeLoading()
                is Error ->
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The alert takes its retry behaviour from the Error state's retryAction,
                        // and the 16dp padding keeps it off the screen edges.
                        EeroAlert(
                            alertContent = getAlertState(true, content.retryAction),
                            modifier = Modifier.padding(16.dp),
                        )
                        // The error case reuses the loaded layout with both lists empty, so
                        // neither DeviceList section is drawn. Only the header and the
                        // enter-manually row remain, which means the user can still add a
                        // reservation by hand while loading has failed.
                        SelectReservationDeviceMainContent(
                            content =
                                Loaded(
                                    headerText = StringResTextContent(R.string.select_device_subtitle_reservation),
                                    currentDevices = emptyList(),
                                    recentDevices = emptyList(),
                                ),
                            onEnterManuallyClick = onEnterManuallyClick,
                        )
                    }
                is Loaded ->
                    SelectReservationDeviceMainContent(
                        content = content,
                        onEnterManuallyClick = onEnterManuallyClick,
                    )
            }
        },
    )
}

@Composable
@Suppress("LongMethod")
private fun SelectReservationDeviceMainContent(
    content: Loaded,
    onEnterManuallyClick: () -> Unit,
) {
    // verticalScroll comes before padding, so the 16dp padding sits inside the scrolled area and
    // moves with the content. Long device lists scroll rather than being clipped.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
    ) {
        // The header's 8dp side padding matches the section titles in DeviceList, so both line up.
        // The text is drawn at 80% of the primary text colour.
        Text(
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            text = content.headerText.getAsAnnotatedString(),
            style = Theme.textStyles.body,
            color = Theme.colors.textPrimary.copy(alpha = 0.8f),
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Each section and its trailing spacer are skipped together when the list is empty, so no
        // blank gap is left. For example, with both lists empty the column holds the header, one
        // 16dp spacer and the enter-manually row.
        if (content.currentDevices.isNotEmpty()) {
            DeviceList(
                stringResource(R.string.currently_on_the_network),
                content.currentDevices,
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        if (content.recentDevices.isNotEmpty()) {
            DeviceList(
                stringResource(R.string.recently_on_the_network),
                content.recentDevices,
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        // The enter-manually row is always drawn, whatever the list contents are.
        EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
            EeroRowItem(
                onClick = onEnterManuallyClick,
                showDivider = true,
                content = {
                    Text(
                        text = stringResource(R.string.enter_manually),
                        style = Theme.textStyles.headline,
                        color = Theme.colors.textPrimary,
                    )
                },
            )
        }
    }
}

/**
 * Draws one section: a tertiary-coloured title followed by a row container holding one row per
 * item, in list order.
 */
@Suppress("LongMethod")
@Composable
private fun DeviceList(
    title: String,
    items: List<ReservationDeviceItem>,
) {
    Text(
        modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp).fillMaxWidth(),
        text = title,
        style = Theme.textStyles.body,
        color = Theme.colors.textTertiary,
    )
    EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
        // Each row's click goes straight to the item's own onClick, so this list never decides
        // what a tap does. Rows with a reservation stay clickable and are only dimmed to half
        // opacity, with their divider hidden.
        items.forEach { item ->
            EeroRowItem(
                // Devices that already have a reservation are dimmed
                modifier = if (item.hasReservation) Modifier.alpha(0.5f) else Modifier,
                onClick = item.onClick,
                showDivider = !item.hasReservation,
                leadingContent = {
                    Icon(
                        modifier = Modifier.size(32.dp),
                        painter = painterResource(item.icon),
                        contentDescription = null,
                        tint = Theme.colors.iconItem,
                    )
                },
                trailingContent = {
                    if (!item.hasReservation) {
                        // The connection icon appears only for devices without a reservation. A
                        // reserved device gets an empty trailing slot, and its isActive flag is
                        // passed as isOnline.
                        ConnectionTypeIcon(item.isWireless, item.isActive)
                    }
                },
                content = {
                    Spacer(modifier = Modifier.width(16.dp))

                    EeroRowItemMiddleContainer(
                        title = item.deviceName.getAsAnnotatedString(),
                        detail =
                            if (item.hasReservation) {
                                // For a reserved device, the detail line shows the
                                // already-reserved message in place of its IP address.
                                StringResTextContent(R.string.ip_already_reserved).getAsAnnotatedString()
                            } else {
                                // For an unreserved device, the detail line shows its IP, so the
                                // user can see which address the reservation would cover.
                                item.deviceIp.getAsAnnotatedString()
                            },
                    )
                },
            )
        }
    }
}

/**
 * The drawable depends on isWireless and the tint on isOnline, so each of the four combinations
 * looks different. The function is internal, so other files in this module can use it too.
 */
@Composable
internal fun ConnectionTypeIcon(
    isWireless: Boolean,
    isOnline: Boolean,
) {
    Icon(
        modifier = Modifier.size(24.dp),
        painter =
            if (isWireless) {
                painterResource(id = R.drawable.ic_connection_wireless_100)
            } else {
                painterResource(id = R.drawable.ic_connection_wired)
            },
        contentDescription = null,
        tint =
            if (isOnline) {
                // Online devices take the success status colour, and offline ones fall back to the
                // secondary icon colour below.
                Theme.colors.statusIconOnlineSuccess
            } else {
                Theme.colors.iconSecondary
            },
    )
    // The 4dp trailing spacer belongs to the icon itself, so every caller gets the same gap after
    // it without adding its own.
    Spacer(modifier = Modifier.width(4.dp))
}
