/*
 * Supplies lazy-list item keys by passing each index, together with the row stored there, to the
 * key function.
 */
package com.alvomex.android.setup.feature.streamlined

import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowContent

class StreamlinedScreenItemKeyLambda(
    private val key: (Int, StreamlinedRowContent) -> Any,
    private val items: List<StreamlinedRowContent>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
