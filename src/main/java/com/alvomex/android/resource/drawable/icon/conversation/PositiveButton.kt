/*
 * Builds a 32×32 outline icon in a color the caller chooses. It draws two stroked paths: an open
 * curved outline, and a closed rounded rectangle to its left. The function is composable so that
 * its default color can come from Theme.colors. It builds a new ImageVector on every call and
 * keeps no cache, so each recomposition that calls it rebuilds the vector.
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
import com.alvomex.android.theme.compose.Theme

/**
 * The color parameter sets the stroke of both paths. Neither path is filled, so the color only
 * shows on the outlines.
 */
@Composable
fun EeroIcons.PositiveButton(
    color: Color = Theme.colors.iconPrimary,
): ImageVector {
    // The viewport matches the default size (32 units over 32dp), so one path unit is one dp and
    // the 2f stroke widths draw 2dp lines.
    return ImageVector.Builder(
        name = "PositiveButton",
        defaultWidth = 32.dp,
        defaultHeight = 32.dp,
        viewportWidth = 32f,
        viewportHeight = 32f
    ).apply {
        // The fill color 0x00000000 has zero alpha, so fillAlpha 1.0 still paints nothing. The
        // path shows only as a stroke, and round caps and joins soften its two free ends and its
        // corners.
        path(
            fill = SolidColor(Color(0x00000000)),
            fillAlpha = 1.0f,
            stroke = SolidColor(color),
            strokeAlpha = 1.0f,
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The outline starts at y 13.5 and ends at y 22.5, both on x = 13, which is the right
            // edge of the rectangle path below, so both ends touch that edge.
            moveTo(x = 13f, y = 13.5f)
            curveTo(x1 = 15.224f, y1 = 12.357f, x2 = 15.895f, y2 = 10.776f, x3 = 15.988f, y3 = 7.803f)
            curveTo(x1 = 16.003f, y1 = 7.334f, x2 = 16.325f, y2 = 6.916f, x3 = 16.792f, y3 = 6.874f)
            curveTo(x1 = 20.573f, y1 = 6.537f, x2 = 21.047f, y2 = 10.589f, x3 = 19f, y3 = 14f)
            curveTo(x1 = 19f, y1 = 14f, x2 = 23f, y2 = 13f, x3 = 24.5f, y3 = 14f)
            curveTo(x1 = 26.896f, y1 = 16.396f, x2 = 25.158f, y2 = 20.63f, x3 = 22.367f, y3 = 22.739f)
            curveTo(x1 = 22.13f, y1 = 22.918f, x2 = 21.847f, y2 = 23.023f, x3 = 21.553f, y3 = 23.061f)
            curveTo(x1 = 18.723f, y1 = 23.423f, x2 = 16.054f, y2 = 23.287f, x3 = 13f, y3 = 22.5f)
        }
        // Butt caps never show because this path is closed. Each join sits where a curve meets a
        // straight line along the same tangent, so the miter setting does not change the shape.
        path(
            fill = SolidColor(Color(0x00000000)),
            fillAlpha = 1.0f,
            stroke = SolidColor(color),
            strokeAlpha = 1.0f,
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(x = 7f, y = 15f)
            // This outlines a 6×10 rectangle from (7,13) to (13,23). Corner control points sit
            // about 0.552 of the radius from each corner, which approximates quarter circles. For
            // example, 1.105 of radius 2 at the left corners and 0.552 of radius 1 at the right
            // corners.
            curveTo(x1 = 7f, y1 = 13.895f,  x2 = 7.895f, y2 = 13f, x3 = 9f, y3 = 13f)
            horizontalLineTo(x = 12f)
            curveTo(x1 = 12.552f, y1 = 13f, x2 = 13f, y2 = 13.448f, x3 = 13f, y3 = 14f)
            verticalLineTo(y = 22f)
            curveTo(x1 = 13f, y1 = 22.552f, x2 = 12.552f, y2 = 23f, x3 = 12f, y3 = 23f)
            horizontalLineTo(x = 9f)
            curveTo(x1 = 7.895f, y1 = 23f, x2 = 7f, y2 = 22.105f, x3 = 7f, y3 = 21f)
            verticalLineTo(y = 15f)
            close()
        }
    }.build()
}

/**
 * Renders the icon with its default theme color, inset by 12dp.
 */
@Preview
@Composable
private fun Preview() {
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            imageVector = EeroIcons.PositiveButton(),
            contentDescription = null,
        )
    }
}
