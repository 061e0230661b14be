/*
 * Adapts the view model into a no-argument callback that calls onConfirmExitClick.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

internal class ExitDialogConfirmClick(
    private val model: RetrogradeStreamlinedViewModel
) : () -> Unit {
    override fun invoke() {
        model.onConfirmExitClick()
    }
}
