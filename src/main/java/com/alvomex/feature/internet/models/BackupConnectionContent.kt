/*
 * Immutable UI state for the backup internet row. A null detail or icon means none is supplied,
 * and the two color states resolve to theme colors through toColor.
 */
package com.alvomex.feature.internet.models

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.TextContent

data class BackupConnectionContent(
    val internetBackupBadging: EeroBadging,
    val backupConnectionDetail: TextContent?,
    val backupConnectionSubtitleTextColorState: ConnectionColorState,
    val backupConnectionIconTintState: ConnectionColorState,
    val backupConnectionIcon: Int?,
    val shouldShowBackupInternetRow: Boolean
)
