/*
 * Groups the six component shapes that the theme exposes. Each one defaults to a rounded shape
 * defined in this package, and any of them can be swapped out with named arguments or copy.
 */
package com.alvomex.android.core.compose.ui.theme

import androidx.compose.ui.graphics.Shape

data class EeroShapes(
  val button: Shape = ButtonShape,
  val rowContainerShape: Shape = RowContainerShape,
  val rowContainerTopCornersShape: Shape = RowContainerTopCornersShape,
  val rowContainerBottomCornersShape: Shape = RowContainerBottomCornersShape,
  val bottomSheetSurfaceShape: Shape = BottomSheetSurfaceShape,
  val textFieldShape: Shape = TextFieldShape
)
