/*
 * One-shot navigation events that the view model emits; Back is the only one.
 */
package com.alvomex.feature.internet.multiwan.backupdevices

sealed class BackupEnabledDevicesRoute {
    data object Back : BackupEnabledDevicesRoute()
}
