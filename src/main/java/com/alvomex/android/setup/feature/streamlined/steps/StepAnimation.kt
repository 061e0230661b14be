/*
 * Pairs a raw animation resource with optional markers for a setup step.
 */
package com.alvomex.android.setup.feature.streamlined.steps

import androidx.annotation.RawRes
import com.alvomex.android.core.compose.ui.component.EeroMarker

data class StepAnimation(
    @param:RawRes val animationRes: Int,
    val markers: List<EeroMarker>? = null
)
