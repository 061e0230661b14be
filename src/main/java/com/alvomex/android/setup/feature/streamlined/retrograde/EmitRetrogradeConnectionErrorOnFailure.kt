package com.alvomex.android.setup.feature.streamlined.retrograde

/**
 * Error handler for the retrograde ready polling flow
 */
internal suspend fun RetrogradeStreamlinedViewModel.emitRetrogradeConnectionErrorOnFailure() {
    // Suspend extension wrapper, letting this call serve as the polling error handler.
    emitRetrogradeConnectionError()
}
