/*
 * Supplies lazy-list content types: every index yields null after reading its row, so a bad index
 * still throws.
 */
package com.alvomex.android.setup.feature.streamlined

import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowContent

class StreamlinedScreenItemTypeLambda(
    private val items: List<StreamlinedRowContent>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
