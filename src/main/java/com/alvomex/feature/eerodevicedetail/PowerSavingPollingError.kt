/*
 * Logs a failed power saving poll as an error and emits no fallback value to the collector.
 */
package com.alvomex.feature.eerodevicedetail

import com.alvomex.android.core.repositories.PowerSavingStatus
import com.alvomex.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PowerSavingStatus>.powerSavingPollingError(e: Throwable) {
    Logger.EERO_DEVICE.error(e, "Power saving status polling failed")
}
