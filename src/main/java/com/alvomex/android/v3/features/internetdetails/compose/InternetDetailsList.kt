/*
 * Builds the internet-details list: a wired-connection row that is always shown, then an optional
 * cellular row and an optional backup-internet row, each preceded by a divider. The cellular row's
 * data comes from content.cellularConnectionContent, and its icon and subtitle colour are chosen
 * from an AccessoryState by getIconFromState, getImageVectorFromState and
 * getSubtitleColorFromState. The backup row's trailing icon is drawn by BackupConnectionImage. The
 * preview functions at the end run the list through several combinations of cellular content and
 * the backup flag.
 */
package com.alvomex.android.v3.features.internetdetails.compose

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroBadgingRow
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.feature.accessorydetails.AccessoryState
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.retrograde.getSignalBarsIcon
import com.alvomex.android.resource.drawable.icon.retrograde.getSignalBarsIssueIcon
import com.alvomex.android.resource.drawable.icon.retrograde.getSignalOfflineIcon
import com.alvomex.android.resource.drawable.icon.retrograde.getUpdatingIcon
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.internetdetails.CellularConnectionContent
import com.alvomex.android.v3.features.internetdetails.InternetDetailsContent

/**
 * Lays out the rows top to bottom inside one EeroRowContainer. A RowDivider is emitted only just
 * before an optional row, so dividers appear only between rows that are actually drawn and never
 * after the last one. Whether the backup row appears depends only on the showBackupInternet
 * parameter, not on any flag inside content.
 */
@Composable
fun InternetDetailsList(
    modifier: Modifier = Modifier,
    content: InternetDetailsContent,
    showBackupInternet: Boolean,
    onWiredClick: () -> Unit,
    onBackupClick: () -> Unit
) {
    // The container is tagged so that UI tests can find the list as a whole.
    EeroRowContainer(
        modifier = modifier
            .semantics {
                // With testTagsAsResourceId set, the testTag strings on this container and its
                // rows are exposed as resource ids, so automation that reads view ids can match
                // them.
                testTagsAsResourceId = true
            }
            .testTag("internet_details_list_container"),
    ) {
        EeroRowItem(
            // The wired row is only clickable when it should route to WAN troubleshooting
            onClick = if (content.shouldRouteToWanTroubleshooting) {
                { onWiredClick() }
            } else {
                // Passing null rather than an empty lambda gives the row no click handler.
                null
            },
            leadingContent = {
                Image(
                    painter = painterResource(content.wiredConnectionIcon),
                    contentDescription = stringResource(R.string.wired_connection)
                )
            },
            middleContainer = {
                EeroRowItemMiddleContainer(
                    title = AnnotatedString(stringResource(R.string.wired_connection)),
                    subtitle = AnnotatedString(stringResource(content.wiredConnectionSubtitle)),
                    modifier = Modifier.testTag("internet-connection-one-row"),
                    subtitleTextColor = Color(
                        resolveColorAttr(
                            LocalContext.current,
                            content.wiredConnectionSubtitleTextColor
                        )
                    )
                )
            }
        )

        // Copying the property into a local val lets the null check below smart-cast it, so the
        // rest of the block can use it as non-null.
        val cellularRow = content.cellularConnectionContent
        if (cellularRow != null) {
            RowDivider()
            // This can return null when the cellular content has neither a state nor an icon, and
            // the row then gets no leading content.
            val leftSegment = getIconFromState(
                state = cellularRow.state,
                icon = cellularRow.icon
            )
            // The click handler is whatever the cellular content carries and may be null, as in
            // every preview.
            EeroRowItem(
                onClick = cellularRow.onClick,
                leadingContent = leftSegment,
                middleContainer = {
                    EeroRowItemMiddleContainer(
                        title = cellularRow.title.getAsAnnotatedString(),
                        subtitle = cellularRow.subtitle.getAsAnnotatedString(),
                        modifier = Modifier.testTag("internet-connection-two-row"),
                        subtitleTextColor = getSubtitleColorFromState(
                            state = cellularRow.state,
                            colorAttr = cellularRow.subtitleTextColor
                        )
                    )
                }
            )
        }

        // Driven by the parameter alone. For example, the no-backup preview passes false here
        // while its content has shouldShowBackupInternetRow = true, and the backup row is still
        // hidden.
        if (showBackupInternet) {
            RowDivider()
            EeroBadgingRow(
                modifier = Modifier.testTag("internet-eero-internet-backup-row"),
                badgingType = content.internetBackupBadging,
                title = AnnotatedString(stringResource(R.string.backup_connection_button)),
                subtitle = content.backupConnectionDetail?.getAsAnnotatedString(),
                subtitleTextColor = Color(
                    resolveColorAttr(
                        LocalContext.current,
                        content.backupConnectionSubtitleTextColor
                    )
                ),
                onClickRow = onBackupClick,
                rightSegment = {
                    content.backupConnectionIcon?.let {
                        // Only emitted when backupConnectionIcon is non-null; otherwise the right
                        // segment lambda draws nothing.
                        BackupConnectionImage(
                            iconRes = it,
                            tint = content.backupConnectionIconTint
                        )
                    }
                }
            )
        }
    }
}

/**
 * Picks the cellular subtitle colour. With no state, the caller's colorAttr is resolved against
 * the current Context. With a state, colorAttr is ignored and a theme colour is chosen from the
 * state. For example, Active gives statusTextBackupInternet, NoSignal gives
 * statusTextIssueWarning, and Ready(signalStrength = 3) falls through to textTertiary.
 */
@Composable
fun getSubtitleColorFromState(state: AccessoryState?, colorAttr: Int): Color {
    if (state == null) {
        return Color(resolveColorAttr(LocalContext.current, colorAttr))
    }
    // The else branch covers every state not named above, for example Ready, NoPlan, Disconnected,
    // Disabled, Configuring and Updating.
    return when (state) {
        is AccessoryState.Active -> Theme.colors.statusTextBackupInternet
        is AccessoryState.Exhausted,
        is AccessoryState.NoSignal -> {
            Theme.colors.statusTextIssueWarning
        }
        else -> {
            Theme.colors.textTertiary
        }
    }
}

/**
 * Returns the leading-content lambda for the cellular row, or null. A non-null state takes
 * priority and the icon id is then ignored. Otherwise the drawable id is used if present. With
 * both null, the result is null. The lambda has a RowScope receiver so the vector image can call
 * align inside the row.
 */
@Composable
fun getIconFromState(state: AccessoryState?, icon: Int?): (@Composable RowScope.() -> Unit)? {
    if (state != null) {
        return {
            // The state icon carries no content description, is centred vertically, and is inset
            // 16dp from the start, unlike the drawable branch below, which sets neither.
            Image(
                imageVector = getImageVectorFromState(state),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 16.dp)
            )
        }
    }
    // let turns a null icon into a null result and a non-null id into a composable that paints
    // that drawable.
    return icon?.let {
        {
            Image(
                painter = painterResource(id = icon),
                contentDescription = stringResource(id = R.string.ring_alarm_pro_all_day_backup_internet)
            )
        }
    }
}

/**
 * Maps every AccessoryState to an icon. The when is used as an expression without an else, so it
 * must list each case and adding a state forces a new branch here. Signal-bar states differ only
 * in the primary colour used for the filled bars. The offline, updating and issue icons take no
 * signal strength.
 */
@Composable
private fun getImageVectorFromState(state: AccessoryState): ImageVector {
    return when (state) {
        is AccessoryState.Disabled,
        is AccessoryState.Disconnected -> EeroIcons.getSignalOfflineIcon()

        is AccessoryState.Configuring,
        is AccessoryState.Updating -> EeroIcons.getUpdatingIcon()

        is AccessoryState.Ready -> {
            // Ready draws bars at the state's own strength in the online-success colour. For
            // example, the online preview's Ready(signalStrength = 3) draws three-strength bars.
            EeroIcons.getSignalBarsIcon(
                signalStrength = state.signalStrength,
                primaryColor = Theme.colors.statusIconOnlineSuccess,
                secondaryColor = Theme.colors.iconSecondary
            )
        }

        is AccessoryState.Active -> {
            // Active uses the same bars but in the backup-internet colour, which matches the
            // subtitle colour Active gets in getSubtitleColorFromState.
            EeroIcons.getSignalBarsIcon(
                signalStrength = state.signalStrength,
                primaryColor = Theme.colors.statusIconBackupInternet,
                secondaryColor = Theme.colors.iconSecondary
            )
        }

        is AccessoryState.NoPlan,
        is AccessoryState.Exhausted -> {
            // NoPlan and Exhausted still show the reported strength, but in the neutral primary
            // icon colour.
            EeroIcons.getSignalBarsIcon(
                signalStrength = state.signalStrength,
                primaryColor = Theme.colors.iconPrimary,
                secondaryColor = Theme.colors.iconSecondary
            )
        }

        is AccessoryState.NoSignal -> {
            // NoSignal swaps the bars for a dedicated issue icon, so its signalStrength is not
            // used.
            EeroIcons.getSignalBarsIssueIcon()
        }
    }
}

/**
 * Draws the backup row's trailing icon, labelled with the same string as the row title.
 */
@Composable
internal fun BackupConnectionImage(
    @DrawableRes iconRes: Int,
    tint: Int?
) {
    // Only whether tint is null matters here. Any non-null value, including the 0 that every
    // preview passes, applies the same turquoise colour, and null leaves the drawable's own
    // colours.
    val colorFilter = if (tint != null) {
        val tintColor = getEeroColor(Theme.colors).turquoiseColor
        // ColorFilter.tint uses SrcIn blending by default, so every opaque pixel of the drawable
        // takes the turquoise colour.
        ColorFilter.tint(tintColor)
    } else null

    Image(
        painter = painterResource(iconRes),
        contentDescription = stringResource(R.string.backup_connection_button),
        colorFilter = colorFilter
    )
}

/**
 * Disconnected cellular state: the row shows the offline icon and a textTertiary subtitle, and its
 * status_onsurface_warning colour is ignored because a state is present. The wired row is
 * clickable because shouldRouteToWanTroubleshooting is true. The backup row has a subtitle but no
 * trailing icon.
 */
@Preview
@Composable
private fun InternetDetailsListPreviewNotConnected() {
    // The list is wrapped in the shared preview helper, so it renders inside whatever theming that
    // helper supplies.
    PreviewComposableInThemes {
        InternetDetailsList(
            content = InternetDetailsContent(
                backupConnectionDetail = TextContent.stringLiteral("Permanent backup connection"),
                backupConnectionIconTint = 0,
                backupConnectionSubtitleTextColor = 0,
                cellularConnectionContent = CellularConnectionContent(
                    title = TextContent.stringLiteral("Cellular connection"),
                    state = AccessoryState.Disconnected(signalStrength = 0, lastHeartbeat = null),
                    subtitle = TextContent.stringLiteral("Configuring"),
                    subtitleTextColor = R.color.status_onsurface_warning,
                    icon = null,
                    onClick = null
                ),
                internetBackupBadging = EeroBadging.NONE,
                wiredConnectionIcon = R.drawable.ic_platform_power_outlet,
                wiredConnectionSubtitle = R.string.not_connected,
                wiredConnectionSubtitleTextColor = R.color.color_secondary_85,
                shouldRouteToWanTroubleshooting = true,
                backupConnectionSubtitle = null,
                backupConnectionIcon = null,
                performanceTestInfoVisible = false,
                performanceTestInfoMessage = null,
                performanceAlertContent = null,
                shouldShowSpeedTest = true,
                shouldShowDayZeroUDPSpeedTestsWarning = false,
                shouldShowBackupInternetRow = true
            ),
            showBackupInternet = true,
            onWiredClick = {},
            onBackupClick = {}
        )
    }
}

/**
 * Ready(signalStrength = 3): the cellular row draws three-strength bars in the online-success
 * colour and, through the else branch, a textTertiary subtitle. The wired row shows the connected
 * string in the success colour.
 */
@Preview
@Composable
private fun InternetDetailsListPreviewOnline() {
    PreviewComposableInThemes {
        InternetDetailsList(
            content = InternetDetailsContent(
                backupConnectionDetail = TextContent.stringLiteral("Permanent backup connection"),
                backupConnectionIconTint = 0,
                backupConnectionSubtitleTextColor = 0,
                cellularConnectionContent = CellularConnectionContent(
                    title = TextContent.stringLiteral("Cellular connection"),
                    state = AccessoryState.Ready(
                        signalStrength = 3
                    ),
                    subtitle = TextContent.stringLiteral("Configuring"),
                    subtitleTextColor = R.color.status_onsurface_warning,
                    icon = null,
                    onClick = null
                ),
                internetBackupBadging = EeroBadging.NONE,
                wiredConnectionIcon = R.drawable.ic_platform_power_outlet,
                wiredConnectionSubtitle = R.string.connected,
                wiredConnectionSubtitleTextColor = R.color.status_onsurface_success,
                shouldRouteToWanTroubleshooting = true,
                backupConnectionSubtitle = null,
                backupConnectionIcon = null,
                performanceTestInfoVisible = false,
                performanceTestInfoMessage = null,
                performanceAlertContent = null,
                shouldShowSpeedTest = true,
                shouldShowDayZeroUDPSpeedTestsWarning = false,
                shouldShowBackupInternetRow = true
            ),
            showBackupInternet = true,
            onWiredClick = {},
            onBackupClick = {}
        )
    }
}

/**
 * cellularConnectionContent is null, so the cellular row and its divider are skipped. Only the
 * wired row, one divider and the backup row render.
 */
@Preview
@Composable
private fun InternetDetailsListPreviewNoCellularRow() {
    PreviewComposableInThemes {
        InternetDetailsList(
            content = InternetDetailsContent(
                backupConnectionDetail = TextContent.stringLiteral("Permanent backup connection"),
                backupConnectionIconTint = 0,
                backupConnectionSubtitleTextColor = 0,
                cellularConnectionContent = null,
                internetBackupBadging = EeroBadging.NONE,
                wiredConnectionIcon = R.drawable.ic_platform_power_outlet,
                wiredConnectionSubtitle = R.string.connected,
                wiredConnectionSubtitleTextColor = R.color.status_onsurface_success,
                shouldRouteToWanTroubleshooting = true,
                backupConnectionSubtitle = null,
                backupConnectionIcon = null,
                performanceTestInfoVisible = false,
                performanceTestInfoMessage = null,
                performanceAlertContent = null,
                shouldShowSpeedTest = true,
                shouldShowDayZeroUDPSpeedTestsWarning = false,
                shouldShowBackupInternetRow = true
            ),
            showBackupInternet = true,
            onWiredClick = {},
            onBackupClick = {}
        )
    }
}

/**
 * showBackupInternet is false, so the backup row and its divider are dropped, leaving the wired
 * and cellular rows. backupConnectionDetail is null here, but that field is only read inside the
 * backup row.
 */
@Preview
@Composable
private fun InternetDetailsListPreviewNoBackupInternet() {
    PreviewComposableInThemes {
        InternetDetailsList(
            content = InternetDetailsContent(
                backupConnectionDetail = null,
                backupConnectionIconTint = 0,
                backupConnectionSubtitleTextColor = 0,
                cellularConnectionContent = CellularConnectionContent(
                    title = TextContent.stringLiteral("Cellular connection"),
                    state = AccessoryState.Disconnected(signalStrength = 0, lastHeartbeat = null),
                    subtitle = TextContent.stringLiteral("Configuring"),
                    subtitleTextColor = R.color.status_onsurface_warning,
                    icon = null,
                    onClick = null
                ),
                internetBackupBadging = EeroBadging.NONE,
                wiredConnectionIcon = R.drawable.ic_platform_power_outlet,
                wiredConnectionSubtitle = R.string.not_connected,
                wiredConnectionSubtitleTextColor = R.color.color_secondary_85,
                shouldRouteToWanTroubleshooting = true,
                backupConnectionSubtitle = null,
                backupConnectionIcon = null,
                performanceTestInfoVisible = false,
                performanceTestInfoMessage = null,
                performanceAlertContent = null,
                shouldShowSpeedTest = true,
                shouldShowDayZeroUDPSpeedTestsWarning = false,
                shouldShowBackupInternetRow = true
            ),
            showBackupInternet = false,
            onWiredClick = {},
            onBackupClick = {}
        )
    }
}

/**
 * cellularConnectionContent is null, so the cellular row is skipped. Because showBackupInternet is
 * true, the wired row and the backup row still render, separated by one divider.
 */
@Preview
@Composable
private fun InternetDetailsListPreviewNoCellularRowNoBackupInternet() {
    PreviewComposableInThemes {
        InternetDetailsList(
            content = InternetDetailsContent(
                backupConnectionDetail = TextContent.stringLiteral(""),
                backupConnectionIconTint = 0,
                backupConnectionSubtitleTextColor = 0,
                cellularConnectionContent = null,
                internetBackupBadging = EeroBadging.NONE,
                wiredConnectionIcon = R.drawable.ic_platform_power_outlet,
                wiredConnectionSubtitle = R.string.not_connected,
                wiredConnectionSubtitleTextColor = R.color.color_secondary_85,
                shouldRouteToWanTroubleshooting = true,
                backupConnectionSubtitle = null,
                backupConnectionIcon = null,
                performanceTestInfoVisible = false,
                performanceTestInfoMessage = null,
                performanceAlertContent = null,
                shouldShowSpeedTest = true,
                shouldShowDayZeroUDPSpeedTestsWarning = false,
                shouldShowBackupInternetRow = true
            ),
            showBackupInternet = true,
            onWiredClick = {},
            onBackupClick = {}
        )
    }
}

/**
 * Same Disconnected cellular state as the not-connected preview, but with a "Not connected"
 * subtitle and the color_secondary_85 colour. That colour is still replaced by textTertiary
 * because a state is set.
 */
@Preview
@Composable
private fun InternetDetailsListPreviewAccessoryStatePreview() {
    PreviewComposableInThemes {
        InternetDetailsList(
            content = InternetDetailsContent(
                backupConnectionDetail = TextContent.stringLiteral(""),
                backupConnectionIconTint = 0,
                backupConnectionSubtitleTextColor = 0,
                cellularConnectionContent = CellularConnectionContent(
                    title = TextContent.stringLiteral("Cellular connection"),
                    state = AccessoryState.Disconnected(
                        signalStrength = 0,
                        lastHeartbeat = null
                    ),
                    subtitle = TextContent.stringLiteral("Not connected"),
                    subtitleTextColor = R.color.color_secondary_85,
                    icon = null,
                    onClick = null
                ),
                internetBackupBadging = EeroBadging.NONE,
                wiredConnectionIcon = R.drawable.ic_platform_power_outlet,
                wiredConnectionSubtitle = R.string.not_connected,
                wiredConnectionSubtitleTextColor = R.color.color_secondary_85,
                shouldRouteToWanTroubleshooting = true,
                backupConnectionSubtitle = null,
                backupConnectionIcon = null,
                performanceTestInfoVisible = false,
                performanceTestInfoMessage = null,
                performanceAlertContent = null,
                shouldShowSpeedTest = true,
                shouldShowDayZeroUDPSpeedTestsWarning = false,
                shouldShowBackupInternetRow = true
            ),
            showBackupInternet = true,
            onWiredClick = {},
            onBackupClick = {}
        )
    }
}
