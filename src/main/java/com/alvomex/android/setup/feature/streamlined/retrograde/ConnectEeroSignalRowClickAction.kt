/*
 * Wraps the view model's connect eero signal row click handler as a no-argument callback.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

internal class ConnectEeroSignalRowClickAction(private val viewModel: RetrogradeStreamlinedViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.onConnectEeroSignalRowClick()
    }

}
