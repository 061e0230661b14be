/*
 * Renders the detail screen for one client device as a bottom-sheet surface whose main content is
 * built by ClientDeviceDetailScreenContent, plus the section composables that draw its toolbar,
 * device settings, connection, IP address and cellular footnote rows. The sheet's visibility is
 * one remembered Boolean state. The sheet's close button and the hide callback set it back to
 * false, and the state object itself is handed to the content so the content can open the sheet.
 * None of these composables acts on a tap itself: every click is passed straight to a
 * caller-supplied callback. Rows are shown or hidden from flags on the content objects.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenWithBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.feature.clientdevicedetail.R
import com.alvomex.android.theme.compose.Theme

@Composable
fun ClientDeviceDetailScreen(
    clientDeviceDetailContent: ClientDeviceDetailContent,
    isLteDevice: Boolean,
    onPrivateLearnMoreClick: (String) -> Unit,
    onNavigationClick: () -> Unit,
    onActionSheetClick: () -> Unit,
    onDeviceNameClick: () -> Unit,
    onProfileClick: () -> Unit,
    onDevicePauseClick: () -> Unit,
    onProxiedNodeClick: (Boolean) -> Unit,
    onAllowInternetBackupClick: (Boolean) -> Unit,
    onConnectedToClick: () -> Unit,
    onDeviceActivityClick: () -> Unit,
    onDeviceInformationClick: () -> Unit,
    onIPAddressesInfoClick: () -> Unit,
    onReservationAndForwardingClick: () -> Unit,
    onBuiltInActionClick: () -> Unit,

    headerContent: @Composable (() -> Unit)? = null,
    footerContent: @Composable (() -> Unit)? = null,
    isLoading: Boolean = false
) {
    // Remembered here so the same scaffold state survives recomposition and can be handed to the
    // content builder.
    val scaffoldState = rememberScaffoldState()
    // The MutableState object is kept, not just its value, because the content receives it and can
    // set it to true to open the sheet. The delegated var below reads and writes the same state,
    // so both sides see one flag.
    val showBottomSheetDelegate = remember { mutableStateOf(false) }
    var showBottomSheet by showBottomSheetDelegate

    // The close button here and onBottomSheetHidden both reset the flag to false, so the flag
    // matches the sheet however it is dismissed. headerContent is passed on as
    // usageSectionOverride and footerContent as securityPrivacySectionOverride, and both default
    // to null. The trailing () shows that ClientDeviceDetailScreenContent returns a composable
    // function, which is invoked here.
    EeroScreenWithBottomSheetSurface(
        sheetContent = {
            LteInfoBottomSheet {
                showBottomSheet = false
            }
        },
        showBottomSheet = showBottomSheet,
        onBottomSheetHidden = { showBottomSheet = false },
        content = {
            ClientDeviceDetailScreenContent(
                scaffoldState = scaffoldState,
                onNavigationClick = onNavigationClick,
                onActionSheetClick = onActionSheetClick,
                isLoading = isLoading,
                clientDeviceDetailContent = clientDeviceDetailContent,
                onPrivateLearnMoreClick = onPrivateLearnMoreClick,
                onDeviceNameClick = onDeviceNameClick,
                onProfileClick = onProfileClick,
                onDevicePauseClick = onDevicePauseClick,
                onConnectedToClick = onConnectedToClick,
                onDeviceActivityClick = onDeviceActivityClick,
                onAllowInternetBackupClick = onAllowInternetBackupClick,
                onProxiedNodeClick = onProxiedNodeClick,
                onBuiltInActionClick = onBuiltInActionClick,
                usageSectionOverride = headerContent,
                securityPrivacySectionOverride = footerContent,
                onIPAddressesInfoClick = onIPAddressesInfoClick,
                onReservationAndForwardingClick = onReservationAndForwardingClick,
                onDeviceInformationClick = onDeviceInformationClick,
                showBottomSheetDelegate = showBottomSheetDelegate
            )()
        }
    )
}

/**
 * Fills the whole sheet with a close icon, a title and a body text. onCloseClicked is the only
 * interaction it offers.
 */
@Composable
internal fun LteInfoBottomSheet(
    onCloseClicked: () -> Unit
) {
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier.fillMaxSize(),
    ) { _ ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The icon has a null contentDescription, so only the button role is exposed to
            // accessibility services.
            IconButton(onClick = onCloseClicked) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_navigation_close),
                    contentDescription = null
                )
            }
            // The title is padded 24dp on start, top and end. The body below gets only 24dp
            // horizontal padding, with the 12dp spacer providing the gap between them.
            Text(
                text = stringResource(id = R.string.lte_info_popup_title),
                modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
                style = Theme.textStyles.title,
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(id = R.string.lte_info_popup_body),
                modifier = Modifier.padding(horizontal = 24.dp),
                style = Theme.textStyles.body
            )
        }
    }
}

/**
 * Builds a toolbar with an empty title, a back navigation button and a single settings action.
 */
@Composable
internal fun ScreenToolbar(
    onNavigationClick: () -> Unit,
    onActionSheetClick: () -> Unit
) {
    // The "options-menu-button" test tag sits on the back navigation button, so UI tests that look
    // up that tag reach the back button.
    EeroToolbar(
        actions = {
            IconButton(onClick = onActionSheetClick) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_settings_button),
                    contentDescription = null
                )
            }
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick,
                tint = Theme.colors.topNavTextIcon,
                modifier = Modifier.testTag("options-menu-button")
            )
        },
        title = {}
    )
}

/**
 * Stacks an optional cellular alert above one container of connection rows, with 16dp horizontal
 * padding.
 */
@Composable
internal fun ConnectionSection(
    content: ConnectionSectionContent,
    deviceSettingsSectionContent: DeviceSettingsSectionContent,
    cellularContent: AlertContent?,
    isLteDevice: Boolean = false,
    onConnectedToClick: () -> Unit,
    onDeviceActivityClick: () -> Unit,
    onProxiedNodeClick: (Boolean) -> Unit,
    onAllowInternetBackupClick: (Boolean) -> Unit,
    onBuiltInActionClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {

        // The alert is drawn only when cellularContent is non-null and adds a 16dp gap below
        // itself. The lambda parameter named content shadows the ConnectionSectionContent
        // parameter inside this block.
        cellularContent?.let { content ->
            EeroAlert(
                alertContent = content,
                Modifier.padding(bottom = 16.dp)
            )
        }

        EeroRowContainer(modifier = Modifier) {
            // ConnectionSectionRowsContent returns a function that is applied to this container's
            // scope. isLteDevice is passed on as isActivityTabMigrationEnabled and is false unless
            // the caller sets it.
            ConnectionSectionRowsContent(
                deviceSettingsSectionContent = deviceSettingsSectionContent,
                onBuiltInActionClick = onBuiltInActionClick,
                connectionSectionContent = content,
                isActivityTabMigrationEnabled = isLteDevice,
                onConnectedToClick = onConnectedToClick,
                onDeviceActivityClick = onDeviceActivityClick,
                onProxiedNodeClick = onProxiedNodeClick,
                onAllowInternetBackupClick = onAllowInternetBackupClick,
            )(this)
        }
    }
}

/**
 * Draws the device row, an optional profile row and a pause row in one container. The extra 16dp
 * top padding separates it from whatever sits above.
 */
@Composable
internal fun DeviceSettingsSection(
    content: DeviceSettingsSectionContent,
    onDeviceNameClick: () -> Unit,
    onProfileClick: () -> Unit,
    onDevicePauseClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
    ) {
        EeroRowContainer(modifier = Modifier) {
            // The device row combines three builders from the same content. The icon and status
            // builders return functions that are applied to the row's scope.
            EeroRowItem(
                modifier = Modifier.testTag("client_device_detail_device_row"),
                onClick = onDeviceNameClick,
                leadingContent = {
                    DeviceSettingsIconRow(content)(this)
                },
                trailingContent = {
                    DeviceSettingsStatusRow(content)(this)
                },
                content = {
                    DeviceNameRow(content)
                }
            )
            // The divider sits inside the same check as the profile row, so a hidden profile row
            // leaves no extra divider between the device and pause rows.
            if (content.isProfileRowVisible) {
                RowDivider()
                EeroRowItem(
                    modifier = Modifier.testTag("client_device_detail_profile_row"),
                    onClick = onProfileClick,
                    content = {
                        ProfileRow(content)
                    }
                )
            }
            RowDivider()
            // This row shows no chevron, unlike the other rows. It reuses the
            // "client_device_detail_device_row" test tag of the first row.
            EeroRowItem(
                modifier = Modifier.testTag("client_device_detail_device_row"),
                onClick = onDevicePauseClicked,
                showChevron = false,
                content = {
                    PauseDeviceRow(content)
                }
            )
        }
    }
}

/**
 * Builds up to three rows: reservations and port forwarding, the IPv4 address, and device
 * information.
 */
@Composable
internal fun IPAddressesSection(
    content: IPAddressesSectionContent,
    onIPAddressesClick: () -> Unit,
    onReservationAndForwardingClick: () -> Unit,
    onDeviceInformationClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        EeroRowContainer(modifier = Modifier) {
            // Online devices can show up to three rows. With isOnline true, the reservation row
            // hidden and a non-null ipv4Address, the result is the IP row, a divider, then device
            // information. With isOnline false, only the device information row is drawn.
            if (content.isOnline) {
                if (content.isReserveAndForwardingVisible) {
                    EeroRowItem(
                        modifier = Modifier.testTag("reservations-port-forwarding-row-title"),
                        onClick = onReservationAndForwardingClick,
                        content = {
                            ReservationRow(content)
                        }
                    )
                    // Each divider is placed after its row and before the next one. Device
                    // information is always the last row, so the container never ends with a
                    // divider.
                    RowDivider()
                }

                // A null ipv4Address skips both the IP row and its divider. The address string is
                // shown as-is as the row text.
                content.ipv4Address?.let { ip ->
                    EeroRowItem(
                        modifier = Modifier.testTag("client_device_detail_ip_addresses"),
                        onClick = onIPAddressesClick,
                        content = {
                            Text(text = ip)
                        }
                    )
                    RowDivider()
                }
            }

            EeroRowItem(
                onClick = onDeviceInformationClick,
                content = {
                    Text(text = stringResource(id = R.string.device_information))
                }
            )
        }
    }
}

/**
 * Shows the cellular internet footnote with an info button beside it, which calls onInfoClick.
 */
@Composable
internal fun CellularConnectionSection(
    onInfoClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .testTag("client_device_detail_lte_warning"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the text whatever width remains after the icon button is measured, so
        // long footnotes wrap instead of pushing the button off the row.
        Text(
            text = stringResource(id = R.string.profile_cellular_internet_footnote),
            modifier = Modifier
                .padding(8.dp)
                .weight(weight = 1f),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.footnote,
        )
        // The Box aligns the button vertically centred, overriding the Row's top alignment, so it
        // stays level with the middle of a multi-line footnote.
        Box(modifier = Modifier.align(Alignment.CenterVertically)) {
            IconButton(
                modifier = Modifier
                    .testTag("client_device_detail_toolbar_info")
                    .align(Alignment.Center),
                onClick = onInfoClick
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_information),
                    contentDescription = null
                )
            }
        }
    }
}
