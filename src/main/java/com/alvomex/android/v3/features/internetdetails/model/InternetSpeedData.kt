/*
 * Holds the speed-test screen's display state and works out, from the status and the separate
 * running flag, whether a test may start.
 */
package com.alvomex.android.v3.features.internetdetails.model

import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.compose.helper.TextContent as TextContent2

data class InternetSpeedData(
        var status: InternetStatus,
        val isTestRunning: Boolean? = false,
        val downloadTextContent: TextContent? = null,
        val downloadDetail: TextContent2? = null,
        val uploadTextContent: TextContent? = null,
        val uploadDetail: TextContent2? = null,
        val lastUpdatedTextContent: TextContent? = null,
        val lastUpdatedDetail: TextContent2? = null,
        val speedTestResultStatus: SpeedTestResultStatus = SpeedTestResultStatus(),
) {

    /**
     * A null isTestRunning counts as false, and only NONE_OFFLINE or RUNNING status blocks a test,
     * so PENDING or UNKNOWN still allow one.
     */
    fun canRunSpeedTest(): Boolean = isTestRunning != true && !status.isOffline() && !status.isRunning()

    fun isSpeedTestRunning(): Boolean {
        // Either source alone marks a test as running.
        return (isTestRunning == true) || status.isRunning()
    }

}
