/*
 * Callback with no parameters that forwards each invocation to the view model's
 * goToContactSupport().
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

private class RetrogradeRegistrationErrorGoToContactSupport(
    private val viewModel: RetrogradeStreamlinedViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.goToContactSupport()
  }
}
