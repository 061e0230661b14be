/*
 * Turns each retrograde polling result into one view model emission: READY emits configure eero
 * ready, CONNECTION_ERROR emits a connection error, and any other value emits a registration
 * error, so a result value added later also lands there unless it gets its own case.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.IsRetrogradeReadyPollingUseCase.RetrogradeStatusResult
import kotlinx.coroutines.flow.FlowCollector

internal class RetrogradeStatusCollector(private val viewModel: RetrogradeStreamlinedViewModel) :
    FlowCollector<RetrogradeStatusResult> {
    override suspend fun emit(value: RetrogradeStatusResult) {
        when (value) {
            RetrogradeStatusResult.READY -> viewModel.emitConfigureEeroReady()
            RetrogradeStatusResult.CONNECTION_ERROR -> viewModel.emitRetrogradeConnectionError()
            // all other results are shown as a registration error
            else -> viewModel.emitRetrogradeRegistrationError()
        }
    }

}
