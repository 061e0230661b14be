/*
 * Adapts the view model into a no-argument callback that calls showLEDAccessoryColors.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

internal class LookingForRetrogradeFirstLedColors(
    private val model: RetrogradeStreamlinedViewModel
) : () -> Unit {
    override fun invoke() {
        model.showLEDAccessoryColors()
    }
}
