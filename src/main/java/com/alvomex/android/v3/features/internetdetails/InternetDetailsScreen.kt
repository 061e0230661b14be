/*
 * Renders the internet details screen from nullable inputs: a brand, speed data, screen content, a
 * power-saving status and device-with-access content. It first derives visibility flags from those
 * inputs, then builds a toolbar and a scrolling column of sections. Each section is shown only
 * when its input is non-null or its flag is set. User actions are passed to the caller through the
 * `on...Click` lambdas, and the screen keeps no state of its own apart from the scroll position.
 * The previews at the end exercise an all-null state and states built from a shared sample
 * `InternetDetailsContent`.
 */
package com.alvomex.android.v3.features.internetdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.InfoOutline
import com.alvomex.android.core.model.api.network.Brand
import com.alvomex.android.core.repositories.PowerSavingStatus
import com.alvomex.android.v3.features.internetdetails.compose.BackupDevicesRow
import com.alvomex.android.v3.features.internetdetails.compose.CoBrandImage
import com.alvomex.android.v3.features.internetdetails.compose.InternetDetailsList
import com.alvomex.android.v3.features.internetdetails.compose.InternetLabel
import com.alvomex.android.v3.features.internetdetails.compose.InternetStatusContent
import com.alvomex.android.v3.features.internetdetails.compose.SoftwareUpdate
import com.alvomex.android.v3.features.internetdetails.compose.SpeedDataList
import com.alvomex.android.v3.features.internetdetails.compose.SpeedTest
import com.alvomex.android.v3.features.internetdetails.model.InternetSpeedData
import com.alvomex.android.v3.features.internetdetails.model.InternetStatus
import com.alvomex.android.v3.features.kmj.backupinternet.DeviceWithAccessContent
import com.alvomex.feature.ecoefficiency.ui.PowerSavingAlertCard

@Composable
fun InternetDetailsScreen(
    modifier: Modifier = Modifier,
    brand: Brand?,
    data: InternetSpeedData?,
    content: InternetDetailsContent?,
    status: PowerSavingStatus? = null,
    powerSavingActiveUntilText: TextContent? = StringResTextContent(R.string.power_saving_status_active),
    onLearnMoreClick: () -> Unit,
    onBackClick: () -> Unit,
    onWiredClick: () -> Unit,
    onBackupClick: () -> Unit,
    onUpdateClick: () -> Unit,
    onRunTestClick: () -> Unit,
    onDeviceWithAccessClick: () -> Unit,
    deviceWithAccessContent: DeviceWithAccessContent?,
    onEditPowerSavingClick: () -> Unit = {},
) {
    // When `content` is null, each content-driven flag falls back to false, so the day-zero
    // warning, the backup row inside the list, the speed-test section and the run button are all
    // hidden.
    val showDayZeroUdpWarning = content?.shouldShowDayZeroUDPSpeedTestsWarning ?: false
    val showBackupInternet = content?.shouldShowBackupInternetRow ?: false
    val showSpeedTest = content?.shouldShowSpeedTest ?: false
    // The button's enabled state comes from the speed data, but whether it appears at all comes
    // from `content`. For example, content with `shouldShowSpeedTest = true` and `data == null`
    // shows the button disabled.
    val isSpeedButtonEnabled = data?.canRunSpeedTest() ?: false
    // Comparing with `== true` treats both a null status and an inactive status as "no alert".
    val showPowerSavingAlert = status?.active == true
    // The device-with-access row also needs a non-null `deviceWithAccessContent`, which is checked
    // where the row is placed. Both conditions must hold for the row to show.
    val showDeviceWithAccess = content?.cellularConnectionContent != null
    // `testTagsAsResourceId` exposes the test tags below, such as "internet_details_layout" and
    // "toolbar", as resource IDs so UI tests can find the nodes by those tags.
    EeroScreenSurfaceThemed(
        modifier = modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
            .testTag("internet_details_layout"),
        topAppBar = {
            EeroToolbar(
                modifier = Modifier.testTag("toolbar"),
                actions = {
                    IconButton(onClick = onLearnMoreClick) {
                        // The toolbar's info action reports taps through `onLearnMoreClick`. Its
                        // content description comes from a string resource so it is read by
                        // accessibility services.
                        Icon(
                            imageVector = EeroIcons.InfoOutline,
                            contentDescription = stringResource(R.string.tile_help_description),
                        )
                    }
                },
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        navigationIconRes = R.drawable.ic_navigation_back,
                        contentDescriptionStringRes = R.string.accessibility_jc_back_button,
                        onClick = onBackClick,
                    )
                }
            )
        },
    ) { paddingValues ->
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Either argument may be null: `brand?.logo` is null without a brand, and the fallback
            // resource is null without speed data. The outcome in those cases is left to
            // `CoBrandImage`.
            CoBrandImage(
                modifier = Modifier.padding(top = 14.dp),
                logoDrawable = brand?.logo,
                noBrandLogoResId = data?.status?.internetLogo
            )
            // The label color follows the current internet status. It is null when `data` is null.
            InternetLabel(
                modifier = Modifier.padding(top = 14.dp),
                colorAttr = data?.status?.primaryTextColor
            )
            // A null `data` also removes the speed test and the speed data list below, so only the
            // header, alerts, list and rows can remain.
            if (data != null) {
                InternetStatusContent(
                    modifier = Modifier.padding(top = 4.dp),
                    speedData = data,
                )
            }
            // The fallback on the next line applies when a caller passes null explicitly. The
            // parameter default only covers callers that omit the argument.
            if (showPowerSavingAlert) {
                PowerSavingAlertCard(
                    activeUntilText = powerSavingActiveUntilText ?: StringResTextContent(R.string.power_saving_status_active),
                    onEditClick = onEditPowerSavingClick,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                )
            }
            // `showBackupInternet` controls the backup row inside the list. With `content` present
            // but `shouldShowBackupInternetRow = false`, the list still shows without that row.
            if (content != null) {
                InternetDetailsList(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    content = content,
                    showBackupInternet = showBackupInternet,
                    onWiredClick = onWiredClick,
                    onBackupClick = onBackupClick
                )
            }
            if (data != null) {
                // `SpeedTest` is composed whenever data exists, even when the content says to hide
                // it. Hiding is done by `hideContent`, which is true when `content` is null or
                // `shouldShowSpeedTest` is false.
                SpeedTest(
                    modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
                    hideContent = !showSpeedTest,
                    speedData = data,
                )
            }
            if (data != null) {
                SpeedDataList(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    speedData = data
                )
            }

            // This section appears only when `content` exists and requests the day-zero UDP
            // warning. Its update action goes to `onUpdateClick`.
            if (showDayZeroUdpWarning) {
                SoftwareUpdate(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    onUpdateClick = onUpdateClick,
                )
            }

            Spacer(modifier = Modifier.weight(1f))
            // The `== true` check proves `content` is non-null, so the smart cast allows
            // `content.performanceAlertContent` here. The alert also needs that content to be
            // non-null, so the visibility flag alone does not show it.
            if (content?.performanceTestInfoVisible == true && content.performanceAlertContent != null) {
                EeroAlert(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        .testTag("internet-software-update-alert"),
                    alertContent = content.performanceAlertContent
                )
            }

            // Runs the speed test through `onRunTestClick` only while `isSpeedButtonEnabled` is
            // true.
            if (showSpeedTest) {
                PrimaryButton(
                    onClick = onRunTestClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                        .testTag("internet-run-test-button"),
                    enabled = isSpeedButtonEnabled,
                    content = { Text(stringResource(R.string.speed_insights_run_speed_test_button)) },
                )
            }

            // Show device with access
            if (showDeviceWithAccess && deviceWithAccessContent != null) {
                // Taps on this row go to `onDeviceWithAccessClick`. The row's data comes from
                // `deviceWithAccessContent`, not from `content`.
                BackupDevicesRow(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    content = deviceWithAccessContent,
                    onDeviceWithAccessClick = onDeviceWithAccessClick
                )
            }
        }

    }
}

/**
 * With every input null, all flags are false and no conditional section is composed. Only the
 * toolbar, the brand image and the label render, each with null arguments.
 */
@Preview
@Composable
private fun InternetDetailsScreenPreview() {
    PreviewComposableInThemes {
        InternetDetailsScreen(
            brand = null,
            data = null,
            content = null,
            onLearnMoreClick = {},
            onBackClick = {},
            onWiredClick = {},
            onBackupClick = {},
            onUpdateClick = {},
            onRunTestClick = {},
            onDeviceWithAccessClick = {},
            deviceWithAccessContent = null,
            onEditPowerSavingClick = {}
        )
    }
}


/**
 * Sample content shared by the previews below: the speed test is hidden, while the day-zero
 * warning, the performance alert and the backup row are requested. A value of 0 is passed for the
 * backup subtitle color, and no cellular content is set, so the device-with-access row never
 * shows.
 */
private val previewDetailsContent = InternetDetailsContent(
    wiredConnectionSubtitle = R.string.connected,
    wiredConnectionSubtitleTextColor = R.color.status_onsurface_success,
    wiredConnectionIcon = R.drawable.ic_platform_power_outlet,
    backupConnectionSubtitle = null,
    backupConnectionDetail = null,
    backupConnectionSubtitleTextColor = 0,
    backupConnectionIconTint = null,
    backupConnectionIcon = null,
    cellularConnectionContent = null,
    shouldRouteToWanTroubleshooting = true,
    performanceTestInfoVisible = true,
    performanceTestInfoMessage = null,
    performanceAlertContent = AlertContent(
        alertType = AlertType.WARNING,
        titleTextContent = StringResTextContent(R.string.internet_jc_maximum_performance_title),
        detailTextContent = StringResTextContent(R.string.internet_jc_maximum_performance_msg)
    ),
    internetBackupBadging = EeroBadging.NONE,
    shouldShowSpeedTest = false,
    shouldShowDayZeroUDPSpeedTestsWarning = true,
    shouldShowBackupInternetRow = true
)

/**
 * With offline data and the sample content, this preview shows the status content, a hidden speed
 * test and the speed data list. It also shows the details list, the day-zero warning and the
 * performance alert. The run button is absent because `shouldShowSpeedTest` is false.
 */
@Preview
@Composable
private fun InternetDetailsScreenPreviewWithBrandWithSpeedDataWithContent() {
    PreviewComposableInThemes {
        InternetDetailsScreen(
            brand = null,
            data = InternetSpeedData(
                status = InternetStatus.NONE_OFFLINE
            ),
            content = previewDetailsContent,
            onLearnMoreClick = {},
            onBackClick = {},
            onWiredClick = {},
            onBackupClick = {},
            onUpdateClick = {},
            onRunTestClick = {},
            onDeviceWithAccessClick = {},
            deviceWithAccessContent = null,
            onEditPowerSavingClick = {}
        )
    }
}

/**
 * Only the backup-row flag differs from the sample content. With `data` null, no speed sections
 * render, so the preview shows the details list without its backup row.
 */
@Preview
@Composable
private fun InternetDetailsScreenWithInternetBackupPreview() {
    PreviewComposableInThemes {
        InternetDetailsScreen(
            brand = null,
            data = null,
            content = previewDetailsContent.copy(shouldShowBackupInternetRow = false),
            onLearnMoreClick = {},
            onBackClick = {},
            onWiredClick = {},
            onBackupClick = {},
            onUpdateClick = {},
            onRunTestClick = {},
            onDeviceWithAccessClick = {},
            deviceWithAccessContent = null,
            onEditPowerSavingClick = {}
        )
    }
}

/**
 * Gives the same all-null inputs as the first preview, so it produces the same header-only layout.
 */
@Preview
@Composable
private fun InternetDetailsScreenPreviewNoBrandNoSpeedDataNoContent() {
    PreviewComposableInThemes {
        InternetDetailsScreen(
            brand = null,
            data = null,
            content = null,
            onLearnMoreClick = {},
            onBackClick = {},
            onWiredClick = {},
            onBackupClick = {},
            onUpdateClick = {},
            onRunTestClick = {},
            onDeviceWithAccessClick = {},
            deviceWithAccessContent = null,
            onEditPowerSavingClick = {}
        )
    }
}
