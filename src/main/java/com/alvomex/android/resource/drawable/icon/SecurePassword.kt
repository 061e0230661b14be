/*
 * Defines a 29 by 29 dp stroke-only vector icon on EeroIcons, cached after it is first built, plus
 * a file-private Compose preview that draws it. On the first read the getter builds two paths,
 * stores the ImageVector in a private var and returns it; later reads return that same instance.
 * Both paths have a transparent fill and a 1-unit round-capped, round-joined stroke, so only
 * outlines are drawn.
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

val EeroIcons.SecurePassword: ImageVector
    get() {
        if (_securePassword != null) {
            // The `!!` stays because a mutable top-level var is not smart-cast after the null
            // check.
            return _securePassword!!
        }
        _securePassword = ImageVector.Builder(
            name = "SecurePassword", defaultWidth = 29.dp, defaultHeight = 29.dp, viewportWidth =
                29f, viewportHeight = 29f
        ).apply {
            // Traces a circle of radius 13.083 centred at (14.152, 14.762) as four quarter curves.
            // From the bottom point (14.152, 27.845) the first relative curve ends at (27.235,
            // 14.762), the next at (14.152, 1.679), then (1.069, 14.762), and the last relative
            // step returns to the start.
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFF0037)),
                strokeLineWidth = 1f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(14.152f, 27.845f)
                curveToRelative(7.225f, 0f, 13.083f, -5.857f, 13.083f, -13.083f)
                curveToRelative(0f, -7.225f, -5.858f, -13.083f, -13.083f, -13.083f)
                // A reflective curve gives only its second control point and end point; its first
                // control point mirrors the previous curve's second control point, which keeps the
                // join smooth.
                reflectiveCurveTo(1.069f, 7.537f, 1.069f, 14.762f)
                reflectiveCurveToRelative(5.857f, 13.083f, 13.083f, 13.083f)
            }
            // This outline uses only relative commands, so each offset is measured from the
            // previous end point; for example, the horizontal step moves x from 10.899 to 17.251.
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFF0037)),
                strokeLineWidth = 1f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero
            ) {
                moveTo(10.899f, 20.511f)
                horizontalLineToRelative(6.352f)
                curveToRelative(0.112f, 0f, 0.194f, -0.102f, 0.153f, -0.215f)
                lineToRelative(-2.414f, -5.759f)
                curveToRelative(1.29f, -0.44f, 2.169f, -1.76f, 1.882f, -3.242f)
                // Two arcs of radius 2.85, with the small-arc and negative-sweep flags, form the
                // rounded top. Flipping either flag would select a different one of the four
                // possible arcs between the same end points.
                arcToRelative(2.85f, 2.85f, 0f, isMoreThanHalf = false, isPositiveArc = false,
                    -5.646f, 0.562f)
                arcToRelative(2.85f, 2.85f, 0f, isMoreThanHalf = false, isPositiveArc = false, 1.933f,
                    2.69f)
                lineToRelative(-2.413f, 5.749f)
                curveToRelative(-0.041f, 0.113f, 0.041f, 0.215f, 0.153f, 0.215f)
                close()
            }
        }.build()
        return _securePassword!!
    }

private var _securePassword: ImageVector? = null

/**
 * The preview is private, so each file can declare its own function with this name without a
 * clash. Its null contentDescription leaves the image without an accessibility label.
 */
@Preview
@Composable
private fun Preview() {
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(imageVector = EeroIcons.SecurePassword, contentDescription = null)
    }
}
