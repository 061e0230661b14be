/*
 * Defines a 19 by 18 filled vector icon as an EeroIcons extension property, built on first read
 * and cached in a file-private field. Its single dark grey path holds two closed subpaths, and a
 * private composable previews it through the same cached property.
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
import androidx.compose.ui.unit.dp

import com.alvomex.android.resource.drawable.icon.EeroIcons

val EeroIcons.ContactSms: ImageVector
    get() {
        if (_contactSms != null) {
            return _contactSms!!
        }
        // Width and height differ, but each matches its own viewport axis, so the icon keeps one
        // dp per unit at default size with no stretching. The path reaches at most x 18.295 and y
        // 17.174, inside both bounds.
        _contactSms = Builder(name = "ContactSms", defaultWidth = 19.0.dp, defaultHeight = 18.0.dp,
                viewportWidth = 19.0f, viewportHeight = 18.0f).apply {
            path(fill = SolidColor(Color(0xFF333333)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The outer outline starts at the bottom of the lower tab and climbs to y 13.962.
                // It then goes round the rounded rectangle from the left side over the top and
                // down the right, and returns along the bottom edge to the tab through the line to
                // 6.3, 16.51.
                moveTo(5.105f, 17.174f)
                curveTo(4.817f, 17.174f, 4.593f, 17.077f, 4.433f, 16.884f)
                curveTo(4.278f, 16.696f, 4.2f, 16.441f, 4.2f, 16.12f)
                verticalLineTo(13.962f)
                horizontalLineTo(3.802f)
                curveTo(2.977f, 13.962f, 2.283f, 13.815f, 1.718f, 13.522f)
                curveTo(1.154f, 13.223f, 0.725f, 12.792f, 0.432f, 12.227f)
                curveTo(0.144f, 11.663f, 0.0f, 10.974f, 0.0f, 10.16f)
                verticalLineTo(3.802f)
                curveTo(0.0f, 2.988f, 0.144f, 2.299f, 0.432f, 1.735f)
                curveTo(0.725f, 1.17f, 1.154f, 0.742f, 1.718f, 0.448f)
                curveTo(2.283f, 0.149f, 2.977f, 0.0f, 3.802f, 0.0f)
                horizontalLineTo(14.493f)
                curveTo(15.318f, 0.0f, 16.012f, 0.149f, 16.577f, 0.448f)
                curveTo(17.141f, 0.742f, 17.567f, 1.17f, 17.855f, 1.735f)
                curveTo(18.148f, 2.299f, 18.295f, 2.988f, 18.295f, 3.802f)
                verticalLineTo(10.16f)
                curveTo(18.295f, 10.974f, 18.148f, 11.663f, 17.855f, 12.227f)
                curveTo(17.567f, 12.792f, 17.141f, 13.223f, 16.577f, 13.522f)
                curveTo(16.012f, 13.815f, 15.318f, 13.962f, 14.493f, 13.962f)
                horizontalLineTo(9.164f)
                lineTo(6.3f, 16.51f)
                curveTo(6.051f, 16.732f, 5.841f, 16.898f, 5.669f, 17.008f)
                curveTo(5.498f, 17.119f, 5.31f, 17.174f, 5.105f, 17.174f)
                close()
                // The inner outline turns in the opposite direction to the outer one, so with
                // NonZero fill its interior stays empty and only the ring between them is painted.
                // Its box spans 1.336 to 16.958 across, so the ring is about 1.336 units thick at
                // the left and right.
                moveTo(5.445f, 15.655f)
                lineTo(8.102f, 13.016f)
                curveTo(8.257f, 12.855f, 8.406f, 12.75f, 8.55f, 12.7f)
                curveTo(8.694f, 12.65f, 8.882f, 12.625f, 9.114f, 12.625f)
                horizontalLineTo(14.493f)
                curveTo(15.329f, 12.625f, 15.949f, 12.418f, 16.353f, 12.003f)
                curveTo(16.757f, 11.582f, 16.958f, 10.965f, 16.958f, 10.152f)
                verticalLineTo(3.802f)
                curveTo(16.958f, 2.994f, 16.757f, 2.382f, 16.353f, 1.967f)
                curveTo(15.949f, 1.547f, 15.329f, 1.336f, 14.493f, 1.336f)
                horizontalLineTo(3.802f)
                curveTo(2.961f, 1.336f, 2.338f, 1.547f, 1.934f, 1.967f)
                curveTo(1.536f, 2.382f, 1.336f, 2.994f, 1.336f, 3.802f)
                verticalLineTo(10.152f)
                curveTo(1.336f, 10.965f, 1.536f, 11.582f, 1.934f, 12.003f)
                curveTo(2.338f, 12.418f, 2.961f, 12.625f, 3.802f, 12.625f)
                horizontalLineTo(4.823f)
                curveTo(5.05f, 12.625f, 5.21f, 12.672f, 5.304f, 12.767f)
                curveTo(5.398f, 12.861f, 5.445f, 13.021f, 5.445f, 13.248f)
                verticalLineTo(15.655f)
                close()
            }
        }
            .build()
        // The field was assigned just above, so this assertion cannot fail here.
        return _contactSms!!
    }

/**
 * Null until the first read of ContactSms, and nothing in this file resets it.
 */
private var _contactSms: ImageVector? = null

/**
 * Shows the icon at its default 19 by 18 dp size within 12 dp of padding, with a null content
 * description so that accessibility services do not announce it.
 */
@Composable
private fun Preview() {
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            imageVector = EeroIcons.ContactSms,
            contentDescription = null,
        )
    }
}
