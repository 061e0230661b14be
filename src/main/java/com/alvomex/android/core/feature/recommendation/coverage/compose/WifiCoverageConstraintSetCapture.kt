package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Takes a [RawConstraintSet] clone of the current constraints. The first clone seeds both start
 * and end; once both are set, each new clone is sent through [channel].
 */
private class WifiCoverageConstraintSetCapture(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    /**
     * The first call fills both states. Every later call, once both are set, goes to the channel
     * instead.
     */
    override fun invoke() {
        // Clone so later edits to the live container do not alter a captured set.
        val clone = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            // trySend never suspends and its result is unchecked, so a clone the channel cannot
            // take is dropped.
            channel.trySend(clone)
        } else {
            start.value = clone
            // start and end hold the same instance until one of them is replaced.
            end.value = start.value
        }
    }
}
