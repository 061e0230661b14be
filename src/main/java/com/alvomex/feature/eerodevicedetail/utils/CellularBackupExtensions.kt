/*
 * Maps a nullable CellularBackup onto the LTE row content for the device detail screen, and
 * returns null when there is no backup. The row's text and its icon each come from a separate when
 * over the same status. The subtitle visibility, the backup text and the signal-strength icon come
 * from core extension functions.
 */
package com.alvomex.feature.eerodevicedetail.utils

import com.alvomex.android.core.utils.extensions.getCellularInternetIconWithStrength
import com.alvomex.android.core.utils.extensions.getSubtitleVisibility
import com.alvomex.android.core.utils.extensions.getUsingBackupText
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.data.network.api.model.network.CellularBackup
import com.alvomex.data.network.api.model.network.CellularBackupStatus
import com.alvomex.feature.eerodevicedetail.LTEConnectionInfoContent

/**
 * Every non-null result marks the row visible, and canEdit alone decides whether it is enabled.
 */
fun getCellularBackInfo(cellularBackup: CellularBackup?, canEdit: Boolean) = cellularBackup?.let {
    LTEConnectionInfoContent(
        isCellularRowVisible = true,
        isCellularRowInfoVisible = cellularBackup.getSubtitleVisibility(),
        cellularInternetText = when (it.status) {
            // Only ON uses computed text. Any status outside the four listed falls back to the
            // ready text, the same as OFF.
            CellularBackupStatus.ON -> cellularBackup.getUsingBackupText()
            CellularBackupStatus.OFF -> R.string.lte_data_ready
            CellularBackupStatus.DISABLED -> R.string.lte_data_inactive
            CellularBackupStatus.EXHAUSTED -> R.string.lte_data_exhausted
            else -> R.string.lte_data_ready
        },
        cellularInternetIcon = when (it.status) {
            // ON and OFF share the icon that depends on signal strength. Any status outside the
            // listed ones gets no icon.
            CellularBackupStatus.ON, CellularBackupStatus.OFF -> cellularBackup.getCellularInternetIconWithStrength()
            CellularBackupStatus.DISABLED -> R.drawable.ic_connection_cellular_signal_issue
            CellularBackupStatus.EXHAUSTED -> R.drawable.ic_limit_connection_cellular_dark
            else -> null
        },
        textColor = R.attr.v3_primary_label,
        isEnabled = canEdit
    )
}
