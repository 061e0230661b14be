/*
 * Invoking this function object only calls showPlacementGuidance() on the view model it was built
 * with.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

private class RetrogradeConnectionErrorShowPlacementGuidance(
    private val viewModel: RetrogradeStreamlinedViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.showPlacementGuidance()
  }
}
