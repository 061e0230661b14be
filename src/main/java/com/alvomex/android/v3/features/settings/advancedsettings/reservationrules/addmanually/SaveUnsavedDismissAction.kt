/*
 * Adapts the view model's save-unsaved-reservation dismissal to a () -> Unit callback that holds
 * that view model.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

/** Dismisses the save-unsaved-reservation dialog. */
internal class SaveUnsavedDismissAction(
    private val viewModel: AddDeviceViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onSaveUnsavedReservationDismissed()
    }
}
