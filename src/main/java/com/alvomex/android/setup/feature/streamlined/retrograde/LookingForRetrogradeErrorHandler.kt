/*
 * Swallows any throwable and emits false instead, so failures arrive downstream as ordinary
 * values.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

import kotlinx.coroutines.flow.FlowCollector

internal class LookingForRetrogradeErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, throwable: Throwable) {
        collector.emit(false)
    }
}
