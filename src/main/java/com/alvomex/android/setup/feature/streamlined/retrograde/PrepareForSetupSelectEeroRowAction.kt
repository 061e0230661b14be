package com.alvomex.android.setup.feature.streamlined.retrograde

/**
 * Select eero row action for the prepare for setup row
 */
internal class PrepareForSetupSelectEeroRowAction(private val viewModel: RetrogradeStreamlinedViewModel) :
    () -> Unit {
    /**
     * Goes to the same target as InitialContentSelectEeroRowAction, from this row.
     */
    override fun invoke() {
        viewModel.goToConnectEeroSignalSelectEeroRow()
    }

}
