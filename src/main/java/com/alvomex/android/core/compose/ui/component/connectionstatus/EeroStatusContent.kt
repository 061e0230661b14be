/*
 * Maps each connection or device state to a label string resource, an optional icon drawable and a
 * theme text color. A caller picks one constant and reads its three fields. Color is kept as a
 * composable lambda, so it resolves against the current EeroTheme only when invoked during
 * composition.
 */
package com.alvomex.android.core.compose.ui.component.connectionstatus

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * A null statusIcon means the state has a label and color but no drawable; textColor must be
 * called from a composable because it reads EeroTheme.colors.
 */
enum class EeroStatusContent(
    @StringRes val statusStringRes: Int,
    @DrawableRes val statusIcon: Int?,
    val textColor: @Composable () -> Color
) {
    /**
     * WIRED and WIRED_POE show the same label and color and differ only in icon.
     */
    WIRED(R.string.online, R.drawable.ic_connection_wired, { EeroTheme.colors.greenColor }),
    WIRED_POE(R.string.online, R.drawable.ic_connection_p_wired, { EeroTheme.colors.greenColor }),
    WIRED_WITH_ISSUE(
        R.string.online,
        R.drawable.ic_connection_wired_issue,
        { EeroTheme.colors.orangeColor }),
    WIRED_OFFLINE(
        R.string.offline,
        R.drawable.ic_connection_wired_not_connected,
        { EeroTheme.colors.redColor }),
    WIRELESS(
        R.string.online,
        R.drawable.ic_connection_wireless_100,
        { EeroTheme.colors.greenColor }),
    /**
     * Signal levels all read as online, but the color drops from green at 100 and 75 to orange at
     * 50 and 25.
     */
    WIRELESS_75(
        R.string.online,
        R.drawable.ic_connection_wireless_75,
        { EeroTheme.colors.greenColor }),
    WIRELESS_50(
        R.string.online,
        R.drawable.ic_connection_wireless_50,
        { EeroTheme.colors.orangeColor }),
    WIRELESS_25(
        R.string.online,
        R.drawable.ic_connection_wireless_25,
        { EeroTheme.colors.orangeColor }),
    WIRELESS_WITH_ISSUE(
        R.string.online,
        R.drawable.ic_connection_wireless_issue,
        { EeroTheme.colors.orangeColor }),
    WIRELESS_OFFLINE(
        R.string.offline,
        R.drawable.ic_connection_wireless_offline,
        { EeroTheme.colors.redColor }),

    /**
     * UPDATING and RESTARTING share one drawable, so only the label tells them apart.
     */
    UPDATING(R.string.updating, R.drawable.ic_connection_updating, { EeroTheme.colors.grayColor }),
    RESTARTING(
        R.string.restarting,
        R.drawable.ic_connection_updating,
        { EeroTheme.colors.grayColor }),
    /**
     * UNKNOWN shows no icon and uses the empty string resource as its label.
     */
    UNKNOWN(R.string.empty, null, { EeroTheme.colors.grayColor }),

    /**
     * Client device offline states use secondaryTextColor instead of the red used for
     * WIRED_OFFLINE and WIRELESS_OFFLINE.
     */
    CLIENT_DEVICE_WIRED_OFFLINE(
        R.string.offline,
        R.drawable.ic_connection_device_wired_offline,
        { EeroTheme.colors.secondaryTextColor }),
    CLIENT_DEVICE_WIRELESS_OFFLINE(
        R.string.offline,
        R.drawable.ic_connection_device_wireless_offline,
        { EeroTheme.colors.secondaryTextColor }),
    CLIENT_DEVICE_PAUSED(R.string.tag_paused, null, { EeroTheme.colors.grayColor }),
    CLIENT_DEVICE_BLOCKED(R.string.blocked, null, { EeroTheme.colors.redColor }),

    /**
     * Retrograde states carry no icons, so only label and color vary.
     */
    RetrogradeReady(R.string.ready, null, { EeroTheme.colors.greenColor }),
    RetrogradeActive(R.string.active, null, { EeroTheme.colors.greenColor }),
    RetrogradeUpdating(R.string.updating, null, { EeroTheme.colors.grayColor }),
    RetrogradeConfiguring(R.string.configuring, null, { EeroTheme.colors.grayColor }),
    RetrogradeOffline(R.string.offline, null, { EeroTheme.colors.redColor }),
    RetrogradeIssue(R.string.issue_detected, null, { EeroTheme.colors.orangeColor });
}
