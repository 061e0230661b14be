package com.alvomex.android.setup.feature.streamlined.retrograde

import kotlinx.coroutines.delay

/**
 * Start handler for the retrograde ready polling flow
 */
internal suspend fun RetrogradeStreamlinedViewModel.emitConfigureEeroLoadingAndDelay() {
    // Show the configure eeros loading state
    emitConfigureEeroLoading()

    // Suspends 2733 ms after showing loading, so the caller resumes only afterward.
    delay(2733)
}
