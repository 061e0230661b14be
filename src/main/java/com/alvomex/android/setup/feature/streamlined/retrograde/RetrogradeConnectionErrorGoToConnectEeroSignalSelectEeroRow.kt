/*
 * Parameterless callback holding the view model; each call runs
 * goToConnectEeroSignalSelectEeroRow() on it and does nothing else.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

private class RetrogradeConnectionErrorGoToConnectEeroSignalSelectEeroRow(
    private val viewModel: RetrogradeStreamlinedViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.goToConnectEeroSignalSelectEeroRow()
  }
}
