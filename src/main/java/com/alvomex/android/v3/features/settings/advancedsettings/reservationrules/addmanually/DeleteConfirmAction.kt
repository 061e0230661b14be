/*
 * Adapts AddDeviceViewModel.onDeleteConfirmed to a () -> Unit callback object that holds the view
 * model.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

/** Confirms the reservation deletion. */
internal class DeleteConfirmAction(
    private val viewModel: AddDeviceViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onDeleteConfirmed()
    }
}
