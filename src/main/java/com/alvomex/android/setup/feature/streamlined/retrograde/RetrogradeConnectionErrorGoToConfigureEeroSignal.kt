/*
 * Function object taking no arguments; every invocation delegates to
 * viewModel.goToConfigureEeroSignal() and returns Unit.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

private class RetrogradeConnectionErrorGoToConfigureEeroSignal(
    private val viewModel: RetrogradeStreamlinedViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.goToConfigureEeroSignal()
  }
}
