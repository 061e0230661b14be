/*
 * Adapts onDeleteConfirmationDismissed to a () -> Unit callback, making the same call as
 * DeleteDismissAction from a separate class.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

/** Dismisses the delete confirmation dialog, via [AddDeviceViewModel.onDeleteConfirmationDismissed]. */
internal class DeleteDismissAlternateAction(
    private val viewModel: AddDeviceViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onDeleteConfirmationDismissed()
    }
}
