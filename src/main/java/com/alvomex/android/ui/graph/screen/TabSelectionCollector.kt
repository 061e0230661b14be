package com.alvomex.android.ui.graph.screen

import kotlinx.coroutines.flow.FlowCollector

// Invokes the callback of the tab at the emitted index, if there is one.
internal class TabSelectionCollector(
    private val tabCallbacks: List<() -> Unit>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // getOrNull ignores negative or out-of-range indices instead of throwing.
        tabCallbacks.getOrNull(value)?.invoke()
    }
}
