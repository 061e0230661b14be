/*
 * Forwards the index of the chosen supported eero to the view model's selection handler.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

internal class SupportedEeroSelectedAction(private val viewModel: RetrogradeStreamlinedViewModel) :
    (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.onSupportedEeroSelected(index)
    }

}
