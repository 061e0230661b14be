/*
 * Builds a 26 by 14 dp gauge-like outline icon, exposed as an ImageVector extension property on
 * the icon holder. The first read builds the vector and stores it in a private top-level variable,
 * and later reads return that same instance. Three stroked paths draw the dial arc, the tick marks
 * and the needle. A preview shows the icon untinted and in three tints.
 */
package com.alvomex.android.resource.drawable.icon.connection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.resource.drawable.icon.EeroIcons

public val EeroIcons.ConnectionSpeed033: ImageVector
    get() {
        // Every read after the first returns the cached vector without rebuilding the paths.
        if (_connectionSpeed033 != null) {
            return _connectionSpeed033!!
        }
        // The viewport matches the dp size, so one path unit is one dp. All three paths are
        // unfilled black strokes, 1.5 wide at 0.9 alpha.
        _connectionSpeed033 = Builder(name = "ConnectionSpeed033", defaultWidth = 26.0.dp, 
                defaultHeight = 14.0.dp, viewportWidth = 26.0f, viewportHeight = 14.0f).apply {
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 0.9f, strokeLineWidth = 1.5f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // Dial arc: a stub runs left from (3.5,13) to (1,13), a curve rises to the top at
                // (13,1), and its mirror falls to (25,13). A final stub returns to (22.5,13),
                // leaving a half circle of radius 12 about (13,13).
                moveTo(3.5f, 13.0f)
                horizontalLineTo(1.0f)
                curveTo(1.0f, 6.373f, 6.373f, 1.0f, 13.0f, 1.0f)
                reflectiveCurveToRelative(12.0f, 5.373f, 12.0f, 12.0f)
                horizontalLineToRelative(-2.5f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 0.9f, strokeLineWidth = 1.5f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // Tick marks: a vertical one at the top runs from (13,2) to (13,3.5). The relative
                // move from (13,3.5) lands at (19.718,6.282), which mirrors the left 45-degree
                // tick at (6.282,6.282).
                moveTo(13.0f, 2.0f)
                verticalLineToRelative(1.5f)
                moveToRelative(6.718f, 2.782f)
                lineToRelative(1.06f, -1.06f)
                moveTo(6.282f, 6.282f)
                lineToRelative(-1.06f, -1.06f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 0.9f, strokeLineWidth = 1.5f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // The needle starts at the dial centre. Its offset (-4.763,-2.75) has length 5.5
                // and points 30 degrees above the left horizontal, ending at (8.237,10.25).
                moveTo(13.0f, 13.0f)
                lineToRelative(-4.763f, -2.75f)
            }
        }
        .build()
        return _connectionSpeed033!!
    }

/**
 * Backing cache for the getter; it stays null until the first read builds the vector.
 */
private var _connectionSpeed033: ImageVector? = null

@OptIn(ExperimentalLayoutApi::class)
@Composable
@Preview
private fun Preview() {
    // Lays the copies out in a padded row with 4 dp gaps. The Image shows the vector's own black
    // strokes, while each Icon shows its given tint.
    FlowRow(modifier = Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Image(imageVector = EeroIcons.ConnectionSpeed033, contentDescription = null)
        val colors = listOf(Color.Red, Color.Green, Color.Blue)
        colors.forEach {
            Icon(imageVector = EeroIcons.ConnectionSpeed033, contentDescription = null, tint = it)
        }
    }
}
