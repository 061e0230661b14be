/*
 * Renders the client device detail screen as stateless Compose UI. ClientDeviceDetailScreen takes
 * one ClientDeviceDetailContent and a set of callbacks, and stacks device settings, connection, an
 * optional cellular footnote and IP address sections in a Column under a toolbar. Each section
 * reads only its slice of the content and chooses its rows from boolean flags and nullable fields.
 * Small private helpers turn those fields into titles, subtitles, icons and switches. Taps go to
 * caller callbacks, except the LTE info button, which flips a remembered flag that opens a bottom
 * sheet.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Switch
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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroScreenWithBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroConnectionStatusIcon
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroConnectionStatusText
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.data.network.device.type.DeviceType

/**
 * Entry point of the screen. It holds no data of its own apart from the LTE bottom sheet flag, so
 * everything shown comes from clientDeviceDetailContent, and the screen changes only when the
 * caller passes a new content instance. Sections are drawn in a fixed order: device settings,
 * connection, the cellular footnote when isLteFootnoteVisible is true, then IP addresses.
 * Callbacks are passed straight down by name, so their order in the call doesn't matter.
 */
@Composable
fun ClientDeviceDetailScreen(
    clientDeviceDetailContent: ClientDeviceDetailContent,
    isLoading: Boolean,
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
) {
    // Remembered across recompositions and handed to EeroScreenSurface, so the scaffold keeps its
    // state while the content object is replaced.
    val scaffoldState = rememberScaffoldState()
    // Local UI state for the LTE bottom sheet. It starts false, is set true only by the cellular
    // section's info button, and is set false by the close button or when the sheet reports it was
    // hidden. Plain remember keeps it only while this composition lives, so the value is lost if
    // the composition is recreated.
    var showLteInfoPopup: Boolean by remember {
        mutableStateOf(false)
    }

    // showBottomSheet mirrors showLteInfoPopup. onBottomSheetHidden writes false back so the flag
    // still matches the sheet when it closes by some path other than the close button. Without
    // that, the flag would stay true while no sheet is visible.
    EeroScreenWithBottomSheetSurface(
        onBottomSheetHidden = { showLteInfoPopup = false },
        showBottomSheet = showLteInfoPopup,
        sheetContent = {
            LteInfoBottomSheet(
                onCloseClicked = { showLteInfoPopup = false },
            )
        },
    ) {

        // The screen's own scaffold: the section Column is its content and ScreenToolbar is its
        // top bar. It is nested inside the bottom sheet surface's content slot.
        EeroScreenSurface(
            modifier = Modifier
                .fillMaxSize()
                .semantics {
                    // Exposes the test tags in this subtree, including the container tag below, as
                    // resource ids, so UI automation that looks elements up by id can find them.
                    testTagsAsResourceId = true
                }.testTag("client_device_detail_container"),
            scaffoldState = scaffoldState,
            content = {
                Column {
                    // Always drawn, first in the column. The screen's onDevicePauseClick is passed
                    // on under the section's parameter name onDevicePauseClicked.
                    DeviceSettingsSection(
                        deviceSettingsSectionContent = clientDeviceDetailContent.deviceSettingsSectionContent,
                        onDeviceNameClick = onDeviceNameClick,
                        onProfileClick = onProfileClick,
                        onDevicePauseClicked = onDevicePauseClick,
                    )
                    // Receives the device settings content as well as its own, because the proxied
                    // node row it draws is controlled by flags on DeviceSettingsSectionContent.
                    // The screen's alertContent becomes the optional alert shown above the rows.
                    ConnectionSection(
                        connectionSectionContent = clientDeviceDetailContent.connectionSectionContent,
                        deviceSettingsSectionContent = clientDeviceDetailContent.deviceSettingsSectionContent,
                        accessibilityContinuityPromptContent = clientDeviceDetailContent.alertContent,
                        onConnectedToClick = onConnectedToClick,
                        onDeviceActivityClick = onDeviceActivityClick,
                        onAllowInternetBackupClick = onAllowInternetBackupClick,
                        onProxiedNodeClick = onProxiedNodeClick,
                        onBuiltInActionClick = onBuiltInActionClick,
                    )
                    // The cellular footnote is the only section whose presence is decided here
                    // instead of inside the section. When the flag is false, neither the footnote
                    // nor its info button exists, so the bottom sheet cannot be opened.
                    if (clientDeviceDetailContent.cellularSectionContent.isLteFootnoteVisible) {
                        // The info button only sets the local flag; no caller callback is involved
                        // in opening the sheet.
                        CellularConnectionSection(
                            onInfoLteClicked = { showLteInfoPopup = true },
                        )
                    }
                    // Drawn last. The section decides internally which IP rows appear, and its
                    // device information row is drawn in every state.
                    IPAddressesSection(
                        ipAddressesSectionContent = clientDeviceDetailContent.iPAddressesSectionContent,
                        onIPAddressesClick = onIPAddressesInfoClick,
                        onReservationAndForwardingClick = onReservationAndForwardingClick,
                        onDeviceInformationClick = onDeviceInformationClick,
                    )
                }
            },
            topBar = {
                ScreenToolbar(
                    onNavigationClick = onNavigationClick,
                    onActionSheetClick = onActionSheetClick,
                )
            }
        )
    }
}

/**
 * Static content of the LTE explanation sheet: a close button, a title and a body, all from string
 * resources. It holds no state, and closing goes through onCloseClicked, which the screen uses to
 * reset showLteInfoPopup.
 */
@Composable
private fun LteInfoBottomSheet(
    onCloseClicked: () -> Unit,
) {
    EeroBottomSheetSurface(
        modifier = Modifier.fillMaxSize(),
        type = EeroThemeType.BRAND,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The close button is the first child and has no padding of its own, so it sits at the
            // top start of the sheet. The texts below carry 24 dp of horizontal padding instead.
            IconButton(
                content = {
                    Icon(
                        painter = painterResource(R.drawable.ic_close_24),
                        contentDescription = stringResource(R.string.close),
                    )
                },
                onClick = onCloseClicked,
            )
            Text(
                text = stringResource(R.string.lte_info_popup_title),
                modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 24.dp),
                style = EeroTheme.textStyles.title,
            )
            // Separates the title, which has 24 dp top padding, from the body text.
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.lte_info_popup_body),
                modifier = Modifier.padding(horizontal = 24.dp),
                style = EeroTheme.textStyles.body,
            )
        }
    }
}

/**
 * Toolbar with a back navigation button and a single overflow action. The title lambda is empty,
 * so no title is drawn. Both taps go straight to the caller's callbacks without any local
 * handling.
 */
@Composable
internal fun ScreenToolbar(
    onNavigationClick: () -> Unit,
    onActionSheetClick: () -> Unit,
) {
    // The three positional arguments after the named modifier are matched by position, so they
    // must stay in this order: drawable, content description string, then the click handler.
    EeroToolbar(
        actions = {
            IconButton(
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_more_vert_24),
                        contentDescription = stringResource(R.string.more_button),
                    )
                },
                onClick = onActionSheetClick
            )
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier
                    .testTag("client_device_detail_toolbar_action_button"),
                R.drawable.ic_navigation_back,
                R.string.accessibility_jc_back_button,
                onNavigationClick,
            )
        },
        title = {},
    )
}

/**
 * Preview of an online wireless device with EeroPlusSubscribed badging in both sections. The
 * proxied node row is shown, and the allow backup row gets 0 dp vertical padding and no subtitle.
 * The sample starts from the initial content objects and overrides only the listed fields with
 * copy, so every other field keeps its initial value.
 */
@Composable
@PreviewInEveryConfiguration
private fun ClientDeviceDetailScreenPreview() {
    // All callbacks are empty lambdas; the preview only renders and has no interaction to handle.
    ClientDeviceDetailScreen(
        clientDeviceDetailContent = ClientDeviceDetailContent.initialContent.copy(
            deviceSettingsSectionContent = DeviceSettingsSectionContent.getInitialContent().copy(
                deviceName = "Jordan’s Sony TV",
                isProxiedNodeRowVisible = true,
                deviceType = DeviceType.TELEVISION,
                deviceStatus = EeroStatusContent.WIRELESS,
                profileName = "Jordan",
                eeroBadging = EeroBadging.EeroPlusSubscribed,
            ),
            connectionSectionContent = ConnectionSectionContent.getInitialContent().copy(
                connectedToRowDescription = StringTextContent("Living Room eero (5 GHz)"),
                deviceSpeed = StringTextContent("↓297 Mbps"),
                deviceActivity = "↑XXX ↓XXX",
                isOnlineAndNotBlocked = true,
                isAllowBackupRowVisible = true,
                eeroBadging = EeroBadging.EeroPlusSubscribed,
                statusIcon = R.drawable.ic_connection_wireless_75,
            ),
            iPAddressesSectionContent = IPAddressesSectionContent.initialContent.copy(
                ipv4Address = "XXX.XXX.X.XXX",
                ipv6Addresses = listOf("XXX.XXX.X.XXX", "XXX.XXX.X.XXX"),
            ),
        ),
        isLoading = false,
        onPrivateLearnMoreClick = {},
        onNavigationClick = {},
        onActionSheetClick = {},
        onDeviceNameClick = {},
        onProfileClick = {},
        onDevicePauseClick = {},
        onConnectedToClick = {},
        onDeviceActivityClick = {},
        onBuiltInActionClick = { },
        onProxiedNodeClick = { },
        onDeviceInformationClick = { },
        onAllowInternetBackupClick = {},
        onReservationAndForwardingClick = { },
        onIPAddressesInfoClick = {},
    )
}

/**
 * Same sample data as the subscribed preview, but eeroBadging is null in both sections. That gives
 * the allow backup row 12 dp vertical padding and makes allowBackupRowSubtitle return its subtitle
 * string.
 */
@Composable
@PreviewInEveryConfiguration
private fun ClientDeviceDetailScreenPreviewNoBadging() {
    ClientDeviceDetailScreen(
        clientDeviceDetailContent = ClientDeviceDetailContent.initialContent.copy(
            deviceSettingsSectionContent = DeviceSettingsSectionContent.getInitialContent().copy(
                deviceName = "Jordan’s Sony TV",
                isProxiedNodeRowVisible = true,
                deviceType = DeviceType.TELEVISION,
                deviceStatus = EeroStatusContent.WIRELESS,
                profileName = "Jordan",
                eeroBadging = null,
            ),
            connectionSectionContent = ConnectionSectionContent.getInitialContent().copy(
                connectedToRowDescription = StringTextContent("Living Room eero (5 GHz)"),
                deviceSpeed = StringTextContent("↓297 Mbps"),
                deviceActivity = "↑XXX ↓XXX",
                isOnlineAndNotBlocked = true,
                isAllowBackupRowVisible = true,
                eeroBadging = null,
                statusIcon = R.drawable.ic_connection_wireless_75,
            ),
            iPAddressesSectionContent = IPAddressesSectionContent.initialContent.copy(
                ipv4Address = "XXX.XXX.X.XXX",
                ipv6Addresses = listOf("XXX.XXX.X.XXX", "XXX.XXX.X.XXX"),
            ),
        ),
        isLoading = false,
        onPrivateLearnMoreClick = {},
        onNavigationClick = {},
        onActionSheetClick = {},
        onDeviceNameClick = {},
        onProfileClick = {},
        onDevicePauseClick = {},
        onConnectedToClick = {},
        onDeviceActivityClick = {},
        onBuiltInActionClick = { },
        onProxiedNodeClick = { },
        onDeviceInformationClick = { },
        onAllowInternetBackupClick = {},
        onReservationAndForwardingClick = { },
        onIPAddressesInfoClick = {},
    )
}

/**
 * Badging keeps its initial values. isOnlineAndNotBlocked and isAllowBackupRowVisible are both
 * false, so the backup, connected-to and activity rows are hidden, and the last active row appears
 * only if the initial content enables it. The LTE footnote flag is on, so the cellular section and
 * its info button are drawn.
 */
@Composable
@PreviewInEveryConfiguration
private fun ClientDeviceDetailScreenPreviewUnsubscribed() {
    ClientDeviceDetailScreen(
        clientDeviceDetailContent = ClientDeviceDetailContent.initialContent.copy(
            deviceSettingsSectionContent = DeviceSettingsSectionContent.getInitialContent().copy(
                deviceName = "Jordan’s Sony TV",
                isProxiedNodeRowVisible = true,
                deviceType = DeviceType.TELEVISION,
                deviceStatus = EeroStatusContent.WIRELESS,
                profileName = "Jordan",
            ),
            connectionSectionContent = ConnectionSectionContent.getInitialContent().copy(
                connectedToRowDescription = StringTextContent("Living Room eero (5 GHz)"),
                deviceSpeed = StringTextContent("↓297 Mbps"),
                deviceActivity = "↑XXX ↓XXX",
                isOnlineAndNotBlocked = false,
                isAllowBackupRowVisible = false,
                statusIcon = R.drawable.ic_connection_wireless_75,
            ),
            iPAddressesSectionContent = IPAddressesSectionContent.initialContent.copy(
                ipv4Address = "XXX.XXX.X.XXX",
                ipv6Addresses = listOf("XXX.XXX.X.XXX", "XXX.XXX.X.XXX"),
            ),
            cellularSectionContent = CellularSectionContent(isLteFootnoteVisible = true),
        ),
        isLoading = false,
        onPrivateLearnMoreClick = {},
        onNavigationClick = {},
        onActionSheetClick = {},
        onDeviceNameClick = {},
        onProfileClick = {},
        onDevicePauseClick = {},
        onConnectedToClick = {},
        onDeviceActivityClick = {},
        onBuiltInActionClick = { },
        onProxiedNodeClick = { },
        onDeviceInformationClick = { },
        onAllowInternetBackupClick = {},
        onReservationAndForwardingClick = { },
        onIPAddressesInfoClick = {},
    )
}

/**
 * Offline case. isOnlineAndNotBlocked false with isLastActiveRowVisible true selects the last
 * active row, showing lastActiveDate as given. The connected-to fields set here are never
 * displayed because that branch is skipped. isOnline false hides the reservation and IP rows,
 * leaving only device information in the last section.
 */
@Preview
@Composable
private fun OfflineClientDeviceDetailScreenPreview() {
    ClientDeviceDetailScreen(
        clientDeviceDetailContent = ClientDeviceDetailContent.initialContent.copy(
            deviceSettingsSectionContent = DeviceSettingsSectionContent.getInitialContent().copy(
                deviceName = "Jordan’s Sony TV",
                deviceType = DeviceType.TELEVISION,
                profileName = "Jordan",
            ),
            connectionSectionContent = ConnectionSectionContent.getInitialContent().copy(
                isOnlineAndNotBlocked = false,
                isLastActiveRowVisible = true,
                lastActiveDate = "June 7, 2022 at 5:48 PM",
                connectedToRowDescription = StringTextContent("Living Room eero"),
                deviceSpeed = StringTextContent("↓297 Mbps"),
                deviceActivity = "↑XXX ↓XXX",
                statusIcon = R.drawable.ic_connection_wireless_75,
                deviceStatus = EeroStatusContent.WIRELESS_75,
            ),
            iPAddressesSectionContent = IPAddressesSectionContent.initialContent.copy(
                isOnline = false,
            ),
            cellularSectionContent = CellularSectionContent(isLteFootnoteVisible = true),
        ),
        isLoading = false,
        onPrivateLearnMoreClick = {},
        onNavigationClick = {},
        onActionSheetClick = {},
        onDeviceNameClick = {},
        onProfileClick = {},
        onDevicePauseClick = {},
        onConnectedToClick = {},
        onDeviceActivityClick = {},
        onBuiltInActionClick = { },
        onProxiedNodeClick = { },
        onDeviceInformationClick = { },
        onAllowInternetBackupClick = {},
        onReservationAndForwardingClick = { },
        onIPAddressesInfoClick = {},
    )
}

/**
 * Renders the sheet content on its own, outside the screen and without the show flag.
 */
@Preview
@Composable
private fun LteInfoBottomSheetPreview() {
    LteInfoBottomSheet(
        onCloseClicked = { },
    )
}

/**
 * Draws an optional alert above a single row container. The rows are chosen by flags: the proxied
 * node row, the allow backup row, then either the connected-to and activity rows when the device
 * is online and not blocked, or else the last active row when it is enabled. A RowDivider follows
 * the proxied node, allow backup and connected-to rows. If every flag is false and there is no
 * alert, the container has no rows.
 */
@Composable
internal fun ConnectionSection(
    connectionSectionContent: ConnectionSectionContent,
    deviceSettingsSectionContent: DeviceSettingsSectionContent,
    accessibilityContinuityPromptContent: AlertContent?,
    onConnectedToClick: () -> Unit,
    onDeviceActivityClick: () -> Unit,
    onAllowInternetBackupClick: (Boolean) -> Unit,
    onProxiedNodeClick: (Boolean) -> Unit,
    onBuiltInActionClick: () -> Unit,
) {
    // Uses the same 16 dp horizontal padding as the other sections, so the rows line up down the
    // screen.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The alert appears only when the caller passes non-null content. It gets 16 dp of bottom
        // padding to separate it from the row container.
        accessibilityContinuityPromptContent?.let { content ->
            EeroAlert(
                alertContent = content,
                modifier = Modifier
                    .padding(bottom = 16.dp),
            )
        }

        EeroRowContainer(
            modifier = Modifier,
            content = {

                if (deviceSettingsSectionContent.isProxiedNodeRowVisible) {

                    // Exactly one of the two interactions is active. When the toggle is visible,
                    // onRowClicked is null and the switch in the trailing slot handles taps. When
                    // the toggle is hidden, proxiedNodeRowToggle emits nothing and the whole row
                    // calls onBuiltInActionClick. For example, isProxiedNodeToggleVisible true
                    // gives a switch on a non-clickable row, while false gives a clickable row
                    // with no switch.
                    EeroRowItem(
                        modifier = Modifier
                            .testTag("client_device_detail_proxied_node_row"),
                        onRowClicked = if (deviceSettingsSectionContent.isProxiedNodeToggleVisible) {
                            null
                        } else {
                            onBuiltInActionClick
                        },
                        trailingContent = {
                            proxiedNodeRowToggle(
                                deviceSettingsSectionContent, onProxiedNodeClick
                            )
                        },
                        middleContainer = {
                            EeroRowItemMiddleContainer(
                                title = proxiedNodeRowTitle(
                                    deviceSettingsSectionContent
                                ),
                                detail = proxiedNodeRowSubtitle(
                                    deviceSettingsSectionContent
                                )
                            )
                        },
                    )
                    RowDivider()
                }



                if (connectionSectionContent.isAllowBackupRowVisible) {

                    // Vertical padding follows badging. With non-null eeroBadging the padding is 0
                    // dp and allowBackupRowSubtitle returns null, so the row shows only its title
                    // line. With null badging it gets 12 dp and the subtitle. No onRowClicked is
                    // passed here; the switch forwards the requested value.
                    EeroRowItem(
                        modifier = Modifier
                            .testTag("client_device_detail_allow_backup_row"),
                        contentPadding = PaddingValues(
                            horizontal = 16.dp,
                            vertical = if (connectionSectionContent.eeroBadging != null) {
                                0.dp
                            } else {
                                12.dp
                            },
                        ),
                        trailingContent = {
                            allowBackupRowToggle(
                                connectionSectionContent, onAllowInternetBackupClick
                            )
                        },
                        middleContainer = {
                            EeroRowItemMiddleContainer(
                                title = allowBackupRowTitle(
                                    connectionSectionContent
                                ),
                                detail = allowBackupRowSubtitle(
                                    connectionSectionContent
                                )
                            )
                        },
                    )
                    RowDivider()
                }


                if (connectionSectionContent.isOnlineAndNotBlocked) {

                    // Online branch. This row shows the connection status icon in the trailing
                    // slot and connectedToRowDescription as its detail, and it opens
                    // onConnectedToClick.
                    EeroRowItem(
                        modifier = Modifier
                            .testTag("client_device_detail_connect_to_row"),
                        onRowClicked = onConnectedToClick,
                        trailingContent = {
                            connectToRowIcon(
                                connectionSectionContent
                            )
                        },
                        middleContainer = {
                            EeroRowItemMiddleContainer(
                                title = connectToRowTitle(
                                    connectionSectionContent
                                ),
                                detail = connectToRowSubtitle(
                                    connectionSectionContent
                                )
                            )
                        },
                    )
                    RowDivider()

                    // Has only a detail line, built from deviceActivity, and no title. A null
                    // deviceActivity leaves the detail null. It shares onDeviceActivityClick with
                    // the last active row, so both branches lead to the same callback.
                    EeroRowItem(
                        modifier = Modifier
                            .testTag("client_device_detail_activity_row"),
                        onRowClicked = onDeviceActivityClick,
                        middleContainer = {
                            EeroRowItemMiddleContainer(
                                detail = activityRowSubtitle(
                                    connectionSectionContent
                                )
                            )
                        },
                    )
                } else if (connectionSectionContent.isLastActiveRowVisible) {
                    // Reached only when the device is not online-and-unblocked and
                    // isLastActiveRowVisible is true. If both flags are false, this part of the
                    // container adds nothing.
                    EeroRowItem(
                        modifier = Modifier
                            .testTag("client_device_detail_last_active_row"),
                        onRowClicked = onDeviceActivityClick,
                        middleContainer = {
                            EeroRowItemMiddleContainer(
                                detail = lastActiveRowSubtitle(
                                    connectionSectionContent
                                )
                            )
                        },
                    )
                }
            }
        )
    }
}

/**
 * A footnote text and an info button placed in one row. The text has weight 1f, so it takes the
 * width left after the button and wraps instead of pushing the button out. The button only calls
 * onInfoLteClicked, which the screen uses to open the LTE bottom sheet.
 */
@Composable
internal fun CellularConnectionSection(
    onInfoLteClicked: () -> Unit,
) {
    // Horizontal padding of 16 dp matches the other sections. The row aligns children to the top
    // by default.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .testTag("client_device_detail_lte_warning"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier
                .padding(8.dp)
                .weight(1f),
            text = stringResource(R.string.profile_cellular_internet_footnote),
            color = EeroTheme.colors.tertiaryTextColor,
            style = EeroTheme.textStyles.footnote,
        )
        // align(CenterVertically) overrides the row's Top alignment for this child only, so the
        // button lines up with the middle of a multi-line footnote.
        Box(
            modifier = Modifier.align(Alignment.CenterVertically),
            contentAlignment = Alignment.TopStart
        ) {
            // The child's own align(Center) takes precedence over the Box's TopStart
            // contentAlignment for this button.
            IconButton(
                modifier = Modifier
                    .testTag(
                        "eero_ipaddress_toolbar_info",
                    )
                    .align(Alignment.Center),
                onClick = onInfoLteClicked,
                content = {
                    Icon(
                        painter = painterResource(R.drawable.ic_info_24),
                        contentDescription = stringResource(R.string.info),
                    )
                }
            )
        }

    }
}

/**
 * Three rows in one container: device name with type icon and status badge, profile, and
 * pause/resume. All three rows always appear; only their texts and icons vary with the content.
 * The first two rows are separated by a RowDivider and the last two by a Material Divider.
 */
@Composable
internal fun DeviceSettingsSection(
    deviceSettingsSectionContent: DeviceSettingsSectionContent,
    onDeviceNameClick: () -> Unit,
    onProfileClick: () -> Unit,
    onDevicePauseClicked: () -> Unit,
) {
    // Only this section adds top padding. It is the first item in the screen's Column, directly
    // under the toolbar.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp,),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Every row here has onRowClicked set. The pause row also passes showChevron = false.
        EeroRowContainer(
            modifier = Modifier,
            content = {
                EeroRowItem(
                    modifier = Modifier
                        .testTag("client_device_detail_device_row"),
                    onRowClicked = onDeviceNameClick,
                    leadingContent = {
                        deviceNameRowIcon(
                            deviceSettingsSectionContent
                        )
                    },
                    trailingContent = {
                        deviceNameRowBadge(
                            deviceSettingsSectionContent
                        )
                    },
                    middleContainer = {
                        EeroRowItemMiddleContainer(
                            title = deviceNameRowTitle(
                                deviceSettingsSectionContent
                            ),
                            detail = deviceNameRowSubtitle(
                                deviceSettingsSectionContent
                            ),
                        )
                    },
                )

                RowDivider()

                EeroRowItem(
                    modifier = Modifier
                        .testTag("client_device_detail_profile_row"),
                    onRowClicked = onProfileClick,
                    middleContainer = {
                        EeroRowItemMiddleContainer(
                            title = profileRowTitle(
                                deviceSettingsSectionContent
                            ),
                        )
                    },
                )


                Divider()
                EeroRowItem(
                    modifier = Modifier
                        .testTag("client_device_detail_device_row"),
                    onRowClicked = onDevicePauseClicked,
                    showChevron = false,
                    middleContainer = {
                        EeroRowItemMiddleContainer(
                            title = devicePauseRowTitle(
                                deviceSettingsSectionContent
                            ),
                        )
                    },
                )
            })
    }
}

/**
 * For an online device, draws an optional reservation and forwarding row and an IPv4 row; the
 * device information row is drawn in every state. For example, isOnline true,
 * isReserveAndForwardingVisible false and a non-null ipv4Address give the IPv4 row, a divider,
 * then device information. isOnline false gives device information only.
 */
@Composable
internal fun IPAddressesSection(
    ipAddressesSectionContent: IPAddressesSectionContent,
    onIPAddressesClick: () -> Unit,
    onReservationAndForwardingClick: () -> Unit,
    onDeviceInformationClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // All rows share one container, and the device information row follows the last divider
        // directly.
        EeroRowContainer(
            modifier = Modifier,
            content = {
                if (ipAddressesSectionContent.isOnline) {

                    // Checked only inside the online branch, so an offline device never shows this
                    // row, whatever the flag says.
                    if (ipAddressesSectionContent.isReserveAndForwardingVisible) {
                        EeroRowItem(
                            modifier = Modifier
                                .testTag("client_device_detail_reservation_row"),
                            onRowClicked = onReservationAndForwardingClick,
                            middleContainer = {
                                EeroRowItemMiddleContainer(
                                    title = AnnotatedString(
                                        stringResource(R.string.reservation_forwarding)
                                    ),
                                )
                            },
                        )
                        RowDivider()
                    }

                    // Read once into a local val, so the null check below smart-casts it to String
                    // for ipAddressRowTitle, and the value checked is the value shown.
                    val ipv4Address =
                        ipAddressesSectionContent.ipv4Address
                    // A null address hides both the IP row and its divider, even for an online
                    // device. Only the IPv4 address becomes the title; ipv6Addresses is not read
                    // in this section.
                    if (ipv4Address != null) {

                        EeroRowItem(
                            modifier = Modifier
                                .testTag("client_device_detail_ip_addresses"),
                            onRowClicked = onIPAddressesClick,
                            middleContainer = {
                                EeroRowItemMiddleContainer(
                                    title = ipAddressRowTitle(
                                        ipv4Address,
                                    ),
                                )
                            },
                        )
                        RowDivider()
                    }
                }

                EeroRowItem(
                    onRowClicked = onDeviceInformationClick,
                    middleContainer = {
                        EeroRowItemMiddleContainer(
                            title = AnnotatedString(stringResource(R.string.device_information)),
                        )
                    },
                )
            }
        )
    }
}

/**
 * Emits a switch only when the toggle is visible; otherwise it emits nothing and the trailing slot
 * stays empty. The switch is controlled: it shows isProxiedNodeEnable and passes the requested new
 * value to onProxiedNodeClick. It moves only after the caller supplies updated content.
 */
@Composable
private fun proxiedNodeRowToggle(
    deviceSettingsSectionContent: DeviceSettingsSectionContent,
    onProxiedNodeClick: (Boolean) -> Unit,
) {
    if (deviceSettingsSectionContent.isProxiedNodeToggleVisible) {
        Switch(
            checked = deviceSettingsSectionContent.isProxiedNodeEnable,
            onCheckedChange = onProxiedNodeClick,
            modifier = Modifier.testTag("client_device_detail_proxied_node_row_toggle")
        )
    }
}

@Composable
private fun proxiedNodeRowTitle(deviceSettingsSectionContent: DeviceSettingsSectionContent): AnnotatedString =
    AnnotatedString(stringResource(R.string.proxied_nodes_switch_title))

/**
 * The subtitle is the optional built-in message converted to annotated text. A null message leaves
 * the row with a title only.
 */
@Composable
private fun proxiedNodeRowSubtitle(deviceSettingsSectionContent: DeviceSettingsSectionContent): AnnotatedString? =
    deviceSettingsSectionContent.eeroBuiltInMessage?.getAsAnnotatedString()

/**
 * Always emits the switch whenever the row is present. Like the proxied node switch, it is
 * controlled: it shows isAllowBackupEnable and forwards the requested value to
 * onAllowInternetBackupClick.
 */
@Composable
private fun allowBackupRowToggle(
    connectionSectionContent: ConnectionSectionContent,
    onAllowInternetBackupClick: (Boolean) -> Unit,
) {
    Switch(
        checked = connectionSectionContent.isAllowBackupEnable,
        onCheckedChange = onAllowInternetBackupClick,
        modifier = Modifier.testTag("client_device_detail_allow_backup_row_toggle")
    )
}

@Composable
private fun allowBackupRowTitle(connectionSectionContent: ConnectionSectionContent): AnnotatedString =
    AnnotatedString(stringResource(R.string.allow_backup_internet_toggle))

/**
 * Returns null whenever badging is set, matching the 0 dp vertical padding ConnectionSection picks
 * for the same case. Both checks test eeroBadging != null, so they must change together to keep
 * the row layout consistent.
 */
@Composable
private fun allowBackupRowSubtitle(connectionSectionContent: ConnectionSectionContent): AnnotatedString? =
    if (connectionSectionContent.eeroBadging != null) {
        null
    } else {
        AnnotatedString(stringResource(R.string.allow_backup_internet_toggle_subtitle))
    }

/**
 * Uses deviceStatus from the connection content. That is a separate field from the deviceStatus in
 * the device settings content that drives the name row badge.
 */
@Composable
private fun connectToRowIcon(connectionSectionContent: ConnectionSectionContent) {
    EeroConnectionStatusIcon(eeroStatusContent = connectionSectionContent.deviceStatus)
}

@Composable
private fun connectToRowTitle(connectionSectionContent: ConnectionSectionContent): AnnotatedString =
    AnnotatedString(stringResource(R.string.connected_to))

/**
 * connectedToRowDescription is optional text content converted to annotated text. Null leaves the
 * connected-to row with its title only.
 */
@Composable
private fun connectToRowSubtitle(connectionSectionContent: ConnectionSectionContent): AnnotatedString? =
    connectionSectionContent.connectedToRowDescription?.getAsAnnotatedString()

/**
 * Wraps the activity string as given; a null value stays null and the row shows no detail.
 */
@Composable
private fun activityRowSubtitle(connectionSectionContent: ConnectionSectionContent): AnnotatedString? =
    connectionSectionContent.deviceActivity?.let { AnnotatedString(it) }

/**
 * Wraps lastActiveDate exactly as given. No formatting happens here, so the content must already
 * carry a display-ready string.
 */
@Composable
private fun lastActiveRowSubtitle(connectionSectionContent: ConnectionSectionContent): AnnotatedString? =
    connectionSectionContent.lastActiveDate?.let { AnnotatedString(it) }

/**
 * Chooses the icon by fallback: the proxied node drawable if set, else the device type's drawable,
 * else the GENERIC type's drawable, so painterResource always receives a resource id. For example,
 * a null proxiedNodeDrawableRes with deviceType TELEVISION gives the television drawable.
 * contentDescription is null, so accessibility services don't announce the image.
 */
@Composable
private fun deviceNameRowIcon(deviceSettingsSectionContent: DeviceSettingsSectionContent) {
    Image(
        painter = painterResource(
            deviceSettingsSectionContent.proxiedNodeDrawableRes
                ?: deviceSettingsSectionContent.deviceType?.getDrawableResource()
                ?: DeviceType.GENERIC.getDrawableResource()
        ),
        contentDescription = null,
        modifier = Modifier
            .size(32.dp)
            .testTag("client_device_detail_device_row_icon")
    )
}

/**
 * The badge text uses deviceStatus from the device settings content, not the one in the connection
 * content.
 */
@Composable
private fun deviceNameRowBadge(deviceSettingsSectionContent: DeviceSettingsSectionContent) {
    EeroConnectionStatusText(eeroStatusContent = deviceSettingsSectionContent.deviceStatus)
}

@Composable
private fun deviceNameRowTitle(deviceSettingsSectionContent: DeviceSettingsSectionContent): AnnotatedString =
    AnnotatedString(deviceSettingsSectionContent.deviceName)

/**
 * Uses the device type's title resource as the subtitle. A null deviceType or a null titleRes
 * hides the subtitle.
 */
@Composable
private fun deviceNameRowSubtitle(deviceSettingsSectionContent: DeviceSettingsSectionContent): AnnotatedString? =
    deviceSettingsSectionContent.deviceType?.titleRes?.let { AnnotatedString(stringResource(it)) }

/**
 * Falls back to the none string resource when profileName is null, so the profile row always has a
 * title.
 */
@Composable
private fun profileRowTitle(deviceSettingsSectionContent: DeviceSettingsSectionContent): AnnotatedString =
    AnnotatedString(deviceSettingsSectionContent.profileName ?: stringResource(R.string.none))

/**
 * The label follows isDevicePaused: a paused device shows the resume string, and an unpaused one
 * shows the pause string. Taps always go to the same onDevicePauseClicked callback, so the caller
 * must pick the action from its own state.
 */
@Composable
private fun devicePauseRowTitle(deviceSettingsSectionContent: DeviceSettingsSectionContent): AnnotatedString =
    if (deviceSettingsSectionContent.isDevicePaused) {
        AnnotatedString(stringResource(id = R.string.client_redesign_device_resume_wifi))
    } else {
        AnnotatedString(stringResource(id = R.string.client_redesign_device_pause_device))
    }

/**
 * Wraps the raw IPv4 string as the row title, with no formatting or validation.
 */
@Composable
private fun ipAddressRowTitle(ipv4Address: String): AnnotatedString =
    AnnotatedString(ipv4Address)
