/*
 * Renders two animated loading placeholders as clipped boxes. SkeletonShape stores its laid-out
 * size in remembered state, and that size sets both the range the gradient slides over and the
 * gradient's length. The layout direction picks which way it slides. SkeletonCard needs no size
 * and instead fades its whole fill between two colors. Both run on an infinite transition for as
 * long as they stay in composition.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

@Composable
fun SkeletonShape(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(4.dp),
    startColor: Color = getEeroColor(Theme.colors).skeletonColors.startShapeColor,
    endColor: Color = getEeroColor(Theme.colors).skeletonColors.endShapeColor,
    durationMillis: Int = 1000
) {
    // Starts at zero, so on the first frame the animated range and the gradient are empty. Once
    // layout reports a size, recomposition rebuilds them with real numbers.
    val size = remember { mutableStateOf(IntSize.Zero) }
    val transition = rememberInfiniteTransition(
        label = "skeleton_shape_transaction"
    )
    // In RTL the factors are swapped so the sweep runs right to left.
    val translation: SkeletonShapeTranslateValues =
        if (LocalLayoutDirection.current == LayoutDirection.Rtl) {
            SkeletonShapeTranslateValues.RTL
        } else {
            SkeletonShapeTranslateValues.DEFAULT
        }
    // The offset is a multiple of the width. For width 100, left to right, it runs from -200 to
    // 200 under the default Restart mode, so each cycle jumps back to the start.
    val startOffsetX = transition.animateFloat(
        initialValue = translation.initialFactor * size.value.width,
        targetValue = translation.targetFactor * size.value.width,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis, easing = FastOutLinearInEasing)
        ), label = "skeleton_shape_translate"
    )
    // The band is one width long and begins at the animated x. With width 100 it moves from
    // -200..-100 to 200..300 and crosses the visible 0..100 on the way. Outside the band, the
    // default clamping paints startColor. Ending at the full height tilts the band diagonally.
    val brush = Brush.linearGradient(
        colors = listOf(
            startColor,
            endColor,
            startColor
        ),
        start = Offset(x = startOffsetX.value, y = 0f),
        end = Offset(
            x = startOffsetX.value + size.value.width,
            y = size.value.height.toFloat()
        )
    )
    Box(
        modifier = modifier
            .clip(shape)
            .background(brush)
            .onGloballyPositioned {
                // Each layout pass writes the measured size. Because this state is read during
                // composition, a changed size recomposes the function.
                size.value = IntSize(
                    it.size.width,
                    it.size.height
                )
            }
    )
}

@Composable
fun SkeletonCard(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(12.dp),
    startColor: Color = getEeroColor(Theme.colors).skeletonColors.startCardColor,
    endColor: Color = getEeroColor(Theme.colors).skeletonColors.endCardColor,
    durationMillis: Int = 1000
) {
    val transition = rememberInfiniteTransition(
        label = "skeleton_card_transaction"
    )
    // Reverse plays start to end, then end to start, so the fade pulses without a jump. One full
    // pulse takes twice durationMillis.
    val animateSpec = infiniteRepeatable<Color>(
        animation = tween(
            durationMillis = durationMillis,
            easing = FastOutLinearInEasing
        ),
        repeatMode = RepeatMode.Reverse
    )

    val color = transition.animateColor(
        initialValue = startColor,
        targetValue = endColor,
        animationSpec = animateSpec,
        label = "skeleton_card_color_animation"
    )

    Box(
        modifier = modifier
            .clip(shape)
            .background(color = color.value)
    )
}

@Composable
@DefaultThemesInPreviews
fun SkeletonShapePreview() {
    PreviewComposableInThemes {
        SkeletonShape(
            modifier = Modifier.size(100.dp)
        )
    }
}

@Composable
@DefaultThemesInPreviews
fun SkeletonCardPreview() {
    PreviewComposableInThemes {
        SkeletonCard(
            modifier = Modifier.size(100.dp)
        )
    }
}
