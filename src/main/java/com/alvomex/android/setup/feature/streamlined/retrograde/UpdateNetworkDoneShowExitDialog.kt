/*
 * Function object that, when invoked, calls showExitDialog() on the view model it holds.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

private class UpdateNetworkDoneShowExitDialog(
    private val viewModel: RetrogradeStreamlinedViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.showExitDialog()
  }
}
