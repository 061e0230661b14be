/*
 * Supplies a 33 by 32 dp vector icon as an extension property on EeroIcons. The first read of the
 * getter builds the ImageVector and stores it in a file-private nullable field, and every later
 * read returns that same instance. The drawing is one filled path in a fixed dark colour that
 * outlines a check mark, and the preview shows it once with padding.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

public val EeroIcons.ControlIncluded: ImageVector
    get() {
        // Once the field is set, the getter returns early, so the builder below runs only while
        // the cache is still null.
        if (_controlIncluded != null) {
            return _controlIncluded!!
        }
        // The viewport matches the default size, so one path unit is one dp and the tip near
        // (23.09, 13.39) sits about 23 dp from the left edge.
        _controlIncluded = Builder(name = "ControlIncluded", defaultWidth = 33.0.dp,
                defaultHeight = 32.0.dp, viewportWidth = 33.0f, viewportHeight = 32.0f).apply {
            path(fill = SolidColor(Color(0xFF141928)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The outline starts on the upper edge of the short arm and rounds its left end.
                // It runs down to the joint near (15.1, 20.8), climbs to round the right end near
                // (23.5, 12.4), then returns along the inner edge through the corner at (15.1,
                // 17.42).
                moveTo(11.89f, 14.21f)
                curveTo(11.343f, 13.663f, 10.457f, 13.663f, 9.91f, 14.21f)
                curveTo(9.363f, 14.757f, 9.363f, 15.643f, 9.91f, 16.19f)
                lineTo(14.11f, 20.39f)
                curveTo(14.657f, 20.937f, 15.543f, 20.937f, 16.09f, 20.39f)
                lineTo(23.09f, 13.39f)
                curveTo(23.637f, 12.843f, 23.637f, 11.957f, 23.09f, 11.41f)
                curveTo(22.543f, 10.863f, 21.657f, 10.863f, 21.11f, 11.41f)
                lineTo(15.1f, 17.42f)
                lineTo(11.89f, 14.21f)
                close()
            }
        }.build()
        return _controlIncluded!!
    }

/**
 * Stays null until the getter's first read fills it.
 */
private var _controlIncluded: ImageVector? = null
@Preview
@Composable
private fun Preview() {
    Box(Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        Image(imageVector = EeroIcons.ControlIncluded, contentDescription = null)
    }
}
