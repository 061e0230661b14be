/*
 * Adapts the view model into an Int callback that passes each index unchanged to
 * onSupportedEeroSelected.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

internal class ConnectEeroSignalRowSupportedEeroSelect(
    private val model: RetrogradeStreamlinedViewModel
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        model.onSupportedEeroSelected(index)
    }
}
