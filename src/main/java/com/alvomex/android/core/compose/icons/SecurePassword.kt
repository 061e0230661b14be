/*
 * Builds a 29 by 29 dp vector icon of a stroked circle around a keyhole outline and exposes it as
 * a read-only extension property on EeroIcons. The getter builds the ImageVector on its first
 * read, stores it in a file-private nullable field and returns that same instance on later reads.
 * Both paths share one stroke color, a 1-unit round-capped stroke and a fill with zero alpha, so
 * only outlines show.
 */
package com.alvomex.android.core.compose.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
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

val EeroIcons.SecurePassword: ImageVector
    get() {
        // A non-null field means the vector was already built, so the builder is skipped.
        if (_securePassword != null) {
            return _securePassword!!
        }
        _securePassword = ImageVector.Builder(
            name = "SecurePassword",
            defaultWidth = 29.dp,
            defaultHeight = 29.dp,
            viewportWidth = 29f,
            viewportHeight = 29f
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFF0037)),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Starts at the circle's bottom point: center y 14.762 plus radius 13.083 gives
                // 27.845.
                moveTo(14.152f, 27.845f)
                // Each quarter curve moves 13.083 in x and y, here from the bottom to the right
                // point (27.235, 14.762); the next one reaches the top at y 1.679.
                curveToRelative(7.225f, 0.0f, 13.083f, -5.857f, 13.083f, -13.083f)
                curveToRelative(0.0f, -7.225f, -5.858f, -13.083f, -13.083f, -13.083f)
                // Reflective curves mirror the previous control point, drawing the left and bottom
                // quarters back to the start.
                reflectiveCurveTo(1.069f, 7.537f, 1.069f, 14.762f)
                reflectiveCurveToRelative(5.857f, 13.083f, 13.083f, 13.083f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFF0037)),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Keyhole outline: flat base, a sloped side up to a head made of two 2.85-radius
                // arcs, then a slope back down to the base, where the path closes.
                moveTo(10.899f, 20.511f)
                horizontalLineToRelative(6.352f)
                // Small rounded corner leading from the base into the right slope.
                curveToRelative(0.112f, 0.0f, 0.194f, -0.102f, 0.153f, -0.215f)
                lineToRelative(-2.414f, -5.759f)
                curveToRelative(1.29f, -0.44f, 2.169f, -1.76f, 1.882f, -3.242f)
                arcToRelative(2.85f, 2.85f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, -5.646f, 0.562f)
                arcToRelative(2.85f, 2.85f, 0.0f, isMoreThanHalf = false, isPositiveArc = false, 1.933f, 2.69f)
                lineToRelative(-2.413f, 5.749f)
                // Ends at (10.899, 20.511), exactly the start point, so close adds no visible
                // segment.
                curveToRelative(-0.041f, 0.113f, 0.041f, 0.215f, 0.153f, 0.215f)
                close()
            }
        }.build()
        return _securePassword!!
    }

/**
 * Holds the built vector; null until the getter first runs.
 */
private var _securePassword: ImageVector? = null

@Preview(widthDp = 50, heightDp = 50, showBackground = true)
@Composable
private fun Preview() {
    // The 12 dp padding leaves 26 dp of the 50 dp preview for the icon.
    Box(modifier = Modifier.padding(12.dp)) {
        Image(contentDescription = null, imageVector = EeroIcons.SecurePassword)
    }
}
