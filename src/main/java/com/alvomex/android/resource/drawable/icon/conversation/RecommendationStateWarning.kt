/*
 * Builds a 13dp warning icon as a Compose ImageVector extension on EeroIcons: a rounded triangle
 * with a vertical bar and a dot cut out of it. The getter builds the vector once, caches it in a
 * file-private nullable field and hands back that cached instance on later reads. All three
 * contours live in one path, and its even-odd fill rule turns the inner bar and dot into holes
 * instead of filled shapes.
 */
package com.alvomex.android.resource.drawable.icon.conversation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.resource.drawable.icon.EeroIcons

public val EeroIcons.RecommendationStateWarning: ImageVector
    get() {
        if (_recommendationStateWarning != null) {
            return _recommendationStateWarning!!
        }
        _recommendationStateWarning = Builder(
            name = "RecommendationStateWarning", defaultWidth = 13.0.dp, defaultHeight =
                    13.0.dp, viewportWidth = 13.0f, viewportHeight = 13.0f
        ).apply {
            // With EvenOdd, any point inside two contours is left unfilled, so the bar and dot,
            // which lie inside the triangle, render as transparent cut-outs.
            path(
                fill = SolidColor(Color(0xFFD96816)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = EvenOdd
            ) {
                moveTo(12.144f, 8.729f)
                lineTo(7.83f, 0.964f)
                // The rounded apex has control points at y = -0.321, above the viewport, but at
                // its midpoint the curve reaches only (0.964 + 6 × -0.321 + 0.964) / 8 ≈ 0.0003,
                // so the outline just meets the top edge.
                curveTo(7.116f, -0.321f, 5.266f, -0.321f, 4.552f, 0.964f)
                lineTo(0.239f, 8.729f)
                curveTo(-0.456f, 9.978f, 0.448f, 11.514f, 1.878f, 11.514f)
                horizontalLineTo(10.505f)
                curveTo(11.934f, 11.514f, 12.838f, 9.978f, 12.144f, 8.729f)
                close()
                // The bar is 1.5 units wide (x 5.441 to 6.941) and runs from y 2.889 to 6.639,
                // with round ends of radius 0.75 centred on x 6.191, the same centre line as the
                // dot below.
                moveTo(6.941f, 5.889f)
                curveTo(6.941f, 6.303f, 6.605f, 6.639f, 6.191f, 6.639f)
                curveTo(5.777f, 6.639f, 5.441f, 6.303f, 5.441f, 5.889f)
                verticalLineTo(3.639f)
                curveTo(5.441f, 3.225f, 5.777f, 2.889f, 6.191f, 2.889f)
                curveTo(6.605f, 2.889f, 6.941f, 3.225f, 6.941f, 3.639f)
                verticalLineTo(5.889f)
                close()
                // The dot is a circle of radius 1.125 centred at (6.191, 8.889), traced in four
                // quarter arcs.
                moveTo(5.066f, 8.889f)
                curveTo(5.066f, 8.268f, 5.57f, 7.764f, 6.191f, 7.764f)
                curveTo(6.812f, 7.764f, 7.316f, 8.268f, 7.316f, 8.889f)
                curveTo(7.316f, 9.51f, 6.812f, 10.014f, 6.191f, 10.014f)
                curveTo(5.57f, 10.014f, 5.066f, 9.51f, 5.066f, 8.889f)
                close()
            }
        }.build()
        // A non-null assertion is required because smart casts do not hold for a mutable top-level
        // property.
        return _recommendationStateWarning!!
    }

private var _recommendationStateWarning: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            imageVector = EeroIcons.RecommendationStateWarning,
            contentDescription = null
        )
    }
}
