/*
 * Snapshots the current ConstraintLayout container into a RawConstraintSet each time it is
 * invoked. The first snapshot seeds the start and end states with one shared set, and each later
 * snapshot is offered to the channel for a consumer to pick up.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

class HardwareLayoutConstraintSetSender(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        // Once both states are set, later constraint sets go through the channel.
        if (start.value != null && end.value != null) {
            channel.trySend(constraintSet)
        } else {
            start.value = constraintSet
            // If start was already set but end was still null, this call overwrites both with the
            // new snapshot.
            end.value = start.value
        }
    }
}
