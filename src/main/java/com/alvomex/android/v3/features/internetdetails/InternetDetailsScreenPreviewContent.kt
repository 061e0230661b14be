/*
 * Builds a fixed set of sample inputs and renders InternetDetailsScreen with them for design-time
 * preview. The brand, speed data and details content are built first. All three are then passed to
 * the screen together with callbacks that do nothing, so the preview shows layout and state only.
 */
package com.alvomex.android.v3.features.internetdetails

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.alvomex.android.R
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.model.api.network.Brand
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.v3.features.internetdetails.model.InternetSpeedData
import com.alvomex.android.v3.features.internetdetails.model.InternetStatus
import com.alvomex.android.v3.features.internetdetails.model.SpeedTestResultStatus
import com.alvomex.android.v3.features.kmj.backupinternet.DeviceWithAccessContent

/**
 * Must run inside a composition, because it reads LocalContext.current to load the logo drawable
 * through AppCompatResources, which can return null if the resource cannot be loaded.
 */
@Composable
fun InternetDetailsScreenPreviewContent(it: PreviewInThemeOptions) {
    // fake data
    val brandInfo =
        Brand(
            "eero",
            AppCompatResources.getDrawable(LocalContext.current, R.drawable.ic_logo)
        )
    // Models an offline result with showSpeed set to false, while still filling the download and
    // upload texts. Each text pairs a format resource with a literal number ("123" or "456") and a
    // unit resource wrapped in StringResAsParam, which marks it as a resource id rather than a
    // literal value.
    val speedData = InternetSpeedData(
        speedLevel = InternetStatus.NONE_OFFLINE,
        showSpeed = false,
        downSpeed = StringResTextContent(
            R.string.internet_speed_data_download,
            listOf("123", StringResAsParam(R.string.unit_mbps))
        ),
        upSpeed = StringResTextContent(
            R.string.internet_speed_data_upload,
            listOf("456", StringResAsParam(R.string.unit_mbps))
        ),
        tookSpeed = StringTextContent("A date"),
        brandTextResults = SpeedTestResultStatus(
            R.string.internet_speed_over_100_title,
            R.string.internet_speed_over_100_description
        )
    )

    // Combines many optional sections in one state so a single preview covers them: a warning info
    // bar, a cellular block with a signal-issue icon, a clickable badge, performance text and
    // speed tips. Fields set to null use no specific color or name for those parts.
    val internetDetailsContent =
        InternetDetailsContent(
            headerText = R.string.online,
            headerTextColor = R.attr.v3_quaternary_label,
            icon = R.drawable.ic_connection_wired,
            iconColor = null,
            backupInternetText = StringTextContent("A backup internet"),
            networkNameTextColor = R.attr.v3_red,
            backupInternetNameText = null,
            backupInternetNameTextColor = null,
            cellularConnectionContent = CellularConnectionContent(
                speedTitle = StringResTextContent(R.string.ring_alarm_pro_all_day_backup_internet),
                speed = StringResTextContent(R.string.settings_network_not_connected),
                speedColor = R.attr.v3_red,
                dataLimit = null,
                icon = R.drawable.ic_connection_cellular_signal_issue,
                iconColor = null
            ),
            isNetworkOnline = false,
            isPerformanceCanBeImproved = true,
            performanceExpectations = StringResWithParamsTextContent(
                R.string.speed_test_info_isp_performance_test_info,
                ""
            ),
            infoBarContent = AlertContent(
                type = AlertType.WARNING,
                description = StringResTextContent(
                    R.string.speed_test_info_isp_performance_test_info,
                    listOf("A name")
                )
            ),
            eeroBadging = EeroBadging.EeroPlusUpsell,
            isEeroBadgeClickable = true,
            isCellularEnabled = true,
            showSpeedResultTips = true
        )

    // Every callback is an empty lambda, so taps in the preview have no effect. A bare Modifier
    // and a default DeviceWithAccessContent keep the remaining inputs at their defaults.
    InternetDetailsScreen(
        modifier = Modifier,
        brandInfo = brandInfo,
        internetSpeedData = speedData,
        internetDetailsContent = internetDetailsContent,
        onTakeSpeedTestClick = {},
        onSpeedSummaryClick = {},
        onSetupBackupInternet = {},
        onInfoClicked = {},
        onCancelSpeedTestClick = {},
        onEeroBadgingClicked = {},
        onDevicePicked = {},
        deviceWithAccessContent = DeviceWithAccessContent()
    )
}
