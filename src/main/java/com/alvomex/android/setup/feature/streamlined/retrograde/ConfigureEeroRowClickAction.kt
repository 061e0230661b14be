/*
 * Wraps the view model's configure eero row click handler as a no-argument callback.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

internal class ConfigureEeroRowClickAction(private val viewModel: RetrogradeStreamlinedViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.onConfigureEeroRowClick()
    }

}
