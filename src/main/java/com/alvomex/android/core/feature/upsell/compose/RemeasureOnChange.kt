package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Called when constraints change. Flipping the boolean always produces a new value, so the measure
 * policy re-runs.
 */
internal class RemeasureOnChange(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        // Toggle the state to force a remeasure and mark the constraints as dirty.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
