/*
 * Builds a single-color vector icon the first time the SupportIcon extension property on EeroIcons
 * is read, and keeps it in a file-private cache so later reads return the same ImageVector. The
 * image is one filled path made of several subpaths: a rounded bar, an arch, a sloping band with a
 * separate rounded end, and a ring. A private preview composable renders the property.
 */
package com.alvomex.android.resource.drawable.icon.support

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.resource.drawable.icon.EeroIcons

/**
 * Null until the getter's first call; after that it holds the built icon, and each later call
 * returns it instead of rebuilding.
 */
private var _supportIcon: ImageVector? = null

public val EeroIcons.SupportIcon: ImageVector
    get() {
        if (_supportIcon != null) {
            return _supportIcon!!
        }
        // The viewport matches the default size, so one path unit is one dp. Every coordinate
        // below lies between y 13 and 36, which leaves the top and bottom of the 48-unit box
        // empty.
        _supportIcon = Builder(name = "SupportIcon", defaultWidth = 24.0.dp, defaultHeight =
                48.0.dp, viewportWidth = 24.0f, viewportHeight = 48.0f).apply {
            // Stroke is null, so only the fill draws. NonZero fill matters for the two circle
            // subpaths at the end.
            path(fill = SolidColor(Color(0xFF0E55F0)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin
                    = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Rounded bar from x 0 to 24 and y 34 to 36, with ends curved at radius 1.
                moveTo(23.0f, 34.0f)
                curveTo(23.552f, 34.0f, 24.0f, 34.448f, 24.0f, 35.0f)
                curveTo(24.0f, 35.552f, 23.552f, 36.0f, 23.0f, 36.0f)
                horizontalLineTo(1.0f)
                curveTo(0.448f, 36.0f, 0.0f, 35.552f, 0.0f, 35.0f)
                curveTo(0.0f, 34.448f, 0.448f, 34.0f, 1.0f, 34.0f)
                horizontalLineTo(23.0f)
                close()
                // Arch: two legs 2 units wide (x 7 to 9 and 15 to 17) with rounded feet at y 33,
                // joined by a top between y 26.582 and 28.582. The outline runs along the inside
                // first and then around the outside.
                moveTo(15.0f, 32.0f)
                verticalLineTo(28.63f)
                curveTo(15.0f, 28.614f, 14.994f, 28.602f, 14.984f, 28.592f)
                curveTo(14.98f, 28.587f, 14.976f, 28.584f, 14.973f, 28.583f)
                curveTo(14.97f, 28.582f, 14.968f, 28.582f, 14.964f, 28.582f)
                horizontalLineTo(9.036f)
                curveTo(9.032f, 28.582f, 9.029f, 28.582f, 9.027f, 28.583f)
                curveTo(9.025f, 28.584f, 9.02f, 28.587f, 9.016f, 28.592f)
                curveTo(9.006f, 28.602f, 9.0f, 28.614f, 9.0f, 28.63f)
                verticalLineTo(32.0f)
                curveTo(9.0f, 32.552f, 8.552f, 33.0f, 8.0f, 33.0f)
                curveTo(7.448f, 33.0f, 7.0f, 32.552f, 7.0f, 32.0f)
                verticalLineTo(28.63f)
                curveTo(7.0f, 27.511f, 7.902f, 26.582f, 9.036f, 26.582f)
                horizontalLineTo(14.964f)
                curveTo(16.098f, 26.582f, 17.0f, 27.511f, 17.0f, 28.63f)
                verticalLineTo(32.0f)
                curveTo(17.0f, 32.552f, 16.552f, 33.0f, 16.0f, 33.0f)
                curveTo(15.448f, 33.0f, 15.0f, 32.552f, 15.0f, 32.0f)
                close()
                // Band from y 22 to 24 whose sides slope down to ends near y 32. The left end is
                // rounded here, but the right end stops on a straight segment to (19.956, 31.75).
                moveTo(14.766f, 22.0f)
                curveTo(16.979f, 22.0f, 18.983f, 23.315f, 19.813f, 25.348f)
                lineTo(19.813f, 25.351f)
                lineTo(21.753f, 30.134f)
                lineTo(21.755f, 30.137f)
                curveTo(22.029f, 30.82f, 22.07f, 31.561f, 21.893f, 32.25f)
                lineTo(19.956f, 31.75f)
                curveTo(20.028f, 31.469f, 20.012f, 31.167f, 19.899f, 30.885f)
                lineTo(17.96f, 26.102f)
                curveTo(17.445f, 24.844f, 16.188f, 24.0f, 14.766f, 24.0f)
                horizontalLineTo(9.234f)
                curveTo(7.812f, 24.0f, 6.554f, 24.843f, 6.039f, 26.101f)
                lineTo(6.04f, 26.102f)
                lineTo(4.101f, 30.885f)
                curveTo(4.002f, 31.132f, 3.977f, 31.393f, 4.021f, 31.643f)
                lineTo(4.044f, 31.749f)
                lineTo(4.065f, 31.849f)
                curveTo(4.143f, 32.35f, 3.828f, 32.838f, 3.327f, 32.968f)
                curveTo(2.793f, 33.106f, 2.247f, 32.785f, 2.108f, 32.251f)
                curveTo(1.929f, 31.56f, 1.97f, 30.821f, 2.245f, 30.137f)
                lineTo(2.247f, 30.134f)
                lineTo(4.187f, 25.351f)
                lineTo(4.188f, 25.348f)
                curveTo(5.017f, 23.315f, 7.021f, 22.0f, 9.234f, 22.0f)
                horizontalLineTo(14.766f)
                close()
                // Rounded cap for the band's right end; it shares that straight edge, so the two
                // fills meet along it.
                moveTo(21.893f, 32.25f)
                curveTo(21.755f, 32.785f, 21.209f, 33.106f, 20.675f, 32.969f)
                curveTo(20.14f, 32.831f, 19.818f, 32.285f, 19.956f, 31.75f)
                lineTo(21.893f, 32.25f)
                close()
                moveTo(14.0f, 17.0f)
                curveTo(14.0f, 15.895f, 13.105f, 15.0f, 12.0f, 15.0f)
                curveTo(10.895f, 15.0f, 10.0f, 15.895f, 10.0f, 17.0f)
                curveTo(10.0f, 18.105f, 10.895f, 19.0f, 12.0f, 19.0f)
                curveTo(13.105f, 19.0f, 14.0f, 18.105f, 14.0f, 17.0f)
                close()
                // Circle of radius 4 traced right, bottom, left, top, opposite to the radius-2
                // circle above. Under NonZero fill their windings cancel inside radius 2, so the
                // pair draws a ring 2 units thick.
                moveTo(16.0f, 17.0f)
                curveTo(16.0f, 19.209f, 14.209f, 21.0f, 12.0f, 21.0f)
                curveTo(9.791f, 21.0f, 8.0f, 19.209f, 8.0f, 17.0f)
                curveTo(8.0f, 14.791f, 9.791f, 13.0f, 12.0f, 13.0f)
                curveTo(14.209f, 13.0f, 16.0f, 14.791f, 16.0f, 17.0f)
                close()
            }
        }
            .build()
        return _supportIcon!!
    }

/**
 * Shows the icon at its default 24 by 48 dp inside 12 dp of padding, with no accessibility label.
 */
@Preview
@Composable
private fun Preview() {
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            imageVector = EeroIcons.SupportIcon,
            contentDescription = null
        )
    }
}
