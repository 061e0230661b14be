package com.alvomex.android.setup.feature.streamlined.retrograde

/**
 * The onClick action for the prepare for setup row
 */
internal class PrepareForSetupRowClickAction(private val viewModel: RetrogradeStreamlinedViewModel) :
    () -> Unit {
    /**
     * Click handler typed as () -> Unit; only forwards to the view model.
     */
    override fun invoke() {
        viewModel.onPrepareForSetupRowClick()
    }
}
