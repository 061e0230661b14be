/*
 * Exposes the view model's navigation to connect eero signal instructions as a no-argument
 * callback.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

internal class GoToConnectEeroSignalInstructionsAction(private val viewModel: RetrogradeStreamlinedViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.goToConnectEeroSignalInstructions()
    }

}
