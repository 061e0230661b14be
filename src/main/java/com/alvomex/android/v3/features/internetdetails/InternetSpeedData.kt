/*
 * Holds what the internet speed view shows: a status, optional download, upload and last-update
 * text in two text-content types, and a result status.
 */
package com.alvomex.android.v3.features.internetdetails

import com.alvomex.android.core.ui.models.TextContent

data class InternetSpeedData(
    var status: InternetStatus,
    val isTestRunning: Boolean? = false,
    val downloadTextContent: TextContent? = null,
    val downloadDetail: com.alvomex.android.core.compose.helper.TextContent? = null,
    val uploadTextContent: TextContent? = null,
    val uploadDetail: com.alvomex.android.core.compose.helper.TextContent? = null,
    val lastUpdatedTextContent: TextContent? = null,
    val lastUpdatedDetail: com.alvomex.android.core.compose.helper.TextContent? = null,
    val speedTestResultStatus: SpeedTestResultStatus? = SpeedTestResultStatus(),
)
