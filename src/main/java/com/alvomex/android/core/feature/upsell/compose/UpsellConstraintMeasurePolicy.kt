/*
 * Measure policy that lays out children through Measurer2, using the shared inline constraint set
 * and the given optimization level. Reading the content tracker and the remeasure requester inside
 * measure subscribes this pass to both states. So a content recomposition or a toggle from the
 * requester triggers a remeasure.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class UpsellConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // performMeasure fills this map with placeables and performLayout reads them back, so both
        // calls must share it.
        val emptyMap: MutableMap<Measurable, Placeable> = mutableMapOf()

        // Read the value so that we can remeasure every time it changes
        contentTracker.value

        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            emptyMap,
            optimizationLevel
        )
        // Read the value so that we can remeasure every time it changes
        remeasureRequesterState.value

        // The layout takes the size that performMeasure computed.
        return layout(size.width, size.height) {
            measurer.performLayout(
                this,
                measurables,
                emptyMap
            )
        }
    }

}
