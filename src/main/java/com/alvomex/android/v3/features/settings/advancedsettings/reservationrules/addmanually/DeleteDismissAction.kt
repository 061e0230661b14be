/*
 * Adapts the view model's delete-confirmation dismissal to a () -> Unit callback, and each invoke
 * forwards one call.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

/** Dismisses the delete confirmation dialog. */
internal class DeleteDismissAction(
    private val viewModel: AddDeviceViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onDeleteConfirmationDismissed()
    }
}
