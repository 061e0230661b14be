/*
 * Adapts onSaveUnsavedReservationConfirmed to a () -> Unit callback object, and each invoke
 * forwards once to the held view model.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

/** Confirms saving the unsaved reservation, via [AddDeviceViewModel.onSaveUnsavedReservationConfirmed]. */
internal class SaveUnsavedConfirmAction(
    private val viewModel: AddDeviceViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onSaveUnsavedReservationConfirmed()
    }
}
