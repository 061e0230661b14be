package com.alvomex.android.setup.feature.streamlined.retrograde

/**
 * Select eero row action used in the initial content
 */
internal class InitialContentSelectEeroRowAction(private val viewModel: RetrogradeStreamlinedViewModel): () -> Unit {
    /**
     * Goes to the same target as PrepareForSetupSelectEeroRowAction, from initial content.
     */
    override fun invoke() {
        viewModel.goToConnectEeroSignalSelectEeroRow()
    }
}
