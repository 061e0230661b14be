/*
 * Each invocation of this parameterless function object calls showLEDAccessoryColors() on the
 * stored view model.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

private class EeroOfflineErrorShowLedColors(
    private val viewModel: RetrogradeStreamlinedViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.showLEDAccessoryColors()
  }
}
