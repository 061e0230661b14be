/*
 * Holds the rounded shapes that EeroShapes uses by default. Buttons, rows and text fields use 12dp
 * corners, the row pieces round only their top or only their bottom, and bottom sheets round just
 * their top corners by 24dp.
 */
package com.alvomex.android.core.compose.ui.theme

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

internal val ButtonShape = RoundedCornerShape(12.dp)

internal val RowContainerShape = RoundedCornerShape(12.dp)
/**
 * Only the top corners are rounded here, so a bottom-cornered piece placed below it completes a
 * 12dp outline.
 */
internal val RowContainerTopCornersShape = RoundedCornerShape(
  topStart = CornerSize(12.dp),
  topEnd = CornerSize(12.dp),
  bottomStart = CornerSize(0.dp),
  bottomEnd = CornerSize(0.dp)
)
internal val RowContainerBottomCornersShape = RoundedCornerShape(
  topStart = CornerSize(0.dp),
  topEnd = CornerSize(0.dp),
  bottomStart = CornerSize(12.dp),
  bottomEnd = CornerSize(12.dp)
)

internal val BottomSheetSurfaceShape = RoundedCornerShape(
  topStart = 24.dp,
  topEnd = 24.dp,
  bottomStart = 0.dp,
  bottomEnd = 0.dp
)

internal val TextFieldShape = RoundedCornerShape(12.dp)
