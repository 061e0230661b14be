/*
 * A () -> Unit wrapper; calling it triggers showLEDAccessoryColors() on the captured view model.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

private class SignalNotFoundErrorShowLedColors(
    private val viewModel: RetrogradeStreamlinedViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.showLEDAccessoryColors()
  }
}
