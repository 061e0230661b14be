package com.alvomex.android.setup.feature.streamlined.retrograde

/**
 * The onClick action for the update network row
 */
internal class UpdateNetworkRowClickAction(private val viewModel: RetrogradeStreamlinedViewModel) :
    () -> Unit {
    /**
     * Click handler typed as () -> Unit; only forwards to the view model.
     */
    override fun invoke() {
        viewModel.onUpdateNetworkRowClick()
    }
}
