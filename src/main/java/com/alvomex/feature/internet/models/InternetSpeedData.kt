/*
 * Carries internet speed values for display: optional download, upload and last-updated texts, a
 * result status, and a derived running flag.
 */
package com.alvomex.feature.internet.models

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.v3.features.internetdetails.model.InternetStatus

data class InternetSpeedData(
    private val status: InternetStatus,
    private val isTestRunning: Boolean? = false,
    val downloadDetail: TextContent? = null,
    val uploadDetail: TextContent? = null,
    val lastUpdatedDetail: TextContent? = null,
    private val speedTestResultStatus: SpeedTestResultStatus? = SpeedTestResultStatus()
) {
    /**
     * A null or false isTestRunning falls back to status.isRunning(), so either source alone marks
     * the test running.
     */
    val isSpeedTestRunning: Boolean
        get() = isTestRunning == true || status.isRunning()
}
