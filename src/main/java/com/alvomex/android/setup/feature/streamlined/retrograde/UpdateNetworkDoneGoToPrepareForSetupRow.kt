/*
 * Each invocation of this function object calls goToPrepareForSetupRow() on the view model passed
 * in.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

private class UpdateNetworkDoneGoToPrepareForSetupRow(
    private val viewModel: RetrogradeStreamlinedViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.goToPrepareForSetupRow()
  }
}
