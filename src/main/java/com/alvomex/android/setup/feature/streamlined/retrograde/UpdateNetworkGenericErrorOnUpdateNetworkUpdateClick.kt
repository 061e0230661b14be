/*
 * Parameterless callback forwarding every invocation to onUpdateNetworkUpdateClick() on the
 * supplied view model.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

private class UpdateNetworkGenericErrorOnUpdateNetworkUpdateClick(
    private val viewModel: RetrogradeStreamlinedViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.onUpdateNetworkUpdateClick()
  }
}
