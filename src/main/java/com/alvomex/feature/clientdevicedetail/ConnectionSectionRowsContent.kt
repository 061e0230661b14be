/*
 * Builds the list of rows under the connection section, choosing which ones appear from flags on
 * two content objects and a migration switch. The class is itself a composable function of
 * ColumnScope, so a caller invokes it inside a column. Each row is a row item whose leading and
 * middle slots are filled by small content classes through `with(...) { Content() }`. Click
 * callbacks given to the constructor are passed straight to the rows. The class keeps no state of
 * its own and reads the content objects afresh on every call to invoke.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroConnectionStatusIcon
import com.alvomex.android.feature.clientdevicedetail.R

/**
 * The aggregate composable for all rows underneath the Connection section.
 */
internal class ConnectionSectionRowsContent(
    private val deviceSettingsSectionContent: DeviceSettingsSectionContent,
    private val onBuiltInActionClick: () -> Unit,
    private val connectionSectionContent: ConnectionSectionContent,
    private val isActivityTabMigrationEnabled: Boolean,
    private val onConnectedToClick: () -> Unit,
    private val onDeviceActivityClick: () -> Unit,
    private val onProxiedNodeClick: (Boolean) -> Unit,
    private val onAllowInternetBackupClick: (Boolean) -> Unit,
) : @Composable (ColumnScope) -> Unit {
    /**
     * Emits rows in a fixed order: the proxied node row, then the allow backup row, then one of
     * two layouts. The migrated layout has a connection row and a connected-to row. The older
     * layout has connected-to and activity rows, or a last active row.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        // ColumnScope becomes the receiver for everything emitted below.
        with(scope) {
            // Proxied node row. It is only clickable when the proxied node toggle is hidden.
            if (deviceSettingsSectionContent.isProxiedNodeRowVisible) {
                // The leading toggle gets onProxiedNodeClick, which takes a Boolean. The row-wide
                // click, when it is set, calls onBuiltInActionClick, which takes no argument.
                EeroRowItem(
                    modifier = Modifier.testTag("client_device_detail_proxied_node_row"),
                    leadingContent = {
                        with(ProxiedNodeToggle(deviceSettingsSectionContent, onProxiedNodeClick)) { Content() }
                    },
                    middleContent = {
                        with(ProxiedNodeRow(deviceSettingsSectionContent)) { Content() }
                    },
                    onClick = if (deviceSettingsSectionContent.isProxiedNodeToggleVisible) null else onBuiltInActionClick,
                )

                // The divider is emitted only together with its row, so a hidden row leaves no
                // stray divider.
                RowDivider()
            }

            // Allow internet backup row. The vertical padding is dropped when an eero badge is shown.
            if (connectionSectionContent.isAllowBackupRowVisible) {
                // Horizontal padding stays 16dp either way. With a badge the padding is 16dp by
                // 0dp, and without one it is 16dp by 12dp. No onClick is passed, so the row itself
                // is not tappable and only its toggle reacts.
                EeroRowItem(
                    modifier = Modifier.testTag("client_device_detail_allow_backup_row"),
                    padding = PaddingValues(
                        horizontal = 16.dp,
                        vertical = if (connectionSectionContent.eeroBadging != null) 0.dp else 12.dp
                    ),
                    leadingContent = {
                        with(AllowBackupToggle(connectionSectionContent, onAllowInternetBackupClick)) { Content() }
                    },
                    middleContent = {
                        with(AllowBackupRow(connectionSectionContent)) { Content() }
                    },
                )

                RowDivider()
            }

            // When the switch is true, the migrated layout is used and the two rows below have
            // separate conditions. When it is false, the older layout in the else branch is used.
            if (isActivityTabMigrationEnabled) {
                // An offline or blocked device still gets this row if lastActiveDate is set. It is
                // hidden only when the device is not online-and-unblocked and has no date.
                if (connectionSectionContent.isOnlineAndNotBlocked || connectionSectionContent.lastActiveDate != null) {
                    EeroRowItem(
                        modifier = Modifier.testTag("connection-row-title"),
                        leadingContent = {
                            with(StatusIconImage(connectionSectionContent)) { Content() }
                        },
                        middleContent = {
                            with(ConnectionRow(connectionSectionContent)) { Content() }
                        },
                    )
                }

                // The name check guards the AnnotatedString built from connectedToEeroName below.
                // This branch also needs isOnlineAndNotBlocked, so the connection row above is
                // always shown too, and the leading divider always sits between two rows.
                if (connectionSectionContent.isOnlineAndNotBlocked && connectionSectionContent.connectedToEeroName != null) {
                    RowDivider()

                    EeroRowItem(
                        modifier = Modifier.testTag("connected-to-row-title"),
                        middleContent = {
                            EeroRowItemMiddleContainer(
                                primaryText = AnnotatedString(stringResource(R.string.connected_to)),
                                secondaryText = AnnotatedString(connectionSectionContent.connectedToEeroName),
                                modifier = Modifier.testTag("connected-to-row-subtitle")
                            )
                        },
                        onClick = onConnectedToClick
                    )
                }
            } else {
                // Online and unblocked shows the connected-to and activity rows. Otherwise the
                // last active row appears only when its flag is set, and neither flag set shows
                // nothing.
                if (connectionSectionContent.isOnlineAndNotBlocked) {
                    // The status icon comes from deviceStatus. When connectedToRowDescription is
                    // null, the safe call gives a null subtitle and only the title shows.
                    EeroRowItem(
                        modifier = Modifier.testTag("connected-to-row-title"),
                        leadingContent = {
                            EeroConnectionStatusIcon(eeroStatusContent = connectionSectionContent.deviceStatus)
                        },
                        middleContent = {
                            EeroRowItemMiddleContainer(
                                primaryText = AnnotatedString(
                                    stringResource(R.string.connected_to)
                                ),
                                secondaryText = connectionSectionContent.connectedToRowDescription?.getAsAnnotatedString(),
                                modifier = Modifier.testTag("connected-to-row-subtitle")
                            )
                        },
                        onClick = onConnectedToClick
                    )

                    // Separates the connected-to row from the activity row that follows it.
                    RowDivider()

                    // This row and the last active row both send clicks to onDeviceActivityClick.
                    EeroRowItem(
                        modifier = Modifier.testTag("data-usage-card"),
                        onClick = onDeviceActivityClick,
                        middleContent = {
                            with(ActivityRowSubtitle(connectionSectionContent)) { Content() }
                        },
                    )
                } else if (connectionSectionContent.isLastActiveRowVisible) {
                    // Reached only when the device is offline or blocked and
                    // isLastActiveRowVisible is true.
                    EeroRowItem(
                        modifier = Modifier.testTag("client_device_detail_last_active_row"),
                        onClick = onDeviceActivityClick,
                        middleContent = {
                            with(LastActiveRow(connectionSectionContent)) { Content() }
                        },
                    )
                }
            }
        }
    }
}
