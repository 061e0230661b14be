/*
 * Renders the detail screen for one eero device as a toolbar above a vertically scrolling column
 * of alerts and grouped row sections. The public screen reads everything from a single
 * EeroDeviceDetailContent value and hands slices of it to private section composables, while user
 * actions travel back up only through the click lambdas it receives. The composables keep no
 * business state: only the scaffold state and the scroll position are remembered, and every row's
 * presence is decided on each composition from boolean flags in the content. Two previews drive
 * the same entry point with an online and an offline configuration.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroBadgingRow
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import java.util.Date

/**
 * Stateless entry point. Each of the fourteen lambdas is wired to exactly one toolbar button,
 * alert action or row, so the caller owns all navigation and side effects. Sections are emitted in
 * a fixed order: power alert, end-of-life alert, device, connection, device information, then the
 * optional Wi-Fi radio section.
 */
@Composable
fun EeroDeviceDetailScreen(
    eeroDeviceDetailContent: EeroDeviceDetailContent,
    onNavigationClick: () -> Unit,
    onActionSheetClick: () -> Unit,
    onDeviceLocationClick: () -> Unit,
    onStatusLightClick: () -> Unit,
    onNightLightClick: () -> Unit,
    onCellularInternetClick: () -> Unit,
    onConnectionInfoClick: () -> Unit,
    onConnectedToClick: () -> Unit,
    onWifiRadioClick: () -> Unit,
    onConnectedDeviceClick: () -> Unit,
    onIpAddressClick: () -> Unit,
    onSoftwareVersionClick: () -> Unit,
    onAdvancedClick: () -> Unit,
    onEolLearnMoreClick: () -> Unit
) {
    // Remembered so the same scaffold state survives recompositions while the content changes; it
    // is passed only to EeroScreenSurface.
    val scaffoldState = rememberScaffoldState()
    EeroScreenSurface(scaffoldState = scaffoldState,
        topBar = {
            ScreenToolbar(
                eeroDeviceDetailContent.isGateway,
                onNavigationClick,
                onActionSheetClick,
                onConnectionInfoClick
            )
        },
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                // Set on the root so that every descendant testTag, such as the row tags below, is
                // exposed as a resource id to UI automation tools that cannot read Compose test
                // tags directly.
                testTagsAsResourceId = true
            }
            .testTag("eero_profile_detail_container")) {
        // The column fills the screen and scrolls, because the optional alerts and sections can
        // together exceed the viewport height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {

            //Alert
            if (eeroDeviceDetailContent.powerIssueAlert.isVisible && eeroDeviceDetailContent.powerIssueAlert.title != null) {
                // The surrounding check requires both the visible flag and a non-null title, so a
                // visible alert without a title draws nothing. Title and description are converted
                // with toInt() and then used as string resource ids through StringResTextContent.
                EeroAlert(
                    alertContent = AlertContent(
                        type = eeroDeviceDetailContent.powerIssueAlert.alertType,
                        title = StringResTextContent(eeroDeviceDetailContent.powerIssueAlert.title.toInt()),
                        description = eeroDeviceDetailContent.powerIssueAlert.description?.let {
                            // The description is optional: a null value leaves the alert with a
                            // title only, rather than failing.
                            StringResTextContent(
                                it.toInt()
                            )
                        }
                    ),
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
                )
            }

            // Shown whenever end-of-life content exists, independently of the power alert, so both
            // alerts can stack with the power alert on top. Its action button is the only way
            // onEolLearnMoreClick is reached.
            eeroDeviceDetailContent.eolAlertContent?.let { eolAlertContent ->
                EeroAlert(
                    alertContent = AlertContent(
                        type = eolAlertContent.alertType,
                        title = eolAlertContent.title,
                        onActionClick = onEolLearnMoreClick,
                        actionText = StringResTextContent(R.string.learn_more)
                    ),
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
                )
            }

            //Eero Device Section
            EeroDeviceSection(
                eeroDeviceSectionContent = eeroDeviceDetailContent.eeroDeviceSectionContent,
                onDeviceLocationClick = onDeviceLocationClick,
                onStatusLightClick = onStatusLightClick,
                onNightLightClick = onNightLightClick
            )

            // Each section is followed by a fixed 16dp gap; the sections themselves add only
            // horizontal padding, except the device section, which also pads its top.
            Spacer(modifier = Modifier.height(16.dp))

            // The status comes from the device section's content rather than the connection
            // content, because the wired "connected to" row shows the power status alongside its
            // connection details.
            ConnectionSection(
                connectionSectionContent = eeroDeviceDetailContent.connectionSectionContent,
                eeroStatusContent = eeroDeviceDetailContent.eeroDeviceSectionContent.eeroStatusContent,
                onConnectedToClick = onConnectedToClick,
                onConnectedDeviceClick = onConnectedDeviceClick,
                onCellularInternetClick = onCellularInternetClick
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Reads the same connection content as the section above; none of its rows depends on
            // the online state.
            DeviceInformationSection(
                connectionSectionContent = eeroDeviceDetailContent.connectionSectionContent,
                onIpAddressClick = onIpAddressClick,
                onSoftwareVersionClick = onSoftwareVersionClick,
                onAdvancedClick = onAdvancedClick
            )
            Spacer(modifier = Modifier.height(16.dp))

            // The section and its trailing spacer sit under one flag, so hiding the section
            // removes the gap too and the bottom padding does not double.
            if (eeroDeviceDetailContent.connectionSectionContent.isWifiRadioRowVisible) {
                WifiRadioAnalyticsSection(
                    connectionSectionContent = eeroDeviceDetailContent.connectionSectionContent,
                    onWifiRadioClick = onWifiRadioClick
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

        }
    }
}

/**
 * Chooses rows from the online flag. Online shows an optional cellular row, then either the wired
 * "connected to" row or a fixed wireless row, then the connected-devices row. Offline shows only
 * the last-active row when its flag is set. The PoE row can appear in either state.
 */
@Composable
private fun ConnectionSection(
    connectionSectionContent: ConnectionSectionContent,
    eeroStatusContent: EeroStatusContent,
    onConnectedToClick: () -> Unit,
    onConnectedDeviceClick: () -> Unit,
    onCellularInternetClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(
            horizontal = 16.dp,
            vertical = 0.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {

        EeroRowContainer {

            if (connectionSectionContent.isOnline) {
                //Cellular row
                if (connectionSectionContent.lteConnectionInfo.isCellularRowVisible) {
                    // When LTE is not enabled, null is passed as onClick instead of the callback,
                    // so the row still appears but onCellularInternetClick is not attached to it.
                    EeroRowItem(
                        modifier = Modifier.testTag("eero_device_detail_cellular_row"),
                        leadingContent = ConnectionSectionCellularIcon(connectionSectionContent).content,
                        middleContainer = ConnectionSectionLteTitle(connectionSectionContent).content,
                        onClick = if (connectionSectionContent.lteConnectionInfo.isEnabled) onCellularInternetClick else null,
                    )

                    // The divider belongs to the cellular row, so it disappears together with that
                    // row and leaves no gap before the next one.
                    RowDivider()
                }

                //Connected to row
                if (connectionSectionContent.isWired) {
                    // A wired device gets a clickable row whose trailing slot shows the power
                    // status, built from both the connection content and the device status.
                    EeroRowItem(
                        modifier = Modifier.testTag("eero_device_detail_connect_to_row"),
                        trailingContent = ConnectionSectionPowerStatus(
                            connectionSectionContent,
                            eeroStatusContent
                        ).content,
                        middleContainer = ConnectionSectionConnectedTo(connectionSectionContent).content,
                        onClick = onConnectedToClick,
                    )
                } else {
                    // A wireless device shows static text with no click handler and no extra
                    // detail.
                    EeroRowItem(
                        modifier = Modifier.testTag("eero_device_detail_connection_row"),
                        middleContainer = {
                            Text(text = stringResource(id = R.string.wireless))
                        }
                    )
                }

                // Always drawn online, because exactly one of the two rows above is always present
                // before the connected-devices row.
                RowDivider()

                EeroRowItem(
                    modifier = Modifier.testTag("eero_device_detail_connected_devices_row"),
                    onClick = onConnectedDeviceClick,
                    middleContainer = ConnectionSectionConnectedPort(connectionSectionContent).content
                )
            } else {
                //offline
                if (connectionSectionContent.lastActiveRowVisible) {
                    EeroRowItem(
                        modifier = Modifier.testTag("eero_device_detail_last_active_row"),
                        middleContainer = ConnectionSectionLastActive(connectionSectionContent).content
                    )
                    // No divider follows this row; the PoE row below draws its own leading
                    // divider, so no stray line is left.
                }
            }

            // The PoE row draws its divider before itself because every row above ends without
            // one. Example: online and wired, the rows run cellular, divider, connected to,
            // divider, connected devices, divider, PoE.
            if (connectionSectionContent.poeUsageInfoContent.isVisible) {
                // Emitted inside the same visibility check, so a hidden PoE row leaves no divider
                // behind.
                RowDivider()
                EeroRowItem(
                    modifier = Modifier.testTag("eero_device_detail_poe_row"),
                    trailingContent = {
                        Text(text = stringResource(id = R.string.ethernet_power_tile_detail))
                    },
                    middleContainer = ConnectionSectionPoe(connectionSectionContent).content
                )
            }

        }

    }
}

/**
 * Three rows that are always shown, in a fixed order (IP address, software version, advanced),
 * each with its own click callback and dividers between them.
 */
@Composable
private fun DeviceInformationSection(
    connectionSectionContent: ConnectionSectionContent,
    onIpAddressClick: () -> Unit,
    onSoftwareVersionClick: () -> Unit,
    onAdvancedClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(
            horizontal = 16.dp,
            vertical = 0.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {

        EeroRowContainer {

            EeroRowItem(
                modifier = Modifier.testTag("eero_device_detail_ip_address_row"),
                onClick = onIpAddressClick,
                middleContainer = DeviceInformationIpAddresses(connectionSectionContent).content
            )

            RowDivider()

            // The middle slot calls the composable value returned by
            // DeviceInformationSoftwareVersionRow and passes on the slot's own receiver, so the
            // row content runs in the scope that EeroRowItem provides.
            EeroRowItem(
                modifier = Modifier.testTag("eero_device_detail_software_version_row"),
                onClick = onSoftwareVersionClick,
                middleContainer = {
                    DeviceInformationSoftwareVersionRow(connectionSectionContent)(this)
                }
            )

            RowDivider()

            EeroRowItem(
                modifier = Modifier.testTag("eero_device_detail_advanced_row"),
                onClick = onAdvancedClick,
                middleContainer = {
                    Text(text = stringResource(id = R.string.advanced_title))
                }
            )
        }
    }
}

/**
 * The device row is always present. The status-light and night-light rows are each added only when
 * their flag is set, and each one brings its own leading divider. The top padding separates the
 * first section from the alerts, or from the toolbar when no alert shows.
 */
@Composable
private fun EeroDeviceSection(
    eeroDeviceSectionContent: EeroDeviceSectionContent,
    onDeviceLocationClick: () -> Unit, onStatusLightClick: () -> Unit, onNightLightClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        EeroRowContainer {

            // Clicking anywhere on the row calls onDeviceLocationClick, even though the row also
            // shows the model icon and the status.
            EeroRowItem(
                modifier = Modifier.testTag("eero_device_detail_device_row"),
                onClick = onDeviceLocationClick,
                leadingContent = {
                    EeroDeviceModelIconRow(eeroDeviceSectionContent)(this)
                },
                middleContainer = {
                    EeroDeviceLocationRow(eeroDeviceSectionContent)(this)
                },
                trailingContent = {
                    EeroDeviceStatusRow(eeroDeviceSectionContent)(this)
                },
            )

            // Because the divider is emitted inside the flag check, a hidden row leaves no
            // trailing line under the device row.
            if (eeroDeviceSectionContent.isStatusLightVisible) {
                RowDivider()
                EeroRowItem(
                    modifier = Modifier.testTag("eero_device_detail_status_light_row"),
                    onClick = onStatusLightClick,
                    middleContainer = {
                        EeroDeviceStatusLightRow(eeroDeviceSectionContent)(this)
                    },
                )
            }

            // Same pattern as the status-light row, so any combination of the two flags gives
            // correctly separated rows.
            if (eeroDeviceSectionContent.isNightLightVisible) {
                RowDivider()
                EeroRowItem(
                    modifier = Modifier.testTag("eero_device_detail_night_light_row"),
                    onClick = onNightLightClick,
                    middleContainer = {
                        EeroDeviceNightLightRow(eeroDeviceSectionContent)(this)
                    },
                )
            }

        }

    }
}

/**
 * Renders the Wi-Fi radio entry in one of two forms chosen by the badging flag. Both forms show
 * the same title and description text and call onWifiRadioClick.
 */
@Composable
private fun WifiRadioAnalyticsSection(
    connectionSectionContent: ConnectionSectionContent, onWifiRadioClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(
            horizontal = 16.dp,
            vertical = 0.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        EeroRowContainer {
            // With badging enabled, the badged row replaces the plain row entirely, and its badge
            // value comes from wifiRadioBadging.
            if (connectionSectionContent.isEeroBadgingEnabled) {
                EeroBadgingRow(
                    badging = connectionSectionContent.wifiRadioBadging,
                    title = AnnotatedString(stringResource(id = R.string.channel_utilization_eero_detail_title)),
                    description = connectionSectionContent.wifiRadioRowDescription.getAsAnnotatedString(),
                    onClick = onWifiRadioClick
                )
            } else {
                // The plain form stacks title and description in one column and sets its own 16dp
                // by 12dp padding for the two-line layout.
                EeroRowItem(
                    modifier = Modifier.testTag("eero_device_detail_wifi_radio_row"),
                    onClick = onWifiRadioClick,
                    middleContainer = {
                        Column {
                            Text(text = stringResource(id = R.string.channel_utilization_eero_detail_title))
                            Text(text = connectionSectionContent.wifiRadioRowDescription.getAsAnnotatedString())
                        }
                    },
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
                )
            }
        }
    }
}

/**
 * Only isGateway and three callbacks are passed in, so the toolbar recomposes without needing the
 * rest of the screen content.
 */
@Composable
private fun ScreenToolbar(
    isGateway: Boolean,
    onNavigationClick: () -> Unit,
    onActionSheetClick: () -> Unit,
    onConnectionInfoClick: () -> Unit
) {
    // The subtitle slot emits nothing for a non-gateway device. The two action icons have null
    // content descriptions, and each is identified by its test tag.
    EeroToolbar(
        subtitle = {
            if (isGateway) Text(
                text = stringResource(id = R.string.gateway),
                color = EeroTheme.colors.tertiaryTextColor
            )
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                navigationIconRes = R.drawable.ic_navigation_back,
                contentDescriptionStringRes = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick
            )
        },
        actions = {
            IconButton(
                onClick = onConnectionInfoClick,
                modifier = Modifier.padding(end = 8.dp).testTag("eero_device_detail_connection_icon"),
                content = {
                    Icon(painter = painterResource(id = R.drawable.eero_geo), contentDescription = null)
                }
            )
            IconButton(
                onClick = onActionSheetClick,
                modifier = Modifier.testTag("eero_device_detail_toolbar_action_button"),
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_generic_more),
                        contentDescription = null
                    )
                }
            )
        },
        title = {
            Text(
                text = stringResource(R.string.eero),
                modifier = Modifier.testTag("eero_device_detail_toolbar_title")
            )
        },
    )
}

/**
 * Online preview: the initial content is altered only where needed to show a wired status, a
 * location, a model, both light rows and the badged Wi-Fi radio form.
 */
@PreviewInEveryConfiguration
@Composable
private fun EeroDeviceDetailScreenPreview() {
    EeroDeviceDetailScreen(
        eeroDeviceDetailContent = EeroDeviceDetailContent.initialContent.copy(
            eeroDeviceSectionContent = EeroDeviceSectionContent.getInitialContent().copy(
                location = "Kitchen",
                eeroStatusContent = EeroStatusContent.WIRED,
                modelString = StringResTextContent(R.string.v3_setup_eero_andytown),
                isStatusLightVisible = true,
                isNightLightVisible = true
            ),
            connectionSectionContent = ConnectionSectionContent.initialContent.copy(
                isEeroBadgingEnabled = true
            )
        ),
        onNavigationClick = {},
        onActionSheetClick = {},
        onDeviceLocationClick = {},
        onStatusLightClick = {},
        onNightLightClick = {},
        onCellularInternetClick = {},
        onConnectionInfoClick = {},
        onConnectedToClick = {},
        onWifiRadioClick = {},
        onConnectedDeviceClick = {},
        onIpAddressClick = {},
        onSoftwareVersionClick = {},
        onAdvancedClick = {},
        onEolLearnMoreClick = {},
    )
}

/**
 * Offline preview: with isOnline false and lastActiveRowVisible true, ConnectionSection takes the
 * offline branch and shows the last-active row for the current time. isWired is set but has no
 * effect on that branch.
 */
@PreviewInEveryConfiguration
@Composable
private fun EeroDeviceDetailOfflineScreenPreview() {
    EeroDeviceDetailScreen(
        eeroDeviceDetailContent = EeroDeviceDetailContent.initialContent.copy(
            eeroDeviceSectionContent = EeroDeviceSectionContent.getInitialContent().copy(
                location = "Kitchen",
                eeroStatusContent = EeroStatusContent.WIRED_OFFLINE,
                modelString = StringResTextContent(R.string.v3_setup_eero_andytown),
                isStatusLightVisible = false,
                isNightLightVisible = false
            ),
            connectionSectionContent = ConnectionSectionContent.initialContent.copy(
                isOnline = false,
                lastActiveRowVisible = true,
                lastActiveDate = Date(),
                isWired = true
            )
        ),
        onNavigationClick = {},
        onActionSheetClick = {},
        onDeviceLocationClick = {},
        onStatusLightClick = {},
        onNightLightClick = {},
        onCellularInternetClick = {},
        onConnectionInfoClick = {},
        onConnectedToClick = {},
        onWifiRadioClick = {},
        onConnectedDeviceClick = {},
        onIpAddressClick = {},
        onSoftwareVersionClick = {},
        onAdvancedClick = {},
        onEolLearnMoreClick = {},
    )
}
