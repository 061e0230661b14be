/*
 * Adapts the view model to a () -> Unit value that calls goToConfigureEeroSignal() when invoked.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

private class RetrogradeFoundGoToConfigureEeroSignal(
    private val viewModel: RetrogradeStreamlinedViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.goToConfigureEeroSignal()
  }
}
