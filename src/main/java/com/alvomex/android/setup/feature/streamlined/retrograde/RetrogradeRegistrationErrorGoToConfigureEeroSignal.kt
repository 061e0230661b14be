/*
 * Invoking this () -> Unit runs goToConfigureEeroSignal() on the stored view model, with no extra
 * logic.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

private class RetrogradeRegistrationErrorGoToConfigureEeroSignal(
    private val viewModel: RetrogradeStreamlinedViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.goToConfigureEeroSignal()
  }
}
