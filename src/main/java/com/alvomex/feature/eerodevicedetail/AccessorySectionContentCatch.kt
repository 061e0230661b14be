/*
 * Handles a failed accessory lookup inside a flow by logging the throwable as a warning and
 * emitting null, so the flow yields no accessory content instead of failing.
 */
package com.alvomex.feature.eerodevicedetail

import com.alvomex.logger.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import com.alvomex.android.core.feature.accessorydetails.AccessorySectionContent

internal suspend fun FlowCollector<AccessorySectionContent?>.accessorySectionContentCatch(
    e: Throwable,
) {
    Logger.EERO_DEVICE.warning(e, "get accessory with serial failed.")
    // Emits null so the collector receives a fallback value.
    emit(null)
}
