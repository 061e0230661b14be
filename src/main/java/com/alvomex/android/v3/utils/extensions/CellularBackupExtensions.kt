/*
 * Maps a CellularBackup's provider and status to string, drawable and attribute resource ids for
 * the cellular-backup UI. getCellularBackInfo builds an LTEConnectionInfoContent, using
 * usingBackupText and subtitleVisibility for its ON text and info-row visibility. The other
 * properties pick titles, enablement and home-status text by provider alone. Several of them take
 * a nullable receiver and fall back to a default when it is null.
 */
package com.alvomex.android.v3.utils.extensions

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.data.network.api.model.network.CellularBackup
import com.alvomex.data.network.api.model.network.CellularBackupStatus
import com.alvomex.data.network.api.model.network.CellularProvider
import com.alvomex.android.core.utils.extensions.getCellularInternetIconWithStrength
import com.alvomex.android.v3.features.eerodevicedetail.LTEConnectionInfoContent

/**
 * Returns null for a null receiver or a RING provider. Otherwise it returns content whose text and
 * icon are chosen by status.
 */
inline fun CellularBackup?.getCellularBackInfo(): LTEConnectionInfoContent? =
    this?.takeIf { it.cellularProvider != CellularProvider.RING }?.let {
        LTEConnectionInfoContent(
            isCellularRowVisible = true,
            isCellularRowInfoVisible = it.subtitleVisibility,
            cellularInternetText = when (it.status) {
                // Only ON gets provider-specific text. The else branch covers OFF and any other
                // status with the "ready" text.
                CellularBackupStatus.ON -> it.usingBackupText
                CellularBackupStatus.DISABLED -> R.string.lte_data_inactive
                CellularBackupStatus.EXHAUSTED -> R.string.lte_data_exhausted
                else -> R.string.lte_data_ready
            },
            cellularInternetIcon = when (it.status) {
                // ON and OFF get a signal-strength icon. The else branch yields no icon.
                CellularBackupStatus.ON, CellularBackupStatus.OFF -> it.getCellularInternetIconWithStrength()
                CellularBackupStatus.DISABLED -> R.drawable.ic_connection_cellular_issue
                CellularBackupStatus.EXHAUSTED -> R.drawable.ic_limit_connection_cellular_dark
                else -> null
            },
            textColor = R.attr.v3_primary_label,
            false
        )
    }

/**
 * FRONTIER and EERO get their own text. Every other provider, RING included, falls back to the
 * generic "using backup" string.
 */
val CellularBackup.usingBackupText: Int
    get() {
        return when (cellularProvider) {
            CellularProvider.FRONTIER -> R.string.kilimanjaro_ftr_using_unbreakable_backup
            CellularProvider.EERO -> R.string.eero_lte_using_backup_internet
            else -> R.string.kilimanjaro_ftr_using_backup
        }
    }

/**
 * Lists all four statuses with no else branch, so a new status value stops this from compiling
 * until it is handled here.
 */
val CellularBackup.subtitleVisibility: Boolean
    get() {
        return when (status) {
            CellularBackupStatus.DISABLED -> false
            CellularBackupStatus.ON, CellularBackupStatus.EXHAUSTED, CellularBackupStatus.OFF -> true
        }
    }

/**
 * A null receiver also yields true, because null != FRONTIER. Only FRONTIER yields false.
 */
inline val CellularBackup?.isBackupInternetEnable: Boolean
    get() = this?.cellularProvider != CellularProvider.FRONTIER

/**
 * A null receiver, RING or any other provider gets the all-day backup title.
 */
inline val CellularBackup?.backupInternetRowTitle: Int
    @StringRes
    get() {
        return when (this?.cellularProvider) {
            CellularProvider.FRONTIER -> R.string.kilimanjaro_ftr_unbreakable_wifi
            CellularProvider.EERO -> R.string.eero_lte_title_internet
            else -> R.string.ring_alarm_pro_all_day_backup_internet
        }
    }

/**
 * Returns null for a null receiver or for any provider not listed.
 */
inline val CellularBackup?.homeStatusBackupTextContent: TextContent?
    get() {
        return when (this?.cellularProvider) {
            CellularProvider.FRONTIER -> StringResTextContent(R.string.kilimanjaro_ftr_unbreakable_wifi_active)
            CellularProvider.EERO -> StringResTextContent(R.string.eero_lte_backup_in_use)
            CellularProvider.RING -> StringResTextContent(R.string.ring_lte_backup_in_use)
            else -> null
        }
    }
