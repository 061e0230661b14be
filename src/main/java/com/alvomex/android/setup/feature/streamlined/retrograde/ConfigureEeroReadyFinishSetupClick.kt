/*
 * Adapts the view model into a no-argument callback that calls onFinishSetupClick.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

internal class ConfigureEeroReadyFinishSetupClick(
    private val model: RetrogradeStreamlinedViewModel
) : () -> Unit {
    override fun invoke() {
        model.onFinishSetupClick()
    }
}
