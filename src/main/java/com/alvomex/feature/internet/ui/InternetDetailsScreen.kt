/*
 * Builds a stateless Compose screen that stacks these sections in a scrolling column: usage error
 * banner, software-update alert, power-saving and speed-test alerts, connections, speed, data
 * usage and the devices-with-access row. The screen reads everything from one optional
 * InternetDetailsContent and sends every tap through one InternetDetailsActions. Each private
 * section checks its own slice of that model and returns without emitting anything when the slice
 * is missing. Nullable callbacks either hide the control they drive or are replaced by an empty
 * lambda before they reach a section. Several fixed model values are declared at the top, built
 * with the same constructors the screen consumes.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.SkeletonShape
import com.alvomex.android.core.compose.ui.component.TwoValuesRow
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.feature.internet.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.ecoefficiency.ui.PowerSavingAlertCard
import com.alvomex.feature.internet.models.BackupConnectionContent
import com.alvomex.feature.internet.models.CellularConnectionContent
import com.alvomex.feature.internet.models.ConnectionColorState
import com.alvomex.feature.internet.models.ConnectionContent
import com.alvomex.feature.internet.models.DeviceWithAccessContent
import com.alvomex.feature.internet.models.InternetDetailsActions
import com.alvomex.feature.internet.models.InternetDetailsContent
import com.alvomex.feature.internet.models.InternetSpeedData
import com.alvomex.android.v3.features.internetdetails.model.InternetStatus
import com.alvomex.feature.internet.models.SpeedTestResultStatus
import com.alvomex.feature.usage.ui.DataUsageErrorBanner
import com.alvomex.feature.usage.ui.DataUsageSectionStateful
import com.alvomex.feature.usage.ui.UsageScope

/**
 * Fixed wired connection in its online form, with a normal subtitle colour and the wired icon.
 */
internal val previewWiredConnection = ConnectionContent(
    connectionName = R.string.wired_connection,
    connectionSubtitle = R.string.online,
    connectionSubtitleTextColorState = ConnectionColorState.NORMAL,
    connectionIcon = R.drawable.ic_connection_wired,
)

/**
 * The same wired connection in its disconnected form, with the subtitle switched to the error
 * colour state.
 */
internal val previewWiredConnectionOffline = ConnectionContent(
    connectionName = R.string.wired_connection,
    connectionSubtitle = R.string.settings_network_not_connected,
    connectionSubtitleTextColorState = ConnectionColorState.ERROR,
    connectionIcon = R.drawable.ic_connection_wired,
)

/**
 * Fixed speed model with the test not running. Each speed line is a format resource whose
 * arguments are a literal number and a nested unit resource, so "123" and R.string.unit_mbps fill
 * the download template.
 */
internal val previewSpeedData = InternetSpeedData(
    status = InternetStatus.NONE_ONLINE,
    isTestRunning = false,
    downloadDetail = StringResTextContent(
        R.string.internet_speed_data_download,
        listOf("123", StringResAsParam(R.string.unit_mbps))
    ),
    uploadDetail = StringResTextContent(
        R.string.internet_speed_data_upload,
        listOf("456", StringResAsParam(R.string.unit_mbps))
    ),
    lastUpdatedDetail = StringTextContent("Internet tested on Mar 27 at 6:12 am."),
    speedTestResultStatus = SpeedTestResultStatus(
        title = R.string.internet_speed_over_100_title,
        description = R.string.internet_speed_over_100_description
    ),
)

/**
 * Fixed backup connection with every colour state set to SUCCESS and shouldShowBackupInternetRow
 * true.
 */
internal val previewBackupConnection = BackupConnectionContent(
    internetBackupBadging = EeroBadging.EeroPlusUpsell,
    backupConnectionDetail = StringTextContent("Active"),
    backupConnectionSubtitleTextColorState = ConnectionColorState.SUCCESS,
    backupConnectionIconTintState = ConnectionColorState.SUCCESS,
    backupConnectionIcon = R.drawable.ic_connection_wireless_100,
    shouldShowBackupInternetRow = true,
)

/**
 * Fixed cellular connection with a null state and a null onClick.
 */
internal val previewCellular = CellularConnectionContent(
    title = StringTextContent("Ring 24/7 Backup"),
    subtitle = StringTextContent("Connected"),
    subtitleTextColorState = ConnectionColorState.SUCCESS,
    state = null,
    icon = R.drawable.ic_connection_cellular_signal_issue,
    onClick = null,
)

/**
 * Fixed devices-with-access model that holds only a ready-made detail string.
 */
internal val previewDeviceAccess = DeviceWithAccessContent(
    detail = StringTextContent("15 of 20 devices have access")
)

/**
 * Internet Details screen (stateless). Shows the alerts, connections, speed, data usage and backup sections.
 *
 * [content] – Optional model. When null, only the data usage section is shown.
 */
@Composable
fun InternetDetailsScreen(
    modifier: Modifier = Modifier,
    content: InternetDetailsContent? = null,
    actions: InternetDetailsActions = InternetDetailsActions(),
) {
    // The toolbar title lambda yields null, so the toolbar shows only the actions slot. The
    // padding values passed to the body are ignored.
    EeroScreenSurfaceThemed(
        modifier = modifier.fillMaxSize(),
        toolbar = {
            EeroToolbar(
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag("toolbar"),
                title = { null },
                actions = { InternetDetailsToolbarActions(actions = actions) }
            )
        },
    ) { _ ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .testTag("internet_details_layout"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Rendered with no input from content, so it appears even when content is null. The
            // data usage section below is the other element that does not depend on content.
            DataUsageErrorBanner(
                modifier = Modifier.padding(top = 10.dp)
            )

            // info alert when software update needed
            if (content?.shouldShowSoftwareUpdateAlert == true) {
                // This alert passes actions.onUpdateClick as it is, which may be null. It sets the
                // action alignment to Start, which the day-zero alert in InternetAlerts does not.
                EeroAlert(
                    alertContent = AlertContent(
                        alertType = AlertType.INFO,
                        titleTextContent = StringResTextContent(R.string.not_seeing_the_speeds_you_expect),
                        detailTextContent = StringResTextContent(R.string.make_sure_your_network_is_updated),
                        onActionClick = actions.onUpdateClick,
                        actionTextContent = StringResTextContent(R.string.go_to_sw_updates),
                        actionAlignment = Alignment.Start,
                    ),
                    modifier = Modifier.padding(top = 10.dp)
                )
            }

            // A null onUpdateClick becomes a no-op here, so the day-zero alert always receives a
            // non-null action handler.
            InternetAlerts(
                content = content,
                onEditPowerSavingClick = actions.onEditPowerSavingClick,
                onUpdateClick = actions.onUpdateClick ?: {},
            )

            // Tapping a connection forwards the tapped ConnectionContent to
            // actions.onConnectionClick. When that action is null, the safe call makes the tap do
            // nothing.
            ConnectionsSection(
                modifier = Modifier.padding(top = 20.dp),
                content = content,
                onAddConnectionClick = actions.onAddConnectionClick,
                onChangeActionClick = actions.onChangeActionClick,
                onConnectionClick = { actions.onConnectionClick?.invoke(it) },
                onBackupClick = actions.onBackupClick ?: {},
            )

            // Passing content?.speedData means a null content and a null speedData both reach
            // SpeedSection as null, and the section is skipped.
            SpeedSection(
                speedData = content?.speedData,
                onRunTestClick = actions.onRunTestClick,
                onSpeedClick = actions.onSpeedClick ?: {},
                modifier = Modifier.padding(top = 20.dp),
            )

            // UsageScope.Network scopes the stateful usage section to the whole network. Its click
            // handler is passed straight through without a fallback.
            DataUsageSectionStateful(
                modifier = Modifier.padding(top = 20.dp),
                scope = UsageScope.Network,
                onDisplayUsageTypesClick = actions.onDataUsageClick
            )

            // The backup row needs a non-null cellularConnectionContent as well as
            // deviceWithAccessContent. If either is absent, BackupSection emits nothing.
            BackupSection(
                modifier = Modifier.padding(top = 20.dp),
                hasCellularConnection = content?.cellularConnectionContent != null,
                deviceWithAccessContent = content?.deviceWithAccessContent,
                onDeviceWithAccessClick = actions.onDeviceWithAccessClick ?: {},
            )
        }
    }
}

@Composable
private fun InternetDetailsToolbarActions(actions: InternetDetailsActions) {
    // InternetDetailsNavigationIcon(actions) returns a composable lambda, which is invoked at once
    // inside the toolbar's actions slot.
    InternetDetailsNavigationIcon(actions)()
}

@Composable
private fun RowScope.BackupSectionDeviceContent(deviceWithAccessContent: DeviceWithAccessContent) {
    // The lambda returned by BackupSectionRowContent takes a RowScope, so this row's scope is
    // handed to it explicitly.
    BackupSectionRowContent(deviceWithAccessContent)(this)
}

@Composable
private fun RowScope.SpeedSectionLeft(isRunning: Boolean, speedData: InternetSpeedData, modifier: Modifier) {
    // Forwards both the RowScope receiver and the modifier that TwoValuesRow supplies for the left
    // slot.
    SpeedSectionDownloadRow(isRunning, speedData)(this, modifier)
}

@Composable
private fun RowScope.SpeedSectionRight(isRunning: Boolean, speedData: InternetSpeedData, modifier: Modifier) {
    SpeedSectionUploadRow(isRunning, speedData)(this, modifier)
}

/**
 * Shows the devices-with-access row when a cellular connection is available.
 */
@Composable
private fun BackupSection(
    modifier: Modifier = Modifier,
    hasCellularConnection: Boolean = false,
    deviceWithAccessContent: DeviceWithAccessContent?,
    onDeviceWithAccessClick: () -> Unit,
) {
    // Both guards must pass before anything is emitted, so a device count without cellular
    // connectivity is never shown.
    if (!hasCellularConnection) return
    if (deviceWithAccessContent == null) {
        return
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EeroRowContainer(
            modifier = Modifier.fillMaxWidth()
        ) {
            // deviceWithAccessContent is smart-cast to non-null here because of the early return
            // above.
            EeroRowItem(
                onClick = onDeviceWithAccessClick,
                middleContainer = { BackupSectionDeviceContent(deviceWithAccessContent) }
            )
        }
    }
}

@Composable
private fun ConnectionsSection(
    modifier: Modifier = Modifier,
    content: InternetDetailsContent?,
    onAddConnectionClick: (() -> Unit)?,
    onChangeActionClick: (() -> Unit)?,
    onConnectionClick: (ConnectionContent) -> Unit,
    onBackupClick: () -> Unit
) {
    // With no model there are no connections to list, so the whole section, header included, is
    // omitted.
    if (content == null) {
        return
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Section header + change action (text button)
        SectionHeader(
            text = stringResource(R.string.connections),
            titleTestTag = "connections_title",
            actionText = if (onChangeActionClick != null) stringResource(R.string.change) else null,
            actionTestTag = "internet-change-connection-button",
            onActionClick = onChangeActionClick ?: {},
        )

        // The add-connection row needs both the model's showAddConnection flag and a callback. The
        // empty-lambda fallback is only reached when that row is already hidden.
        InternetDetailsList(
            modifier = Modifier.padding(top = 10.dp),
            cellularConnectionContent = content.cellularConnectionContent,
            connections = content.connections,
            onConnectionClick = onConnectionClick,
            backupConnectionContent = content.backupConnectionContent,
            onBackupClick = onBackupClick,
            showAddConnection = content.showAddConnection && onAddConnectionClick != null,
            onAddConnectionClick = onAddConnectionClick ?: {}
        )
    }
}

@Composable
private fun InternetAlerts(
    content: InternetDetailsContent?,
    onEditPowerSavingClick: (() -> Unit)?,
    onUpdateClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The power-saving card requires the status to be active and a non-null "active until" text.
    // If either is missing, the card stays hidden.
    val showPowerSaving = content?.powerSavingStatus?.active == true
    val powerSavingText = content?.powerSavingActiveUntilText

    val showDay0Warning = content?.shouldShowDayZeroUDPSpeedTestsWarning == true

    // Returns early when neither alert qualifies, so no empty Column or stray spacing is added to
    // the layout.
    if (!(showPowerSaving && powerSavingText != null) && !showDay0Warning) {
        return
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (showPowerSaving && powerSavingText != null) {
            // The card is emitted without extra top padding, unlike the day-zero alert below it,
            // which gets 10dp.
            PowerSavingAlertCard(
                activeUntilText = powerSavingText,
                onEditClick = onEditPowerSavingClick ?: {}
            )
        }
        if (showDay0Warning) {
            // Uses the same title, detail and action strings as the software-update alert in
            // InternetDetailsScreen. Both appear at once when both content flags are true.
            EeroAlert(
                alertContent = AlertContent(
                    alertType = AlertType.INFO,
                    titleTextContent = StringResTextContent(R.string.not_seeing_the_speeds_you_expect),
                    detailTextContent = StringResTextContent(R.string.make_sure_your_network_is_updated),
                    onActionClick = onUpdateClick,
                    actionTextContent = StringResTextContent(R.string.go_to_sw_updates),
                ),
                modifier = Modifier.padding(top = 10.dp)
            )
        }
    }
}

@Composable
private fun SectionHeader(
    text: String,
    modifier: Modifier = Modifier,
    titleTestTag: String? = null,
    actionText: String? = null,
    actionTestTag: String? = null,
    onActionClick: () -> Unit = {},
) {
    // SpaceBetween pushes the optional action text to the far end of the row, opposite the title.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null titleTestTag leaves the title with a plain Modifier instead of a test tag.
        Text(
            text = text,
            modifier = titleTestTag?.let { Modifier.testTag(it) } ?: Modifier,
            style = Theme.textStyles.bodyEmphasized,
            color = Theme.colors.textTertiary,
        )
        // A null actionText hides the action entirely. ConnectionsSection uses this to drop
        // "change" when its callback is null.
        actionText?.let {
            // Both branches of the modifier make the text clickable. The test tag is applied first
            // only when actionTestTag is non-null, and overflow is cut to one ellipsized line.
            Text(
                text = it,
                modifier = actionTestTag?.let { tag -> Modifier.testTag(tag) }
                    ?.clickable { onActionClick() } ?: Modifier.clickable { onActionClick() },
                style = Theme.textStyles.footnote,
                color = Theme.colors.buttonSecondaryTextIconDefault,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Single speed card (title + value / placeholder).
 */
@Composable
internal fun SpeedCard(title: String, value: AnnotatedString?, modifier: Modifier = Modifier) {
    // SpeedCard has no callers in this file and is internal, so it can be used elsewhere in the
    // module.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = Theme.textStyles.footnote,
            color = Theme.colors.textTertiary,
        )
        // A null value stands for a reading that is not available yet. A skeleton shape is drawn
        // in place of the number.
        if (value != null) {
            Text(
                text = value,
                modifier = Modifier.padding(top = 4.dp),
                style = Theme.textStyles.title.copy(
                    fontWeight = FontWeight.Normal
                ),
                color = Theme.colors.textPrimary,
            )
        } else {
            // Because padding comes after width and height, the 4dp top inset sits inside the
            // fixed 24dp height. In the Text branch the same padding adds to the text's height
            // instead.
            SkeletonShape(
                modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .padding(top = 4.dp)
            )
        }
    }
}

@Composable
private fun SpeedSection(
    speedData: InternetSpeedData?,
    onRunTestClick: (() -> Unit)?,
    onSpeedClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Without speed data the whole section, header and run-test row included, is skipped.
    if (speedData == null) {
        return
    }
    // Read once and shared by the left and right cells and by the last-updated check below, so all
    // three see the same value in one composition.
    val isSpeedTestRunning = speedData.isSpeedTestRunning
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Section title without a header action.
        SectionHeader(
            text = stringResource(R.string.speed),
            titleTestTag = "speed_title"
        )

        EeroRowContainer(
            modifier = Modifier.padding(top = 10.dp)
        ) {

                // TwoValuesRow supplies the modifier for each side. Download goes in the left slot
                // and upload in the start-aligned right slot, and a tap anywhere on the row calls
                // onSpeedClick.
                TwoValuesRow(
                    left = { SpeedSectionLeft(isSpeedTestRunning, speedData, it) },
                    rightStartAligned = { SpeedSectionRight(isSpeedTestRunning, speedData, it) },
                    onClick = onSpeedClick,
                    modifier = Modifier.testTag("internet-speed-card")
                )

                // "Run Test" row, shown only when a callback is provided.
                onRunTestClick?.let { runTestClick ->
                    RowDivider()
                    // The divider and this row appear only when onRunTestClick is non-null.
                    // Callers can remove the run-test control by passing null.
                    EeroRowItem(
                        modifier = Modifier
                            .testTag("internet-run-test-button")
                            .fillMaxWidth(),
                        onClick = runTestClick,
                        middleContainer = {
                            Text(
                                text = stringResource(R.string.internet_speed_run_test_text),
                                fontWeight = FontWeight.SemiBold,
                                style = Theme.textStyles.bodyEmphasized,
                                color = Theme.colors.buttonSecondaryTextIconDefault,
                            )
                        })
                }
            }

        // The last-updated line is hidden while a test is running. It is also skipped when
        // lastUpdatedDetail is null.
        if (!isSpeedTestRunning) {
            speedData.lastUpdatedDetail?.let {
                // Only the plain text of the annotated string is used, so any span styling in
                // lastUpdatedDetail is dropped before display.
                Text(
                    text = it.getAsAnnotatedString().text,
                    modifier = Modifier
                        .padding(
                            start = 8.dp,
                            top = 8.dp,
                        )
                        .testTag("updated"),
                    style = Theme.textStyles.footnote,
                    color = Theme.colors.textTertiary,
                )
            }
        }
        }
}
