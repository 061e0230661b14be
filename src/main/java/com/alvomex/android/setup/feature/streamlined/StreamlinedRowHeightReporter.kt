/*
 * Builds a layout callback that converts the node's measured pixel height to dp with the given
 * density and stores it in shared state.
 */
package com.alvomex.android.setup.feature.streamlined

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

@Composable
internal fun StreamlinedRowHeightReporter(
    density: Density,
    streamlinedRowHeight: MutableState<Dp>,
): (LayoutCoordinates) -> Unit {
    // Each layout pass overwrites the value, so readers of the state see the latest height.
    return { coordinates ->
        streamlinedRowHeight.value = with(density) { coordinates.size.height.toDp() }
    }
}
