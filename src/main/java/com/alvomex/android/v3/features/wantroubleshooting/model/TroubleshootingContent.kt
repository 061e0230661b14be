/*
 * Groups optional string resource ids and guide text for the troubleshooting screen; fields
 * default to null, with the backup flag false, so callers set only what applies.
 */
package com.alvomex.android.v3.features.wantroubleshooting.model

import androidx.annotation.StringRes
import com.alvomex.android.core.compose.helper.TextContent

data class TroubleshootingContent(
    @StringRes
    val infoTitleStringResId: Int? = null,
    @StringRes
    val infoDescriptionStringResId: Int? = null,
    @StringRes
    val guideTitleStringResId: Int? = null,
    @StringRes
    val stillHaveIssueStringResId: Int? = null,
    val guideTextContentArray: List<TextContent>? = null,
    val isInternetBackupVisible: Boolean = false
)
