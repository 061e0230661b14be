/*
 * Adapts the view model into a no-argument callback that calls onConnectRowPrimaryButtonClick.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

internal class GoToConnectEeroSignalRowPrimaryClick(
    private val model: RetrogradeStreamlinedViewModel
) : () -> Unit {
    override fun invoke() {
        model.onConnectRowPrimaryButtonClick()
    }
}
