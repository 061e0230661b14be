/*
 * Does the same as the other pager callback: it passes each index straight to updatePager.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

internal class GoToConnectEeroSignalRowPagerAgain(
    private val model: RetrogradeStreamlinedViewModel
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        model.updatePager(index)
    }
}
