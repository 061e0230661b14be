/*
 * Defines a 32 by 32 dp vector icon as an extension property. The property builds an ImageVector
 * on its first read, stores it in a file-private nullable field and returns that stored object on
 * later reads. The image is two filled paths drawn in order: a rounded square over the whole
 * viewport, then an upward arrow in opaque white painted on top of it.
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
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.resource.drawable.icon.EeroIcons

/**
 * Each read runs check, build, store, return, so only the first read pays for turning the path
 * commands into an ImageVector.
 */
public val EeroIcons.SendMessageReady: ImageVector
    get() {
        if (_sendMessageReady != null) {
            return _sendMessageReady!!
        }

        // The 32-unit viewport matches the 32 dp default size, so at default size one path unit is
        // one dp.
        _sendMessageReady = ImageVector.Builder(
            name = "SendMessageReady",
            defaultWidth = 32.dp,
            defaultHeight = 32.dp,
            viewportWidth = 32f,
            viewportHeight = 32f
        ).apply {
            // Drawn first so the arrow path overlays it. With stroke null, the line width, cap,
            // join and miter settings draw nothing.
            path(
                fill = SolidColor(Color(0xFF0E55F0)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(x = 0.0f, y = 6.0f)
                // Corner radius is 6. Each quarter circle is a cubic whose control points sit 6 ×
                // 0.5523 ≈ 3.314 from the arc ends, which gives 6 − 3.314 = 2.686.
                curveTo(x1 = 0.0f, y1 = 2.686f, x2 = 2.686f, y2 = 0.0f, x3 = 6.0f, y3 = 0.0f)
                horizontalLineTo(x = 26.0f)
                curveTo(x1 = 29.314f, y1 = 0.0f, x2 = 32.0f, y2 = 2.6860000000000004f, x3 = 32.0f, y3 = 6.0f)
                verticalLineTo(y = 26.0f)
                curveTo(x1 = 32.0f, y1 = 29.314f, x2 = 29.314f, y2 = 32.0f, x3 = 26.0f, y3 = 32.0f)
                horizontalLineTo(x = 6.0f)
                curveTo(x1 = 2.686f, y1 = 32.0f, x2 = 0.0f, y2 = 29.314f, x3 = 0.0f, y3 = 26.0f)
                verticalLineTo(y = 6.0f)
                close()
            }
            // The arrow outline is a single contour that never crosses itself, so even-odd filling
            // gives the same area as non-zero would.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The outline runs from the left arm up to the apex near (16, 9) and down the
                // right arm. It then enters the 2-unit shaft between x 15 and 17, rounds its
                // bottom at y 23 and returns along the left arm.
                moveTo(x = 10.293f, y = 15.707f)
                curveTo(x1 = 9.902f, y1 = 15.316f, x2 = 9.902f, y2 = 14.684f, x3 = 10.293f, y3 = 14.293f)
                lineTo(x = 15.293f, y = 9.293f)
                curveTo(x1 = 15.683f, y1 = 8.902f, x2 = 16.315999999999995f, y2 = 8.902999999999999f, x3 = 16.707f, y3 = 9.293f)
                lineTo(x = 21.707f, y = 14.293f)
                curveTo(x1 = 22.097f, y1 = 14.684f, x2 = 22.097f, y2 = 15.316f, x3 = 21.707f, y3 = 15.707f)
                curveTo(x1 = 21.316f, y1 = 16.097f, x2 = 20.683f, y2 = 16.097f, x3 = 20.293f, y3 = 15.707f)
                lineTo(x = 17.0f, y = 12.414f)
                lineTo(x = 17.0f, y = 22.0f)
                curveTo(x1 = 17.0f, y1 = 22.552f, x2 = 16.552f, y2 = 23.0f, x3 = 16.0f, y3 = 23.0f)
                curveTo(x1 = 15.446999999999999f, y1 = 23.0f, x2 = 15.0f, y2 = 22.552f, x3 = 15.0f, y3 = 22.0f)
                lineTo(x = 15.0f, y = 12.414f)
                lineTo(x = 11.707f, y = 15.707f)
                curveTo(x1 = 11.316f, y1 = 16.097f, x2 = 10.682999999999998f, y2 = 16.097f, x3 = 10.293f, y3 = 15.707f)
                close()
            }
        }.build()

        return _sendMessageReady!!
    }

/**
 * Cache read and written only by the getter above; file-private, so each icon file keeps its own.
 */
private var _sendMessageReady: ImageVector? = null

/**
 * Private at file level, so each icon file can reuse this function name; a null contentDescription
 * makes accessibility services skip the image.
 */
@Preview
@Composable
private fun Preview() {
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Image(EeroIcons.SendMessageReady, contentDescription = null)
    }
}
