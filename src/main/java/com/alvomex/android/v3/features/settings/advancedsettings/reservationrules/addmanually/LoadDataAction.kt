package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

/** Reloads the screen's data via [AddDeviceViewModel.loadData]. */
internal class LoadDataAction(
    private val viewModel: AddDeviceViewModel,
) : () -> Unit {
    /**
     * Wraps the view model as a plain () -> Unit for UI callbacks.
     */
    override fun invoke() {
        viewModel.loadData()
    }
}
