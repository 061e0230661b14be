/*
 * Adapts the view model into a no-argument callback that calls onDismissClick.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

internal class ExitDialogDismissClick(
    private val model: RetrogradeStreamlinedViewModel
) : () -> Unit {
    override fun invoke() {
        model.onDismissClick()
    }
}
