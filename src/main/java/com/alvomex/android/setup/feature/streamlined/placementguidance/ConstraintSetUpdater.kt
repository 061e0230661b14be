package com.alvomex.android.setup.feature.streamlined.placementguidance

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Snapshot updater for constraint sets.
 */
public class ConstraintSetUpdater(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    /**
     * Clones the constraints. Once both states are set, the clone is sent to the channel;
     * otherwise it is written to both states.
     */
    override fun invoke() {
        val cloned = RawConstraintSet(scope.containerObject.clone())
        // After the first pass both states hold a set, so later clones go to the channel. trySend
        // drops a clone the channel cannot take.
        if (start.value != null && end.value != null) {
            channel.trySend(cloned)
            return
        }
        // On the first pass both states hold the same clone.
        start.value = cloned
        end.value = start.value
    }
}
