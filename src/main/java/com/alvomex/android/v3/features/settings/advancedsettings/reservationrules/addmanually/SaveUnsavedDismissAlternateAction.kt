/*
 * Adapts onSaveUnsavedReservationDismissed to a () -> Unit callback, making the same call as
 * SaveUnsavedDismissAction from a separate class.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

/** Dismisses the save-unsaved-reservation dialog, via [AddDeviceViewModel.onSaveUnsavedReservationDismissed]. */
internal class SaveUnsavedDismissAlternateAction(
    private val viewModel: AddDeviceViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onSaveUnsavedReservationDismissed()
    }
}
