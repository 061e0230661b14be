/*
 * Exposes the view model's placement guidance display as a no-argument callback.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

internal class ShowPlacementGuidanceAction(private val viewModel: RetrogradeStreamlinedViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.showPlacementGuidance()
    }

}
