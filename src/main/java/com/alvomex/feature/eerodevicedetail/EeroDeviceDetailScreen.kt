/*
 * Builds the device detail screen in Jetpack Compose as a stateless layout: every value comes in
 * as a parameter and every tap goes out through a callback, so the caller owns all state and
 * navigation. The top composable passes pieces of one `EeroDeviceDetailContent` down to section
 * composables, each of which wraps its rows in a padded `Column` and an `EeroRowContainer`. Each
 * section decides for itself which rows appear and places `RowDivider`s so that a hidden row takes
 * its divider with it. The toolbar, icons and the advanced row are small private helpers used by
 * the screen and its sections.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroBadgingRow
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent
import com.alvomex.android.core.feature.accessorydetails.AccessorySectionContent
import com.alvomex.android.core.repositories.PowerSavingStatus
import com.alvomex.android.feature.eerodevicedetail.R as DetailR
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.eerodevicedetail.accessory.AccessorySection
import com.alvomex.feature.eerodevicedetail.foghorn.FoghornRowComposable
import com.alvomex.feature.eerodevicedetail.foghorn.FoghornRowUiState

/**
 * Top-level screen that stacks its sections in a fixed order: WiFi radio analytics, power savings,
 * connection, accessory, foghorn, device information and then the device section. The accessory,
 * foghorn and power-saving parameters default to null, so callers that omit them get a screen
 * without those rows. The power-savings callbacks default to no-ops. `powerSavingStatusSubtitle`
 * defaults to the "power saving active" string. A caller that passes null instead gets a null
 * status subtitle.
 */
@Composable
fun EeroDeviceDetailScreen(
    eeroDeviceDetailContent: EeroDeviceDetailContent,
    eeroDeviceColorContent: AccessorySectionContent? = null,
    foghornRowUiState: FoghornRowUiState? = null,
    powerSavingStatus: PowerSavingStatus? = null,
    powerSavingStatusSubtitle: TextContent? =
        StringResTextContent(resId = R.string.power_saving_status_active),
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
    onEolLearnMoreClick: () -> Unit,
    onPowerSavingsRowClick: () -> Unit = {},
    onPowerSavingsRowOptionsClick: (
        eeroId: String,
        eeroUrl: String,
    ) -> Unit = { _, _ -> },
    onFoghornRowClick: (foghornDsn: String, eeroId: String) -> Unit = { _, _ -> },
) {
    // Remembered so the same scaffold state survives recompositions of this screen; it is handed
    // to the themed surface.
    val scaffoldState = rememberScaffoldState()
    // A null `powerSavingStatus` counts as inactive, because `null == true` is false. So the
    // power-savings row needs a non-null status whose `active` is true.
    val isPowerSavingActive = powerSavingStatus?.active == true
    EeroScreenSurfaceThemed(
        modifier =
            Modifier
                .fillMaxSize()
                .semantics { testTagsAsResourceId = true }
                .testTag("eero_profile_detail_container"),
        scaffoldState = scaffoldState,
        false,
        topBar = {
            ScreenToolbar(
                isGateway = eeroDeviceDetailContent.isGateway,
                onNavigationClick = onNavigationClick,
                onActionSheetClick = onActionSheetClick,
                onConnectionInfoClick = onConnectionInfoClick,
            )
        },
        detailContent = {
            val eeroStatusContent =
                eeroDeviceDetailContent.eeroDeviceSectionContent.eeroStatusContent

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The analytics row only makes sense for a device that is online. When `isOnline`
                // is false, the section is left out entirely rather than rendered empty.
                if (eeroDeviceDetailContent.connectionSectionContent.isOnline) {
                    WifiRadioAnalyticsSection(
                        connectionSectionContent = eeroDeviceDetailContent.connectionSectionContent,
                        onWifiRadioClick = onWifiRadioClick,
                    )
                }

                // Power-savings row, shown while a power-saving schedule is active
                if (isPowerSavingActive) {
                    // Built only inside the active branch, so `isActive` is always true here.
                    // `eeroUrl` is always null from this screen, and `isHeadUnit` reuses the
                    // gateway flag.
                    EeroDeviceDetailPowerSavingsSection(
                        model =
                            EeroDeviceDetailPowerSavingsModel(
                                isActive = isPowerSavingActive,
                                isHeadUnit = eeroDeviceDetailContent.isGateway,
                                eeroUrl = null,
                                statusSubtitle = powerSavingStatusSubtitle?.asString,
                            ),
                        onRowClick = onPowerSavingsRowClick,
                        onRowOptionsClick = onPowerSavingsRowOptionsClick,
                    )
                }

                // Always rendered. The online and offline layouts are chosen inside
                // `ConnectionSection` itself, not here.
                ConnectionSection(
                    connectionSectionContent = eeroDeviceDetailContent.connectionSectionContent,
                    eeroStatusContent = eeroStatusContent,
                    onConnectedToClick = onConnectedToClick,
                    onConnectedDeviceClick = onConnectedDeviceClick,
                    onCellularInternetClick = onCellularInternetClick,
                )

                // The accessory row appears only when colour content is supplied. Its title,
                // subtitle, state and click handler are forwarded unchanged.
                eeroDeviceColorContent?.let {
                    AccessorySection(title = it.title, subtitle = it.subtitle, state = it.state, onClick = it.onClick)
                }

                // The foghorn row appears only for a non-null UI state. It reports its click
                // through `onFoghornRowClick`, which defaults to a no-op.
                foghornRowUiState?.let { FoghornRowComposable(it, onRowClick = onFoghornRowClick) }

                // Always rendered. Its three rows read from the same connection content as the
                // connection section.
                DeviceInformationSection(
                    connectionSectionContent = eeroDeviceDetailContent.connectionSectionContent,
                    onIpAddressClick = onIpAddressClick,
                    onSoftwareVersionClick = onSoftwareVersionClick,
                    onAdvancedClick = onAdvancedClick,
                )

                // Placed last. It adds 16dp of top padding of its own, which separates it from the
                // information group above.
                EeroDeviceSection(
                    eeroDeviceSectionContent = eeroDeviceDetailContent.eeroDeviceSectionContent,
                    onDeviceLocationClick = onDeviceLocationClick,
                    onStatusLightClick = onStatusLightClick,
                    onNightLightClick = onNightLightClick,
                )
            }
        },
    )
}

/**
 * Toolbar holding a back button, a connection-info action and an options-menu action.
 */
@Composable
private fun ScreenToolbar(
    isGateway: Boolean,
    onNavigationClick: () -> Unit,
    onActionSheetClick: () -> Unit,
    onConnectionInfoClick: () -> Unit,
) {
    // The title slot stays empty for non-gateway devices. Only gateways get a label.
    EeroToolbar(
        title = {
            if (isGateway) {
                // Tertiary text colour renders the gateway label as a secondary marker rather than
                // a main title.
                Text(
                    text = stringResource(DetailR.string.gateway),
                    color = Theme.colors.textTertiary,
                )
            }
        },
        actions = {
            IconButton(
                onClick = onConnectionInfoClick,
                modifier =
                    Modifier
                        .padding(
                            end = 8.dp,
                        ).testTag("eero_device_detail_connection_icon"),
            ) {
                // The connection-info action comes first and has 8dp of end padding, which spaces
                // it from the options button that follows.
                ConnectionInfoIcon()
            }
            IconButton(
                onClick = onActionSheetClick,
                modifier =
                    Modifier.testTag("options-menu-button")
            ) {
                // Opens the caller's action sheet through `onActionSheetClick`.
                OptionsMenuIcon()
            }
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = DetailR.drawable.ic_navigation_back,
                contentDescription = DetailR.string.accessibility_jc_back_button,
                onClick = onNavigationClick
            )
        },
    )
}

/**
 * Connection block: cellular, connected-to / connection status, connected
 * devices, last active and PoE usage rows. The `if (...)` branching stays in
 * this composable so the dividers move with their rows when conditions flip.
 */
@Composable
internal fun ConnectionSection(
    connectionSectionContent: ConnectionSectionContent,
    eeroStatusContent: EeroStatusContent,
    onConnectedToClick: () -> Unit,
    onConnectedDeviceClick: () -> Unit,
    onCellularInternetClick: () -> Unit,
) {
    // Horizontal 16dp padding matches the other sections, so their row containers line up.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Every row and divider below is emitted in one container, so the conditional branches
        // only change which children appear inside it.
        EeroRowContainer(modifier = Modifier) {
            // Connection section - different layout based on online status
            if (connectionSectionContent.isOnline) {
                // Cellular Internet row
                if (connectionSectionContent.lteConnectionInfo.isCellularRowVisible) {
                    // When LTE is disabled, `onClick` receives null instead of the handler, while
                    // the row is still shown. The slot helpers return a lambda that is invoked at
                    // once with the slot's receiver `this`.
                    EeroRowItem(
                        modifier = Modifier.testTag("eero_device_detail_cellular_row"),
                        onClick = if (connectionSectionContent.lteConnectionInfo.isEnabled) onCellularInternetClick else null,
                        leadingContent = {
                            CellularIconRow(connectionSectionContent)(this)
                        },
                        titleContent = {
                            CellularRowTitle(connectionSectionContent)(this)
                        },
                    )
                    // This divider exists only together with the cellular row. It separates that
                    // row from the connected-to or status row that always follows when online.
                    RowDivider()
                }

                // Connected To / Connection Status row
                if (connectionSectionContent.isWired) {
                    // Wired: "Connect to" row
                    EeroRowItem(
                        modifier = Modifier.testTag("eero_device_detail_connect_to_row"),
                        onClick = onConnectedToClick,
                        leadingContent = {
                            TypeRowIcon(connectionSectionContent, eeroStatusContent)(this)
                        },
                        titleContent = {
                            ConnectedToRow(connectionSectionContent)(this)
                        },
                    )
                } else {
                    // Not wired: connection status row
                    EeroRowItem(
                        modifier = Modifier.testTag("connection-row-title"),
                        leadingContent = {
                            ConnectionStatusIcon(eeroStatusContent = eeroStatusContent)(this)
                        },
                        titleContent = {
                            ConnectionRow(connectionSectionContent)(this)
                        },
                    )
                }
                // Online, the connection row is always followed by the connected-devices row, so
                // this divider is unconditional.
                RowDivider()

                // Connected Devices row
                EeroRowItem(
                    modifier = Modifier.testTag("eero_device_detail_connected_devices_row"),
                    onClick = onConnectedDeviceClick,
                    titleContent = {
                        ConnectedDevicePortRow(connectionSectionContent)(this)
                    },
                )
            } else {
                // Offline state: Last active row
                if (connectionSectionContent.lastActiveRowVisible) {
                    // Offline devices show at most this row, and only when `lastActiveRowVisible`
                    // is true. The connected-to, status and connected-devices rows are not shown
                    // offline.
                    EeroRowItem(
                        modifier = Modifier.testTag("eero_device_detail_last_active_row"),
                        titleContent = {
                            LastActiveRow(connectionSectionContent)(this)
                        },
                    )
                    // No divider follows this row; the PoE row below draws its own leading
                    // divider.
                }
            }

            // PoE usage row
            if (connectionSectionContent.poeUsageInfoContent.isVisible) {
                // The divider is drawn before the PoE row and only when that row is visible.
                // Online, it sits between the connected-devices row and PoE; offline with the
                // last-active row shown, it separates those two.
                RowDivider()
                // Unlike the rows above, the icon and title helpers here are called directly
                // rather than through a returned lambda.
                EeroRowItem(
                    modifier = Modifier.testTag("eero_device_detail_poe_row"),
                    leadingContent = {
                        PoeRowIcon()
                    },
                    titleContent = {
                        PoePowerRow(connectionSectionContent)
                    },
                )
            }
        }
    }
}

/**
 * "Device Information" group — IP address, software version, advanced.
 * The inner rows aren't conditional.
 */
@Composable
internal fun DeviceInformationSection(
    connectionSectionContent: ConnectionSectionContent,
    onIpAddressClick: () -> Unit,
    onSoftwareVersionClick: () -> Unit,
    onAdvancedClick: () -> Unit,
) {
    // Same horizontal padding as the connection section, so the groups align.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Holds three fixed rows with two dividers, always in the order IP address, software
        // version, advanced.
        EeroRowContainer(modifier = Modifier) {
            // IP Address row
            EeroRowItem(
                modifier = Modifier.testTag("eero_device_detail_ip_address_row"),
                onClick = onIpAddressClick,
                titleContent = {
                    IpAddressesRow(connectionSectionContent)
                },
            )
            // Separates the IP address row from the software version row.
            RowDivider()

            // Software version row
            EeroRowItem(
                modifier = Modifier.testTag("eero_device_detail_software_version_row"),
                onClick = onSoftwareVersionClick,
                titleContent = {
                    SoftwareVersionRow(connectionSectionContent)
                },
            )
            // Separates the software version row from the advanced row, which ends the group with
            // no trailing divider.
            RowDivider()

            // Advanced row
            EeroRowItem(
                modifier = Modifier.testTag("eero_device_detail_advanced_row"),
                onClick = onAdvancedClick,
                titleContent = {
                    AdvancedRow()
                },
            )
        }
    }
}

/**
 * "Eero Device" group — device row + status/night light rows (the latter
 * two only when visible). Owns its own row container so the `if (...)`
 * branches and dividers move as one with the rows they govern.
 */
@Composable
internal fun EeroDeviceSection(
    eeroDeviceSectionContent: EeroDeviceSectionContent,
    onDeviceLocationClick: () -> Unit,
    onStatusLightClick: () -> Unit,
    onNightLightClick: () -> Unit,
) {
    // The two chained paddings add 16dp on the sides and a further 16dp on top.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The device row is always first. The optional light rows only ever append below it.
        EeroRowContainer(modifier = Modifier) {
            // Eero device row (tappable)
            EeroRowItem(
                modifier = Modifier.testTag("eero_device_detail_device_row"),
                onClick = onDeviceLocationClick,
                trailingContent = {
                    RowStatus(eeroDeviceSectionContent)
                },
                leadingContent = {
                    RowIcon(eeroDeviceSectionContent)
                },
                titleContent = {
                    RowName(eeroDeviceSectionContent)
                },
            )

            // Status light row
            if (eeroDeviceSectionContent.isStatusLightVisible) {
                // Each optional row brings its own leading divider. With status light hidden and
                // night light visible, the order is device row, one divider, night light row.
                RowDivider()
                EeroRowItem(
                    modifier = Modifier.testTag("eero_device_detail_status_light_row"),
                    onClick = onStatusLightClick,
                    titleContent = {
                        RowStatusLight(eeroDeviceSectionContent)
                    },
                )
            }

            // Night light row
            if (eeroDeviceSectionContent.isNightLightVisible) {
                // Same pattern as the status light: with night light hidden, the group ends with
                // no trailing divider.
                RowDivider()
                EeroRowItem(
                    modifier = Modifier.testTag("eero_device_detail_night_light_row"),
                    onClick = onNightLightClick,
                    titleContent = {
                        EeroDeviceSectionNightLightRow(eeroDeviceSectionContent)(this)
                    },
                )
            }
        }
    }
}

/**
 * "Analytics" group — currently the WiFi Radio row.
 */
@Composable
internal fun WifiRadioAnalyticsSection(
    connectionSectionContent: ConnectionSectionContent,
    onWifiRadioClick: () -> Unit,
) {
    // Wraps the single analytics row in the same padded column used by the other sections.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The container holds only one row, so no dividers are needed.
        EeroRowContainer(modifier = Modifier) {
            // Badging comes straight from the content. The detail line converts
            // `wifiRadioRowDescription` to an `AnnotatedString`, and the title is a fixed string
            // resource.
            EeroBadgingRow(
                badging = connectionSectionContent.wifiRadioBadging,
                titleContent = AnnotatedString(stringResource(DetailR.string.channel_utilization_eero_detail_title)),
                detail =
                    connectionSectionContent.wifiRadioRowDescription
                        .asAnnotatedString,
                onClick = onWifiRadioClick,
            )
        }
    }
}

/**
 * Icon for the connection-info toolbar action, drawn from a local drawable with the primary icon
 * tint and no content description.
 */
@Composable
private fun ConnectionInfoIcon() {
    Icon(
        painter = painterResource(id = DetailR.drawable.eero_geo),
        contentDescription = null,
        tint = Theme.colors.iconPrimary,
    )
}

/**
 * Icon for the options-menu toolbar action, with the same tint and null content description as the
 * connection icon.
 */
@Composable
private fun OptionsMenuIcon() {
    Icon(
        painter = painterResource(id = DetailR.drawable.ic_generic_more),
        contentDescription = null,
        tint = Theme.colors.iconPrimary,
    )
}

/**
 * Leading icon of the PoE usage row, also tinted with the primary icon colour.
 */
@Composable
private fun PoeRowIcon() {
    Icon(
        painter = painterResource(id = DetailR.drawable.ic_connection_p_wired),
        contentDescription = null,
        tint = Theme.colors.iconPrimary,
    )
}

/**
 * Declared on `RowScope` so it can fill the advanced row's title slot. It shows a fixed "advanced"
 * string and tags the title for tests separately from the row.
 */
@Composable
private fun RowScope.AdvancedRow() {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(DetailR.string.advanced)),
        titleModifier = Modifier.testTag("eero_device_detail_advanced_row_title"),
    )
}
