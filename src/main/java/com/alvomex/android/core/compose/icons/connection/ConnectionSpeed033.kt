/*
 * Provides a 26×14 speed-gauge icon, with its needle at the low end, as an extension property on
 * EeroIcons, along with a preview of it. The first read of the property builds the vector and
 * stores it in a file-level variable, and every later read returns that stored instance. The
 * drawing uses three stroked paths: the outer arc, the tick marks and the needle. The preview
 * shows the icon once untinted and three times tinted.
 */
package com.alvomex.android.core.compose.icons.connection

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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.icons.EeroIcons

/**
 * Starts null and holds the built vector after the first getter call. The getter is the only code
 * that reads or writes it.
 */
private var _connectionSpeed033: ImageVector? = null

val EeroIcons.ConnectionSpeed033: ImageVector
    get() {
        // Once a vector has been built, it is returned without building again.
        if (_connectionSpeed033 != null) {
            return _connectionSpeed033!!
        }
        // The viewport matches the dp size, so one path unit equals one dp.
        _connectionSpeed033 = ImageVector.Builder(
            name = "ConnectionSpeed033",
            defaultWidth = 26.0.dp,
            defaultHeight = 14.0.dp,
            viewportWidth = 26.0f,
            viewportHeight = 14.0f
        ).apply {
            // Draws the outer arc. It starts at (3.5,13), runs left to (1,13), curves up to the
            // top centre (13,1), mirrors that curve down to (25,13), and steps back 2.5 units to
            // end at (22.5,13).
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 0.9f,
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(3.5f, 13.0f)
                horizontalLineTo(1.0f)
                curveTo(1.0f, 6.373f, 6.373f, 1.0f, 13.0f, 1.0f)
                reflectiveCurveToRelative(12.0f, 5.373f, 12.0f, 12.0f)
                horizontalLineToRelative(-2.5f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 0.9f,
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The top tick runs from (13,2) to (13,3.5). The relative move (6.718,2.782) then
                // goes to (19.718,6.282) for the right tick. The left tick at (6.282,6.282) is its
                // mirror about x=13, since 13−6.718 is 6.282.
                moveTo(13.0f, 2.0f)
                verticalLineToRelative(1.5f)
                moveToRelative(6.718f, 2.782f)
                lineToRelative(1.06f, -1.06f)
                moveTo(6.282f, 6.282f)
                lineToRelative(-1.06f, -1.06f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 0.9f,
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The needle runs from the centre (13,13) to (8.237,10.25). That makes it 5.5
                // units long (√(4.763²+2.75²)), pointing 30° above the left horizontal, toward the
                // low end of the arc.
                moveTo(13.0f, 13.0f)
                lineToRelative(-4.763f, -2.75f)
            }
        }.build()
        // Returns the vector that was just built and stored.
        return _connectionSpeed033!!
    }

@OptIn(ExperimentalLayoutApi::class)
@Preview
@Composable
private fun Preview() {
    // The preview lays out four children with 4dp gaps inside 12dp padding.
    FlowRow(
        Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The untinted Image shows the stroke colours exactly as the vector defines them.
        Image(imageVector = EeroIcons.ConnectionSpeed033, contentDescription = null)
        for (item in listOf(Color.Red, Color.Green, Color.Blue)) {
            // Each Icon replaces the black strokes with the loop colour, drawing red, then green,
            // then blue.
            Icon(imageVector = EeroIcons.ConnectionSpeed033, contentDescription = null, tint = item)
        }
    }
}
