/*
 * Exposes the view model's exit dialog display as a no-argument callback.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

internal class ExitDialogAction(private val viewModel: RetrogradeStreamlinedViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.showExitDialog()
    }
}
