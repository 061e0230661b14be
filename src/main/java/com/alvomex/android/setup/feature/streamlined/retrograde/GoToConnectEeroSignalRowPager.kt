/*
 * Adapts the view model into an Int callback that passes each index unchanged to updatePager.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

internal class GoToConnectEeroSignalRowPager(
    private val model: RetrogradeStreamlinedViewModel
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        model.updatePager(index)
    }
}
