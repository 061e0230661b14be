/*
 * Defines a 12×12 dp vector icon as an extension property on EeroIcons, with a preview. The getter
 * builds a single filled path once, keeps it in a file-private nullable variable and returns that
 * same instance on every later read. The preview composable reads the property the same way the
 * app would, so it shows exactly what callers get.
 */
package com.alvomex.android.resource.drawable.icon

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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

public val EeroIcons.Sprinkle: ImageVector
    get() {
        // The first read finds null and falls through to build the vector. Every later read
        // returns the stored instance, so the path is built only once.
        if (_sprinkle != null) {
            return _sprinkle!!
        }
        // The viewport is 12×12 and the default size is 12×12 dp, so one path unit draws as one
        // dp.
        _sprinkle = ImageVector.Builder(
            name = "Sprinkle",
            defaultWidth = 12.dp,
            defaultHeight = 12.dp,
            viewportWidth = 12f,
            viewportHeight = 12f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF17204B)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero,
            ) {
                // The path has four tips, one on each viewport edge: bottom (5.88, 12), left (0,
                // 6.041), top (5.848, 0) and right (12, 6.065). The curves between them form the
                // rounded inner corners.
                moveTo(5.88f, 12f)
                lineTo(4.707f, 7.404f)
                curveTo(4.688f, 7.313f, 4.64f, 7.231f, 4.544f, 7.207f)
                lineTo(0.0f, 6.041f)
                lineTo(4.456f, 4.939f)
                curveTo(4.592f, 4.907f, 4.676f, 4.856f, 4.707f, 4.718f)
                lineTo(5.848f, 0.0f)
                lineTo(7.021f, 4.691f)
                curveTo(7.053f, 4.824f, 7.161f, 4.927f, 7.297f, 4.958f)
                lineTo(12.0f, 6.065f)
                lineTo(7.197f, 7.231f)
                curveTo(7.085f, 7.258f, 6.997f, 7.345f, 6.973f, 7.455f)
                lineTo(5.88f, 12.0f)
                close()
            }
        }.build()
        return _sprinkle!!
    }

/**
 * The getter alone writes this file-private cache. It stays null until the first read.
 */
private var _sprinkle: ImageVector? = null

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun Preview() {
    // The 12 dp padding keeps the icon off the preview edge. Image has no explicit size, so it
    // uses the vector's 12 dp default.
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            imageVector = EeroIcons.Sprinkle,
            contentDescription = null
        )
    }
}
