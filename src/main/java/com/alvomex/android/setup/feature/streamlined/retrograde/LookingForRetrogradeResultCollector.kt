/*
 * On false, it calls handleRouteError. On true, it shows the found screen, waiting until
 * lookingForRetrogradeJob finishes if that job is still active.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

import kotlinx.coroutines.flow.FlowCollector

internal class LookingForRetrogradeResultCollector(
    private val model: RetrogradeStreamlinedViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        when {
            !value -> model.handleRouteError()
            // A null job fails this check and falls to immediate emission. A completion handler
            // runs however the job ends, including cancellation.
            model.lookingForRetrogradeJob?.isActive == true -> {
                model.lookingForRetrogradeJob?.invokeOnCompletion {
                    model.emitRetrogradeFoundScreen()
                }
            }
            else -> model.emitRetrogradeFoundScreen()
        }
    }
}
