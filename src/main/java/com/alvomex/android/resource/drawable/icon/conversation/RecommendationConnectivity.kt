/*
 * Exposes a 24×24 icon as an extension property on EeroIcons. The property builds its ImageVector
 * on first read and returns that same instance on later reads, kept in a file-private nullable
 * variable. The icon has three open arcs of decreasing width stacked downward, with a small filled
 * dot beneath them. All of them use the fixed color 0xFF17204B, so no color can be passed in when
 * the icon is built. Because it is a plain property and not a composable, it can be read outside
 * composition.
 */
package com.alvomex.android.resource.drawable.icon.conversation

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

import com.alvomex.android.resource.drawable.icon.EeroIcons

val EeroIcons.RecommendationConnectivity: ImageVector
    get() {
        // Cache check: once the vector has been built, every later read returns it without
        // rebuilding.
        if (_recommendationConnectivity != null) {
            // Kotlin does not smart-cast a mutable top-level var, so the !! assertion is needed
            // even right after the null check.
            return _recommendationConnectivity!!
        }
        // Builds the vector once and stores it before the getter returns it.
        _recommendationConnectivity = ImageVector.Builder(
            name = "RecommendationConnectivity",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Each arc is one cubic whose endpoints mirror each other about x = 12, for example
            // 1.04 + 22.96 = 24. Both control points share one y, which makes a symmetric upward
            // bulge, and round caps finish the open ends.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF17204B)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(x = 1.04f, y = 8.04f)
                // The widest arc spans 21.92 units from x 1.04 to 22.96, with its control points
                // at y 1.987.
                curveTo(x1 = 7.093f, y1 = 1.987f, x2 = 16.907f, y2 = 1.987f, x3 = 22.96f, y3 = 8.04f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF17204B)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(x = 4.575f, y = 11.575f)
                // The middle arc spans 14.85 units, from x 4.575 to 19.425.
                curveTo(x1 = 8.676f, y1 = 7.475f, x2 = 15.324f, y2 = 7.475f, x3 = 19.425f, y3 = 11.575f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF17204B)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(x = 8.111f, y = 15.111f)
                // The smallest arc spans 7.778 units. The arc endpoints step down by about 3.5
                // units each time (y 8.04, 11.575, 15.111), which keeps the three arcs evenly
                // spaced.
                curveTo(x1 = 10.259f, y1 = 12.963f, x2 = 13.741f, y2 = 12.963f, x3 = 15.889f, y3 = 15.111f)
            }
            // The dot is filled and stroked in the same color, so its 1-unit stroke adds 0.5
            // beyond the fill edge. That makes the visible dot a radius of about 1.5.
            path(
                fill = SolidColor(Color(0xFF17204B)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF17204B)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Moves to the center (12,19), then 1 unit left to (11,19), the circle's leftmost
                // point. The center itself is never drawn.
                moveTo(x = 12f, y = 19f)
                moveToRelative(dx = -1f, dy = 0f)
                // The circle is drawn as two radius-1 half arcs, first from (11,19) to (13,19) and
                // then back. Under SVG arc rules, an arc whose end equals its start draws nothing,
                // which is why it is split in two. The chord of 2 equals the diameter, so each arc
                // is exactly a semicircle and isMoreThanHalf does not change the result.
                arcToRelative(
                    a = 1f,
                    b = 1f,
                    theta = 0f,
                    isMoreThanHalf = true,
                    isPositiveArc = true,
                    dx1 = 2f,
                    dy1 = 0f
                )
                arcToRelative(
                    a = 1f,
                    b = 1f,
                    theta = 0f,
                    isMoreThanHalf = true,
                    isPositiveArc = true,
                    dx1 = -2f,
                    dy1 = 0f
                )
            }
        }.build()
        // Returns the instance just stored, which is the same one every later read will get.
        return _recommendationConnectivity!!
    }

/**
 * Backing cache for the property. It is null until the first read and nothing in this file resets
 * it.
 */
private var _recommendationConnectivity: ImageVector? = null

/**
 * Reading the property here also fills the cache for the rest of the preview process.
 */
@Preview
@Composable
private fun Preview() {
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            imageVector = EeroIcons.RecommendationConnectivity,
            contentDescription = null,
        )
    }
}
