/*
 * Emits a single Unit into the given shared flow, suspending until that emit completes.
 */
package com.alvomex.feature.eerodevicedetail

import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun emitAccessoryContentTrigger(
    accessoryContentTrigger: MutableSharedFlow<Unit>,
) {
    accessoryContentTrigger.emit(Unit)
}
