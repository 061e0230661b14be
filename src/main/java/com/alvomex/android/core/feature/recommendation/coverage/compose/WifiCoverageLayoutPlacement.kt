package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

/**
 * After ConstraintLayout measurement, places children at their computed bounds.
 *
 * @param measurer Layout measurer that holds constraint solver results.
 * @param measurables Child measurables from [androidx.compose.ui.layout.Layout].
 * @param placeableMap Placeables of the measured children.
 */
private class WifiCoverageLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Call only during placement after measurement, with the same measurables and placeables
        // from that pass.
        measurer.performLayout(scope, measurables, placeableMap)
    }
}
