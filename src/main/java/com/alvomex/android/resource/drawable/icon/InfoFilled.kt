/*
 * Defines a 12 dp square vector icon as an extension property: a filled disc with a rounded
 * vertical bar and a round dot left unfilled inside it, all in one solid colour. The getter builds
 * the ImageVector once, keeps it in a file-private field and returns that same instance on later
 * reads. The preview shows it at its default size.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

public val EeroIcons.InfoFilled: ImageVector
    get() {
        if (_infoFilled != null) {
            return _infoFilled!!
        }
        _infoFilled = ImageVector.Builder(
            name = "InfoFilled",
            defaultWidth = 12.0.dp,
            defaultHeight = 12.0.dp,
            viewportWidth = 12.0f,
            viewportHeight = 12.0f
        ).apply {
            // EvenOdd fill turns the bar and dot into holes regardless of their winding direction,
            // because they lie wholly inside the disc and are covered twice. Under NonZero they
            // would fill in unless they wound opposite to the disc.
            path(
                fill = SolidColor(Color(0xFF7DABFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // This draws a disc of radius 6 centred at (6, 6) with four cubic arcs. The
                // control offset 3.314 is about 0.5523 × 6, the usual factor for approximating a
                // quarter circle with one cubic curve.
                moveTo(6.0f, 0.0f)
                curveTo(9.314f, 0.0f, 12.0f, 2.686f, 12.0f, 6.0f)
                curveTo(12.0f, 9.314f, 9.314f, 12.0f, 6.0f, 12.0f)
                curveTo(2.686f, 12.0f, 0.0f, 9.314f, 0.0f, 6.0f)
                curveTo(0.0f, 2.686f, 2.686f, 0.0f, 6.0f, 0.0f)
                close()
                // This bar spans x 5.25 to 6.75 and y 5.625 to 9.375, closed top and bottom by
                // half-circles of radius 0.75.
                moveTo(6.75f, 6.375f)
                curveTo(6.75f, 5.961f, 6.414f, 5.625f, 6.0f, 5.625f)
                curveTo(5.586f, 5.625f, 5.25f, 5.961f, 5.25f, 6.375f)
                verticalLineTo(8.625f)
                curveTo(5.25f, 9.039f, 5.586f, 9.375f, 6.0f, 9.375f)
                curveTo(6.414f, 9.375f, 6.75f, 9.039f, 6.75f, 8.625f)
                verticalLineTo(6.375f)
                close()
                // This dot has radius 1.031 and is centred at (6, 3.45), built like the disc (0.57
                // ≈ 0.5523 × 1.031). It ends at y 4.481, which leaves a gap above the bar's top at
                // 5.625.
                moveTo(7.031f, 3.45f)
                curveTo(7.031f, 4.019f, 6.57f, 4.481f, 6.0f, 4.481f)
                curveTo(5.43f, 4.481f, 4.969f, 4.019f, 4.969f, 3.45f)
                curveTo(4.969f, 2.88f, 5.43f, 2.419f, 6.0f, 2.419f)
                curveTo(6.57f, 2.419f, 7.031f, 2.88f, 7.031f, 3.45f)
                close()
            }
        }.build()

        return _infoFilled!!
    }

/**
 * This is the cache for the getter above. It stays null until the first read.
 */
private var _infoFilled: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(EeroIcons.InfoFilled, contentDescription = null)
    }
}
