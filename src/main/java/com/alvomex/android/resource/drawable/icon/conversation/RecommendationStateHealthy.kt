/*
 * Builds a 12dp icon of one filled circle as a Compose ImageVector, exposed as an extension
 * property on EeroIcons. The getter creates the vector on first read, stores it in a file-private
 * nullable field, and returns that same instance on every later read. The preview composable only
 * reads the property to show the result.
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

public val EeroIcons.RecommendationStateHealthy: ImageVector
    get() {
        if (_recommendationStateHealthy != null) {
            return _recommendationStateHealthy!!
        }
        // The viewport matches the default size, so one path unit maps to one dp.
        _recommendationStateHealthy = Builder(
            name = "RecommendationStateHealthy", defaultWidth = 12.0.dp, defaultHeight =
                    12.0.dp, viewportWidth = 12.0f, viewportHeight = 12.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF007E61)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = EvenOdd
            ) {
                // Four quarter-arc curves trace a circle of radius 4 centred at (6, 6), leaving a
                // 2-unit margin on every side; each control point sits 2.209 units along the
                // tangent from its endpoint.
                moveTo(6.0f, 10.0f)
                curveTo(8.209f, 10.0f, 10.0f, 8.209f, 10.0f, 6.0f)
                curveTo(10.0f, 3.791f, 8.209f, 2.0f, 6.0f, 2.0f)
                curveTo(3.791f, 2.0f, 2.0f, 3.791f, 2.0f, 6.0f)
                curveTo(2.0f, 8.209f, 3.791f, 10.0f, 6.0f, 10.0f)
                close()
            }
        }.build()
        // Smart casts do not hold for a mutable top-level property, so the non-null assertion is
        // needed even right after the assignment.
        return _recommendationStateHealthy!!
    }

private var _recommendationStateHealthy: ImageVector? = null

/**
 * Design-time preview only; a null contentDescription gives the image no accessibility label.
 */
@Preview
@Composable
private fun Preview() {
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            imageVector = EeroIcons.RecommendationStateHealthy,
            contentDescription = null
        )
    }
}
