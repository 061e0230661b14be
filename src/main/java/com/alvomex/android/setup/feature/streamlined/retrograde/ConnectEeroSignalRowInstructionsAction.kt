/*
 * Adapts the view model into a no-argument callback that calls goToConnectEeroSignalInstructions
 * each time.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

internal class ConnectEeroSignalRowInstructionsAction(
    private val model: RetrogradeStreamlinedViewModel
) : () -> Unit {
    override fun invoke() {
        model.goToConnectEeroSignalInstructions()
    }
}
