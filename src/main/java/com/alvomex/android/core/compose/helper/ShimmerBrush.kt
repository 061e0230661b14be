/*
 * Builds an animated horizontal gradient for shimmer effects. An infinite transition moves an
 * offset, and the brush is rebuilt from that offset each time it is read during composition. The
 * brush fades from color down to the given alpha and back across a 200-pixel band that slides with
 * the offset.
 */
package com.alvomex.android.core.compose.helper

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
fun rememberShimmerBrush(
    color: Color,
    alpha: Float = 0.3f,
    durationMillis: Int = 1500
): Brush {
    val transition = rememberInfiniteTransition(label = "shimmer")
    // The offset runs linearly from 0 to 1000 over durationMillis and then restarts at 0. With the
    // default of 1500 ms, it moves about 0.67 px per ms.
    val offset = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmerOffset"
    )

    // For example, at offset 500 the band spans x 300 to 500 and is dimmest at 400, while beyond
    // the band the gradient's ends clamp to the full color.
    return Brush.linearGradient(
        colors = listOf(
            color,
            color.copy(alpha = alpha),
            color
        ),
        start = Offset(offset.value - 200f, 0f),
        end = Offset(offset.value, 0f)
    )
}
