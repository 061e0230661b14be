/*
 * Groups optional string resource ids and guide text for troubleshooting content, plus an internet
 * backup visibility flag defaulting to false.
 */
package com.alvomex.android.v3.features.wantroubleshooting

import com.alvomex.android.core.compose.helper.TextContent

data class TroubleshootingContent(
    val infoTitleStringResId: Int? = null,
    val infoDescriptionStringResId: Int? = null,
    val guideTitleStringResId: Int? = null,
    val stillHaveIssueStringResId: Int? = null,
    val guideTextContentArray: List<TextContent>? = null,
    val isInternetBackupVisible: Boolean = false
)
