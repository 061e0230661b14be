/*
 * Draws the internet details card as one row container. It holds a row per listed connection, then
 * an optional cellular row, an optional backup row and an optional "add a connection" row, in that
 * order. The whole card, including the cellular and backup rows, is drawn only when `connections`
 * is non-null. Dividers are placed between rows from the list index and from which later rows will
 * appear. The three internal values are fixed sample contents built from this module's resources.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroBadgingRow
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.feature.internet.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.internet.models.BackupConnectionContent
import com.alvomex.feature.internet.models.CellularConnectionContent
import com.alvomex.feature.internet.models.ConnectionColorState
import com.alvomex.feature.internet.models.ConnectionContent
import com.alvomex.feature.internet.models.toColor

/**
 * Sample wired connection: fixed name, subtitle and icon resources with the normal subtitle
 * colour.
 */
internal val previewConnection = ConnectionContent(
    connectionName = R.string.wired_connection,
    connectionSubtitle = R.string.online,
    connectionSubtitleTextColorState = ConnectionColorState.NORMAL,
    connectionIcon = R.drawable.ic_connection_wired
)

/**
 * Sample cellular content whose `state` is null and whose click does nothing; title and subtitle
 * are plain strings.
 */
internal val previewCellularContent = CellularConnectionContent(
    title = StringTextContent("Ring 24/7 Backup"),
    subtitle = StringTextContent("Connected"),
    subtitleTextColorState = ConnectionColorState.SUCCESS,
    state = null,
    icon = R.drawable.ic_connection_cellular_signal_issue,
    onClick = {}
)

/**
 * Sample backup content with `shouldShowBackupInternetRow` set to true, so the backup row is drawn
 * when this is passed in.
 */
internal val previewBackupContent = BackupConnectionContent(
    internetBackupBadging = EeroBadging.EeroPlusUpsell,
    backupConnectionDetail = StringTextContent("Active"),
    backupConnectionIcon = R.drawable.ic_connection_wireless_100,
    backupConnectionSubtitleTextColorState = ConnectionColorState.SUCCESS,
    backupConnectionIconTintState = ConnectionColorState.SUCCESS,
    shouldShowBackupInternetRow = true
)

/**
 * Clicks on listed connections go through `onConnectionClick`, while the cellular row uses the
 * click stored in its own content. A null `onConnectionClick` leaves the connection rows without a
 * click or chevron. An empty but non-null list still draws the container and any cellular, backup
 * or add rows.
 */
@Composable
fun InternetDetailsList(
    modifier: Modifier = Modifier,
    cellularConnectionContent: CellularConnectionContent?,
    connections: List<ConnectionContent>?,
    onConnectionClick: ((ConnectionContent) -> Unit)?,
    backupConnectionContent: BackupConnectionContent? = null,
    onBackupClick: (() -> Unit)? = null,
    showAddConnection: Boolean = false,
    onAddConnectionClick: () -> Unit = {}
) {
    // A null list skips everything below, so a non-null cellular or backup content is not shown on
    // its own.
    connections?.let {
        EeroRowContainer(
            modifier = modifier.testTag("internet_details_list_container"),
            content = {
                with (connections) {
                    // Rows follow list order, and `index` is compared with `lastIndex` only to
                    // decide the trailing divider.
                    forEachIndexed { index, connection ->
                        EeroRowItem(
                            onClick = onConnectionClick?.run { { this.invoke(connection) } },
                            showChevron = onConnectionClick != null,
                            leadingContent = {
                                Image(
                                    painter = painterResource(id = connection.connectionIcon),
                                    contentDescription = stringResource(R.string.wired_connection)
                                )
                            },
                            middleContent = {
                                EeroRowItemMiddleContainer(
                                    AnnotatedString(stringResource(connection.connectionName)),
                                    Modifier.testTag("internet-connection-one-row"),
                                    subtitle = AnnotatedString(stringResource(connection.connectionSubtitle)),
                                    subtitleColor = connection.connectionSubtitleTextColorState.toColor()
                                )
                            }
                        )
                        // A divider follows every connection row. After the last one it is left
                        // out when a cellular or backup row follows, since that row draws its own.
                        if (index != lastIndex || (cellularConnectionContent == null && backupConnectionContent?.shouldShowBackupInternetRow != true)) {
                            // For example, with two connections and a cellular row, this runs
                            // after index 0 only. With two connections, no cellular row and a
                            // hidden backup row, it runs after both.
                            RowDivider()
                        }
                    }

                    // The divider below is drawn even when the list is empty, so in that case the
                    // cellular row is preceded by one.
                    cellularConnectionContent?.also {
                        // This divider separates the cellular row from the rows above it.
                        RowDivider()
                        // The leading content is built by `getIconFromState` from the row's
                        // `state` and its stored icon resource.
                        val icon = getIconFromState(
                            cellularConnectionContent.state,
                            cellularConnectionContent.icon
                        )
                        // No `showChevron` is passed here, unlike the connection rows, which set
                        // it from whether a click handler exists.
                        EeroRowItem(
                            onClick = cellularConnectionContent.onClick,
                            leadingContent = icon,
                            middleContent = {
                                EeroRowItemMiddleContainer(
                                    cellularConnectionContent.title.asAnnotatedString,
                                    Modifier.testTag("internet-connection-two-row"),
                                    subtitle = cellularConnectionContent.subtitle.asAnnotatedString,
                                    subtitleColor = getSubtitleColorFromState(
                                        cellularConnectionContent.state,
                                        cellularConnectionContent.subtitleTextColorState
                                    )
                                )
                            }
                        )
                    }

                    // Both a non-null content and a true flag are needed. This matches the divider
                    // check above, which treats a hidden backup row as if it were absent.
                    backupConnectionContent?.also { backupRow ->
                        if (backupRow.shouldShowBackupInternetRow) {
                            // Separates the backup row from the cellular row or the last
                            // connection row above it.
                            RowDivider()
                            // The title is always the fixed backup string. The subtitle is omitted
                            // when `backupConnectionDetail` is null, and `onBackupClick` may be
                            // null.
                            EeroBadgingRow(
                                Modifier
                                    .testTag("internet-eero-internet-backup-row"),
                                badging = backupRow.internetBackupBadging,
                                title = AnnotatedString(stringResource(R.string.backup_connection_button)),
                                subtitle = backupRow.backupConnectionDetail?.asAnnotatedString,
                                subtitleTextColor = backupRow.backupConnectionSubtitleTextColorState.toColor(),
                                onClick = onBackupClick,
                                leadingContent = backupRow.backupConnectionIcon?.let { icon ->
                                    {
                                        // Only a successful backup connection gets the tinted icon
                                        val color = if (backupRow.backupConnectionIconTintState == ConnectionColorState.SUCCESS) {
                                            // Any tint state other than SUCCESS falls through to
                                            // the untinted branch below.
                                            Theme.colors.statusIconBackupInternet
                                        } else {
                                            // A null colour makes the `colorFilter` below null, so
                                            // the drawable keeps its own colours.
                                            null
                                        }
                                        // This image is only built when `backupConnectionIcon` is
                                        // non-null; otherwise the row gets no leading content.
                                        Image(
                                            painter = painterResource(id = icon),
                                            contentDescription = stringResource(R.string.backup_connection_button),
                                            colorFilter = color?.let { ColorFilter.tint(it) }
                                        )
                                    }
                                }
                            )
                        }
                    }

                    // The add row is always last and gets no divider before it, even when it
                    // follows a connection row without one.
                    if (showAddConnection) {
                        // The row spans the full width, has no chevron, and calls
                        // `onAddConnectionClick`, which does nothing by default.
                        EeroRowItem(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = { onAddConnectionClick() },
                            showChevron = false,
                            middleContent = {
                                EeroRowItemMiddleContainer(
                                    AnnotatedString(stringResource(R.string.add_a_connection))
                                )
                            }
                        )
                    }
                }
            }
        )
    }
}
