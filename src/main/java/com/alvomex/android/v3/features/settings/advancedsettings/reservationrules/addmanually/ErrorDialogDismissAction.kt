/*
 * Adapts the view model's error-dialog dismissal to a () -> Unit callback that forwards each
 * invocation.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

/** Dismisses the error dialog. */
internal class ErrorDialogDismissAction(
    private val viewModel: AddDeviceViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onErrorDialogDismissed()
    }
}
