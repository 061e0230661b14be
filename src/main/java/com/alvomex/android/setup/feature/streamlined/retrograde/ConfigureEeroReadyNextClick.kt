/*
 * A no-argument function object that forwards each call to
 * viewModel.onConfigureEeroReadyNextClick() and returns Unit.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

private class ConfigureEeroReadyNextClick(
    private val viewModel: RetrogradeStreamlinedViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.onConfigureEeroReadyNextClick()
  }
}
