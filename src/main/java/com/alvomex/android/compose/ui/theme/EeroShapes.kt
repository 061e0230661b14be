/*
 * Groups button, row container and bottom sheet shapes, each defaulting to a shared constant.
 */
package com.alvomex.android.compose.ui.theme

import androidx.compose.ui.graphics.Shape

data class EeroShapes(
    val button: Shape = ButtonShape,
    val rowContainerShape: Shape = RowContainerShape,
    val bottomSheetSurfaceShape: Shape = BottomSheetSurfaceShape,
)
