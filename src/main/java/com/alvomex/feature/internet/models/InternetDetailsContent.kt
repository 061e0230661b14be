/*
 * Immutable snapshot of internet details state: with every default it holds no connections, null
 * sections and false flags, and changes are made through copy.
 */
package com.alvomex.feature.internet.models

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.repositories.PowerSavingStatus

/**
 * Private constructor properties cannot be read outside the class but still count in equals,
 * hashCode, toString and copy.
 */
data class InternetDetailsContent(
    val powerSavingStatus: PowerSavingStatus? = null,
    val powerSavingActiveUntilText: TextContent? = null,
    val connections: List<ConnectionContent> = emptyList(),
    val cellularConnectionContent: CellularConnectionContent? = null,
    val showAddConnection: Boolean = false,
    val backupConnectionContent: BackupConnectionContent? = null,
    val deviceWithAccessContent: DeviceWithAccessContent? = null,
    private val shouldShowSpeedTest: Boolean = false,
    val speedData: InternetSpeedData? = null,
    val shouldRouteToWanTroubleshooting: Boolean = false,
    private val performanceTestInfoVisible: Boolean = false,
    private val performanceAlertContent: AlertContent? = null,
    val shouldShowDayZeroUDPSpeedTestsWarning: Boolean = false,
    val shouldShowSoftwareUpdateAlert: Boolean = false
)
