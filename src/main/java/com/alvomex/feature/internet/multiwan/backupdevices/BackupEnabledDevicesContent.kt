/*
 * Screen states: Initial renders a loading indicator, while Loaded holds a placeholder string with
 * a default.
 */
package com.alvomex.feature.internet.multiwan.backupdevices

sealed class BackupEnabledDevicesContent {
    data object Initial : BackupEnabledDevicesContent()
    data class Loaded(val placeholder: String = "UNDER CONSTRUCTION") : BackupEnabledDevicesContent()
}
