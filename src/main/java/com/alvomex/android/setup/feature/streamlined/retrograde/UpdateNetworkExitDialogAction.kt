/*
 * Exposes the view model's exit dialog display as a no-argument callback, the same call that
 * ExitDialogAction makes.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

internal class UpdateNetworkExitDialogAction(private val viewModel: RetrogradeStreamlinedViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.showExitDialog()
    }
}
