/*
 * Builds a filled, blue, downward chevron as a cached ImageVector extension property on EeroIcons.
 * The getter builds the vector on the first read, stores it in a file-private field and returns
 * that instance on every later read. A preview shows it at its default size.
 */
package com.alvomex.android.resource.drawable.icon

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

public val EeroIcons.ChevronDown: ImageVector
    get() {
        // If the cached vector exists, it is returned, so the path is built only once.
        if (_chevronDown != null) {
            return _chevronDown!!
        }
        // The 22 by 48 viewport is much taller than the shape, which spans only about y 18.9 to
        // 29.1. The rest is empty space above and below the chevron.
        _chevronDown = Builder(name = "ChevronDown", defaultWidth = 22.0.dp, defaultHeight =
                48.0.dp, viewportWidth = 22.0f, viewportHeight = 48.0f).apply {
            // The fill is opaque (alpha FF) with no stroke, so the shape's look comes entirely
            // from the filled area.
            path(fill = SolidColor(Color(0xFF0E55F0)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    EvenOdd) {
                // The outline starts at the inner notch (11, 26.586), on the vertical center line
                // x = 11 of the 22-wide viewport. It runs up the right arm, around a rounded tip,
                // down to the bottom point near y 29, up the left arm and back.
                moveTo(11.0f, 26.586f)
                lineTo(18.293f, 19.293f)
                // Each pair of curveTo calls rounds an arm's end. For example, it goes from
                // (18.293, 19.293) to (19.707, 20.707), a 1.414-unit offset on each axis.
                curveTo(18.683f, 18.902f, 19.317f, 18.902f, 19.707f, 19.293f)
                curveTo(20.098f, 19.683f, 20.098f, 20.317f, 19.707f, 20.707f)
                lineTo(11.707f, 28.707f)
                curveTo(11.317f, 29.098f, 10.683f, 29.098f, 10.293f, 28.707f)
                lineTo(2.293f, 20.707f)
                curveTo(1.902f, 20.317f, 1.902f, 19.683f, 2.293f, 19.293f)
                curveTo(2.683f, 18.902f, 3.317f, 18.902f, 3.707f, 19.293f)
                lineTo(11.0f, 26.586f)
                close()
            }
        }.build()
        return _chevronDown!!
    }

/**
 * This field caches the built icon and starts as null.
 */
private var _chevronDown: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    Box(modifier = Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        Image(imageVector = EeroIcons.ChevronDown, contentDescription = null)
    }
}
