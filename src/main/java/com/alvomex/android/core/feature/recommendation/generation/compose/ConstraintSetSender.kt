/*
 * Records snapshots of a constraint layout scope: the first call stores one snapshot in both start
 * and end, and once both are set, each later call sends its new snapshot to the channel.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // Each snapshot wraps a clone of the container object rather than the live one held by the
        // scope.
        val cset = RawConstraintSet(scope.containerObject.clone())
        // The first snapshot seeds both states; later snapshots go through the channel.
        if (start.value != null && end.value != null) {
            channel.trySend(cset)
        } else {
            start.value = cset
            end.value = start.value
        }
    }
}
