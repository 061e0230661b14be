/*
 * Groups everything the internet details view needs for one render into a single immutable value.
 * It holds integer values for the wired row's subtitle, subtitle color and icon, and nullable
 * text, tint and icon values for the backup connection. It also carries flags that switch rows,
 * warnings and the speed test on or off, plus alert and badging data.
 */
package com.alvomex.android.v3.features.internetdetails

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.ui.models.TextContent

/**
 * As a data class, two instances with the same field values compare equal. The two deprecated
 * fields use a different TextContent type from their replacements, backupConnectionDetail and
 * performanceAlertContent.
 */
data class InternetDetailsContent(
    val wiredConnectionSubtitle: Int,
    val wiredConnectionSubtitleTextColor: Int,
    val wiredConnectionIcon: Int,
    @Deprecated("Deprecated")
    val backupConnectionSubtitle: TextContent?,
    val backupConnectionDetail: com.alvomex.android.core.compose.helper.TextContent?,
    val backupConnectionSubtitleTextColor: Int,
    val backupConnectionIconTint: Int?,
    val backupConnectionIcon: Int?,
    val cellularConnectionContent: CellularConnectionContent?,
    val shouldRouteToWanTroubleshooting: Boolean,
    val performanceTestInfoVisible: Boolean,
    @Deprecated("Deprecated")
    val performanceTestInfoMessage: TextContent?,
    val performanceAlertContent: AlertContent?,
    val internetBackupBadging: EeroBadging,
    val shouldShowSpeedTest: Boolean,
    val shouldShowDayZeroUDPSpeedTestsWarning: Boolean,
    val shouldShowBackupInternetRow: Boolean
)
