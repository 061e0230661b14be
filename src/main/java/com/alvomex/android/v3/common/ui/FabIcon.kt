/*
 * Holds an icon as one of two sealed cases: a drawable resource id or a Compose ImageVector.
 */
package com.alvomex.android.v3.common.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.vector.ImageVector

@Stable
sealed class FabIcon {
    @Stable
    data class Resource(@DrawableRes val resId: Int) : FabIcon()

    @Stable
    data class Vector(val imageVector: ImageVector) : FabIcon()
}
