/*
 * Wraps a measurer, its measurables and their measured placeables as a placement lambda that
 * places each child when run.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private class StaticMarketingHardwareConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
): (Placeable.PlacementScope) -> Unit {
    /**
     * Delegates to performLayout, the same call the measure policy makes inside its layout block.
     */
    override fun invoke(
        placementScope: Placeable.PlacementScope
    ) {
        measurer.performLayout(
            placementScope,
            measurables,
            placeableMap
        )
    }
}
