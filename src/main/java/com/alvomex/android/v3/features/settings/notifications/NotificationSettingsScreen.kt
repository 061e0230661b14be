/*
 * Builds a stateless Compose screen for notification settings. NotificationSettingsScreen reads
 * every on/off value from one NotificationsSettingsContent and sends each user change back through
 * its own callback, so the caller owns the state and must supply new content for the screen to
 * redraw. A toolbar sits above a vertically scrolling column. The column stacks private section
 * composables in a fixed order, with 16dp gaps between them. The network users and reports
 * sections appear only when content enables them; the network, devices and software updates
 * sections always appear.
 */
package com.alvomex.android.v3.features.settings.notifications

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroCheckbox
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.theme.compose.Theme

/**
 * Entry point of the screen; content supplies what is shown and the callbacks carry each change
 * out. Each Boolean callback receives the new checked value from its control, and the two
 * no-argument callbacks report taps on the info button and the data usage row.
 */
@Composable
fun NotificationSettingsScreen(
    onNavigationClick: () -> Unit,
    onInfoClick: () -> Unit,
    content: NotificationsSettingsContent,
    onPermissionUpdatesCheckedChange: (Boolean) -> Unit,
    onNetworkStatusCheckedChange: (Boolean) -> Unit,
    onNewDevicesCheckedChange: (Boolean) -> Unit,
    onNotifyDeviceTypeCheckedChange: (Boolean) -> Unit,
    onDataUsageNotificationClick: () -> Unit,
    onWeeklyActivityReportCheckedChange: (Boolean) -> Unit,
    onEarlySoftwareUpdateNotificationCheckedChange: (Boolean) -> Unit,
    onLateSoftwareUpdateNotificationCheckedChange: (Boolean) -> Unit,
    onNetworkUpdatesCheckedChange: (Boolean) -> Unit,
) {
    // Setting testTagsAsResourceId on the root makes every testTag below visible as a resource id
    // to UI test tools that look up views by id.
    EeroScreenSurfaceThemed(
        modifier =
            Modifier
                .fillMaxSize()
                .semantics { testTagsAsResourceId = true },
        toolbar = {
            ScreenToolbar(
                onNavigationClick = onNavigationClick,
                onInfoClick = onInfoClick,
            )
        },
        content = {
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = dimensionResource(R.dimen.screen_horizontal_padding)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Optional section: when showNetworkUsersSection is false, its leading spacer is
                // skipped as well, so the network section still starts 16dp below the top rather
                // than 32dp.
                if (content.showNetworkUsersSection) {
                    Spacer(
                        modifier = Modifier.height(16.dp),
                    )
                    NetworkUsers(
                        permissionUpdates = content.permissionUpdatesNotifications,
                        onPermissionUpdatesCheckedChange = onPermissionUpdatesCheckedChange,
                    )
                }
                // Each section is preceded by its own 16dp spacer, keeping the gaps equal whether
                // or not the optional sections are present.
                Spacer(
                    modifier = Modifier.height(16.dp),
                )
                // The network switch is driven by backupNetworkStatusNotificationEnabled, although
                // the callback is named for network status.
                Network(
                    networkStatus = content.backupNetworkStatusNotificationEnabled,
                    onNetworkStatusCheckedChange = onNetworkStatusCheckedChange,
                )
                Spacer(
                    modifier = Modifier.height(16.dp),
                )
                // Both the new devices flag and the restriction checkbox value are passed in
                // because the checkbox row depends on the switch (see Devices).
                Devices(
                    newDevices = content.newDevices,
                    onNewDevicesCheckedChange = onNewDevicesCheckedChange,
                    restrictPrivate = content.restrictPrivate,
                    onNotifyDeviceTypeCheckedChange = onNotifyDeviceTypeCheckedChange,
                )
                Spacer(
                    modifier = Modifier.height(16.dp),
                )
                // The three update switches are split across two row containers inside
                // SoftwareUpdates.
                SoftwareUpdates(
                    earlySoftwareUpdateNotificationEnabled = content.earlySoftwareUpdateNotificationEnabled,
                    onEarlySoftwareUpdateNotificationCheckedChange = onEarlySoftwareUpdateNotificationCheckedChange,
                    lateSoftwareUpdateNotificationEnabled = content.lateSoftwareUpdateNotificationEnabled,
                    onLateSoftwareUpdateNotificationCheckedChange = onLateSoftwareUpdateNotificationCheckedChange,
                    networkUpdates = content.networkUpdates,
                    onNetworkUpdatesCheckedChange = onNetworkUpdatesCheckedChange,
                )
                // Optional section. When shown, whether the reports header and each of its rows
                // appear still depends on badging and on the two capability flags in content.
                if (content.showReportsSection) {
                    Spacer(
                        modifier = Modifier.height(16.dp),
                    )
                    Reports(
                        dataUsageNotificationEnabled = content.dataUsageNotificationEnabled,
                        dataUsageNotificationCapable = content.dataUsageNotificationCapable,
                        onDataUsageNotificationClick = onDataUsageNotificationClick,
                        weeklyActivityReport = content.weeklyActivityReport,
                        premiumNotificationCapable = content.premiumNotificationCapable,
                        onWeeklyActivityReportCheckedChange = onWeeklyActivityReportCheckedChange,
                        badging = content.eeroBadging,
                    )
                }
                // Trailing spacer, so the last section does not end flush with the bottom of the
                // scrolled column.
                Spacer(
                    modifier = Modifier.height(16.dp),
                )
            }
        },
    )
}

/**
 * Section with one switch row under a tertiary-coloured heading. Network and Devices use the same
 * heading layout: 8dp start inset, then an 8dp gap before the rows.
 */
@Composable
private fun NetworkUsers(
    permissionUpdates: Boolean,
    onPermissionUpdatesCheckedChange: (Boolean) -> Unit,
) {
    // Heading text is inset 8dp so that it lines up with the content inside the row container
    // below.
    Text(
        text = stringResource(R.string.network_users),
        modifier = Modifier.padding(start = 8.dp),
        color = Theme.colors.textTertiary,
        style = Theme.textStyles.body,
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Toggling the switch only calls the callback; the shown value changes only once
    // permissionUpdates comes back changed in new content.
    EeroRowContainer {
        EeroRowItem(
            trailingContent = {
                EeroSwitch(
                    checked = permissionUpdates,
                    onCheckedChange = onPermissionUpdatesCheckedChange,
                )
            },
        ) { Text(text = stringResource(R.string.permission_updates_bold)) }
    }
}

/**
 * Single-switch section laid out like NetworkUsers; networkStatus is shown as is, and each toggle
 * is forwarded unchanged.
 */
@Composable
private fun Network(
    networkStatus: Boolean,
    onNetworkStatusCheckedChange: (Boolean) -> Unit,
) {
    Text(
        text = stringResource(R.string.network),
        modifier = Modifier.padding(start = 8.dp),
        color = Theme.colors.textTertiary,
        style = Theme.textStyles.body,
    )
    Spacer(modifier = Modifier.height(8.dp))
    EeroRowContainer {
        EeroRowItem(
            trailingContent = {
                EeroSwitch(
                    checked = networkStatus,
                    onCheckedChange = onNetworkStatusCheckedChange,
                )
            },
        ) { Text(text = stringResource(R.string.network_status_bold)) }
    }
}

/**
 * Devices section: a new devices switch, plus a checkbox row that only applies while that switch
 * is on.
 */
@Composable
private fun Devices(
    newDevices: Boolean,
    onNewDevicesCheckedChange: (Boolean) -> Unit,
    restrictPrivate: Boolean,
    onNotifyDeviceTypeCheckedChange: (Boolean) -> Unit,
) {
    Text(
        text = stringResource(R.string.devices),
        modifier = Modifier.padding(start = 8.dp),
        color = Theme.colors.textTertiary,
        style = Theme.textStyles.body,
    )
    Spacer(modifier = Modifier.height(8.dp))
    EeroRowContainer {
        EeroRowItem(
            trailingContent = {
                EeroSwitch(
                    checked = newDevices,
                    onCheckedChange = onNewDevicesCheckedChange,
                )
            },
        ) { Text(text = stringResource(R.string.new_devices_bold)) }
        // The checkbox row is animated in and out with newDevices. Turning new devices off hides
        // the row but does not change restrictPrivate, so the old checkbox value shows again when
        // the row returns.
        AnimatedVisibility(
            visible = newDevices,
        ) {
            // The fixed test tag lets UI tests find this row, which is present only while
            // newDevices is true.
            EeroRowItem(
                modifier =
                    Modifier.testTag(
                        "notificationDeviceTypeRestriction",
                    ),
                trailingContent = {
                    EeroCheckbox(
                        checked = restrictPrivate,
                        onCheckedChange = onNotifyDeviceTypeCheckedChange,
                    )
                },
            ) {
                Text(text = stringResource(R.string.text_smart_device_notification_restriction))
            }
        }
    }
}

/**
 * Software section: the early and late update switches share one container with a divider between
 * them, and the network updates switch sits in a second container below.
 */
@Composable
private fun SoftwareUpdates(
    earlySoftwareUpdateNotificationEnabled: Boolean,
    onEarlySoftwareUpdateNotificationCheckedChange: (Boolean) -> Unit,
    lateSoftwareUpdateNotificationEnabled: Boolean,
    onLateSoftwareUpdateNotificationCheckedChange: (Boolean) -> Unit,
    networkUpdates: Boolean,
    onNetworkUpdatesCheckedChange: (Boolean) -> Unit,
) {
    Text(
        text = stringResource(R.string.notification_section_software),
        modifier = Modifier.padding(start = 8.dp),
        color = Theme.colors.textTertiary,
        style = Theme.textStyles.body,
    )
    Spacer(modifier = Modifier.height(8.dp))
    // The lambdas around the early and late callbacks pass the checked value straight through, so
    // they behave the same as passing the callbacks directly.
    EeroRowContainer {
        EeroRowItem(
            trailingContent = {
                EeroSwitch(
                    checked = earlySoftwareUpdateNotificationEnabled,
                    onCheckedChange = { checked ->
                        onEarlySoftwareUpdateNotificationCheckedChange(checked)
                    },
                )
            },
        ) {
            Column {
                Text(
                    text = stringResource(R.string.notification_software_early),
                )
            }
        }
        // The divider always appears here, because both rows around it are always shown.
        RowDivider()
        EeroRowItem(
            trailingContent = {
                EeroSwitch(
                    checked = lateSoftwareUpdateNotificationEnabled,
                    onCheckedChange = { checked ->
                        onLateSoftwareUpdateNotificationCheckedChange(checked)
                    },
                )
            },
        ) {
            Text(text = stringResource(R.string.notification_software_late))
        }
    }
    // The 8dp gap separates network updates into its own rounded group under the same heading.
    Spacer(modifier = Modifier.height(8.dp))
    EeroRowContainer {
        EeroRowItem(
            trailingContent = {
                EeroSwitch(
                    checked = networkUpdates,
                    onCheckedChange = onNetworkUpdatesCheckedChange,
                )
            },
        ) { Text(text = stringResource(R.string.network_updates)) }
    }
}

/**
 * Reports section. The header depends on badging, and each row depends on its capability flag, so
 * the container can end up empty when both flags are false.
 */
@Composable
private fun Reports(
    dataUsageNotificationEnabled: Boolean,
    dataUsageNotificationCapable: Boolean,
    onDataUsageNotificationClick: () -> Unit,
    weeklyActivityReport: Boolean,
    premiumNotificationCapable: Boolean,
    onWeeklyActivityReportCheckedChange: (Boolean) -> Unit,
    badging: EeroBadging?,
) {
    // Only these four badging values produce a header. Null or any other value falls to the empty
    // branch, leaving just the spacer above the rows.
    when (badging) {
        // Business and plus subscriptions show a tinted icon instead of text. contentDescription
        // is null, so screen readers skip the header icon.
        EeroBadging.EeroForBusinessSubscribed -> {
            Image(
                painter =
                    painterResource(
                        R.drawable.eero_for_business_icon,
                    ),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(start = 8.dp)
                        .testTag("dataUsageHeaderEeroForBusiness"),
                colorFilter = ColorFilter.tint(Theme.colors.iconItem),
            )
        }

        EeroBadging.EeroPlusSubscribed -> {
            Image(
                painter =
                    painterResource(
                        R.drawable.ic_eero_plus_icon,
                    ),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(start = 8.dp)
                        .testTag("dataUsageHeaderEeroPlus"),
                colorFilter = ColorFilter.tint(Theme.colors.iconItem),
            )
        }

        // Text header for this subscription. It shares its test tag with the next branch, while
        // the text string differs.
        EeroBadging.WifiSecurityPlusSubscribed -> {
            Text(
                text = stringResource(R.string.frapi_wifi_security_plus),
                modifier =
                    Modifier
                        .padding(start = 8.dp)
                        .testTag("dataUsageHeaderReportsEeroSecure"),
                color = Theme.colors.textTertiary,
                style = Theme.textStyles.body,
            )
        }

        // This branch uses the general reports title string as its header text.
        EeroBadging.EeroSecureSubscribed -> {
            Text(
                text = stringResource(R.string.notification_section_reports),
                modifier =
                    Modifier
                        .padding(start = 8.dp)
                        .testTag("dataUsageHeaderReportsEeroSecure"),
                color = Theme.colors.textTertiary,
                style = Theme.textStyles.body,
            )
        }

        else -> {}
    }
    // This 8dp spacer comes after the header branch, so it is present even when no header was
    // drawn.
    Spacer(modifier = Modifier.height(8.dp))
    EeroRowContainer {
        // The data usage row is shown only when the network can use it. Its switch is disabled and
        // has no change handler, so it only shows the current state, and a tap on the row calls
        // onDataUsageNotificationClick instead.
        if (dataUsageNotificationCapable) {
            EeroRowItem(
                modifier = Modifier.testTag("dataUsageNotificationsRow"),
                onClick = onDataUsageNotificationClick,
                trailingContent = {
                    EeroSwitch(
                        enabled = false,
                        checked = dataUsageNotificationEnabled,
                        onCheckedChange = null,
                    )
                },
            ) {
                Text(text = stringResource(R.string.daily_data_usage_threshold_disabled_state))
            }
            // A divider is drawn only when a second row follows. With capable true and premium
            // false there is one row and no divider; with both true there are two rows and one
            // divider between them.
            if (premiumNotificationCapable) {
                RowDivider()
            }
        }
        // The weekly report row needs premiumNotificationCapable and, unlike the data usage row,
        // toggles directly through its callback.
        if (premiumNotificationCapable) {
            EeroRowItem(
                trailingContent = {
                    EeroSwitch(
                        checked = weeklyActivityReport,
                        onCheckedChange =
                            onWeeklyActivityReportCheckedChange,
                    )
                },
            ) {
                Text(text = stringResource(R.string.weekly_activity_report_notification))
            }
        }
    }
}

/**
 * Public toolbar with a back button on the navigation side and an info button among the actions;
 * it only forwards both taps to its callbacks.
 */
@Composable
fun ScreenToolbar(
    onNavigationClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    EeroToolbar(
        actions = {
            IconButton(
                onClick = onInfoClick,
            ) {
                // The content description is a fixed literal, not a string resource, so it is the
                // same in every locale and can be matched by tests.
                Icon(
                    imageVector = Icons.Outlined.Info,
                    tint = Theme.colors.textSecondary,
                    contentDescription = "openInfo",
                )
            }
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconId = R.drawable.ic_navigation_back,
                contentDescriptionId = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick,
            )
        },
        title = {
            Text(
                text = stringResource(R.string.notifications),
                style = Theme.textStyles.title,
            )
        },
    )
}

/**
 * Design-time preview with no-op callbacks, so the controls render but nothing changes when they
 * are toggled.
 */
@Preview(showBackground = true)
@Composable
fun NotificationSettingsScreenPreview() {
    // The arguments are positional, so their order must follow the constructor's parameter order.
    // Fifteen Boolean values are all true and the last argument is null.
    val content =
        NotificationsSettingsContent(
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            true,
            null,
        )
    // Every callback is an empty lambda, and the content stays fixed, so each control keeps the
    // value passed in above.
    NotificationSettingsScreen(
        onNavigationClick = {},
        onInfoClick = {},
        content = content,
        onPermissionUpdatesCheckedChange = {},
        onNetworkStatusCheckedChange = {},
        onNewDevicesCheckedChange = {},
        onNotifyDeviceTypeCheckedChange = {},
        onDataUsageNotificationClick = {},
        onWeeklyActivityReportCheckedChange = {},
        onEarlySoftwareUpdateNotificationCheckedChange = {},
        onLateSoftwareUpdateNotificationCheckedChange = {},
        onNetworkUpdatesCheckedChange = {},
    )
}
