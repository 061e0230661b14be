package com.alvomex.android.theme

import androidx.compose.ui.graphics.Shape

/**
 * Data class to encapsulate all shapes used in the Eero app's UI theme.
 * This provides a centralized way to manage and access shapes across the
 * application.
 */
data class EeroShapes(
    val button: Shape = ButtonShape,
    val rowContainerShape: Shape = RowContainerShape,
    val rowContainerTopCornersShape: Shape = RowContainerTopCornersShape,
    val rowContainerBottomCornersShape: Shape = RowContainerBottomCornersShape,
    val bottomSheetSurfaceShape: Shape = BottomSheetSurfaceShape,
    val textFieldShape: Shape = TextFieldShape
)
