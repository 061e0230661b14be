/*
 * Draws a circular progress ring around optional content and sizes the ring from the content's
 * first measured size. EeroProgressCircle measures its Box once through onGloballyPositioned and
 * keeps the resulting diameter in remembered state. It then passes that diameter to one of two
 * private painters: an arc-based ring while progress is below 1, or a plain green ring once
 * progress reaches 1. The diameter starts at DpSize.Zero and only takes its real value after the
 * first layout pass updates state and recomposes.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme
import kotlin.math.max

@Composable
fun EeroProgressCircle(
    progress: Float,
    modifier: Modifier = Modifier,
    content: @Composable (() -> Unit)? = null,
    progressColor: Color = getEeroColor(Theme.colors).progressCircleColors.progressColor,
    grayBackgroundColor: Color = getEeroColor(Theme.colors).grayBackgroundColor,
    surfaceColor: Color = getEeroColor(Theme.colors).surface,
) {
    // Reading this state during composition means the single write from the layout callback
    // triggers a recomposition with the real size.
    var circleSize by remember { mutableStateOf(DpSize.Zero) }
    val density = LocalDensity.current
    // Once set, this flag keeps later layout passes from changing the diameter, so later changes
    // in content size do not resize the ring.
    var calculated by remember { mutableStateOf(false) }

    Box(
        modifier = modifier.onGloballyPositioned { coordinates ->
            // The circle size is derived once from the first measured content size
            if (!calculated) {
                // Taking the larger side lets the ring enclose content that is not square.
                val contentSize = maxOf(
                    coordinates.size.width,
                    coordinates.size.height,
                )

                val content28 = with(density) { 28.dp.toPx() }
                val sizeToContentDiff = with(density) { 20.dp.toPx() }

                // Enforces a 28dp minimum. For example, at density 2 a 40x20 px label gives
                // contentSize 40, content28 is 56 px, so totalSize is 56 px (28dp) and the ring
                // becomes 48dp.
                val totalSize = max(contentSize.toFloat(), content28)

                calculated = true
                // Adds a 20dp margin to the measured size, so a Box fixed at 80dp, as in the
                // preview, yields a 100dp ring.
                circleSize = with(density) { DpSize(totalSize.toDp() + sizeToContentDiff.toDp(), totalSize.toDp() + sizeToContentDiff.toDp()) }
            }
        },
        contentAlignment = Alignment.Center,
    ) {
        // Any progress of 1 or more switches to the complete ring, so the arcs never sweep past a
        // full turn.
        if (progress < 1f) {
            IncompleteProgressCircle(progress, progressColor, grayBackgroundColor, surfaceColor, circleSize)
        } else {
            CompleteProgressCircle(circleSize)
        }
        content?.invoke()
    }
}

@Composable
private fun IncompleteProgressCircle(
    progress: Float,
    progressColor: Color,
    grayBackgroundColor: Color,
    surfaceColor: Color,
    circleSize: DpSize,
) {
    // Progress maps linearly to degrees: 0.7 becomes 252°, drawn clockwise from the top because
    // both progress arcs start at -90°.
    val progressAngle = progress * 360f
    val thinStroke = with(LocalDensity.current) { 6.dp.toPx() }
    val thickStroke = with(LocalDensity.current) { 14.dp.toPx() }
    Canvas(modifier = Modifier.size(circleSize).padding(4.dp)) {
        // Background gray circle stroke
        drawArc(
            color = grayBackgroundColor,
            startAngle = 0f,
            sweepAngle = 360f,
            useCenter = false,
            style = Stroke(width = thinStroke),
        )

        // Background thick stroke that defines the style of the progress circle
        drawArc(
            color = surfaceColor,
            startAngle = -90f,
            sweepAngle = progressAngle,
            useCenter = false,
            style = Stroke(width = thickStroke, cap = StrokeCap.Round),
        )

        // Foreground thin stroke that indicates the progress
        drawArc(
            color = progressColor,
            startAngle = -90f,
            sweepAngle = progressAngle,
            useCenter = false,
            style = Stroke(width = thinStroke, cap = StrokeCap.Round),
        )
    }
}

@Composable
private fun CompleteProgressCircle(circleSize: DpSize) {
    val greenColor = getEeroColor(Theme.colors).greenColor
    val strokeWidth = with(LocalDensity.current) { 6.dp.toPx() }
    // Subtracting 8dp from the diameter leaves 4dp on each side, which matches the padding of the
    // incomplete ring. For example, a 48dp ring gets a 20dp radius.
    val inset = 8.dp
    Canvas(modifier = Modifier.size(circleSize)) {
        // Full green circle stroke shown once progress is complete
        drawCircle(
            color = greenColor,
            radius = (circleSize.width.toPx() - inset.toPx()) / 2,
            style = Stroke(width = strokeWidth),
        )
    }
}

/**
 * Renders a 70% ring around a text label in every theme and configuration that the annotation
 * supplies.
 */
@PreviewInEveryConfiguration
@Composable
private fun ProgressCirclePreview() {
    PreviewComposableInThemes {
        EeroProgressCircle(
            modifier = Modifier.size(80.dp),
            progress = 0.7f,
            content = {
                Text(text = "70%")
            }
        )
    }
}
