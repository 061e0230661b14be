/*
 * Holds start and end colors for skeleton shapes and cards; each defaults to Color.Unspecified,
 * Compose's unset marker.
 */
package com.alvomex.android.core.compose.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class SkeletonColors(
    val startShapeColor: Color = Color.Unspecified,
    val endShapeColor: Color = Color.Unspecified,
    val startCardColor: Color = Color.Unspecified,
    val endCardColor: Color = Color.Unspecified,
)
