package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/**
 * MeasurePolicy for StaticMarketingHardwareCard to keep content in sync with layout measurements.
 *
 * @param contentTracker State to track content changes for recomposition
 * @param measurer ConstraintLayout measurer
 * @param constraintSet Constraint set defining layout rules
 * @param optimizationLevel Layout optimization level
 * @param remeasureRequesterState State object to trigger remeasures
 */
private class StaticMarketingHardwareConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Unit>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // performMeasure fills this map, and performLayout later reads from the same map.
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // state read only used to track content changes
        contentTracker.value

        // The size comes from solving the constraint set against the incoming constraints.
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )

        // state read only used for invalidation
        remeasureRequesterState.value

        // Placement reuses the placeables filled during this same measure pass.
        return layout(size.width, size.height) {
            measurer.performLayout(this, measurables, placeables)
        }
    }
}
