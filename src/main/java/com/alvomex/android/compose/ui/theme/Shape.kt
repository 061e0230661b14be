/*
 * Shared corner shapes; the bottom sheet rounds only its two top corners, by 24dp.
 */
package com.alvomex.android.compose.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

val ButtonShape = RoundedCornerShape(12.dp)

val RowContainerShape = RoundedCornerShape(12.dp)

val BottomSheetSurfaceShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
