package com.alvomex.android.setup.feature.streamlined.retrograde

/**
 * The update click action for the update network row
 */
internal class UpdateNetworkUpdateClickAction(private val viewModel: RetrogradeStreamlinedViewModel) :
    () -> Unit {
    /**
     * Update button handler, separate from the row click in UpdateNetworkRowClickAction.
     */
    override fun invoke() {
        viewModel.onUpdateNetworkUpdateClick()
    }
}
