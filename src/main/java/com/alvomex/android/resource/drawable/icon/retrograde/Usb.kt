/*
 * Defines a vector icon as one filled outline on a 24 by 16 viewport and exposes it in two ways on
 * EeroIcons. The Usb property builds the white version on first read, stores it in a file-level
 * field and returns that same instance afterwards. getUsb builds a new vector with the caller's
 * fill color on every call and never touches the cache. Both repeat the same path commands, so a
 * change to the shape must be made in both places. A private preview renders the cached property.
 */
package com.alvomex.android.resource.drawable.icon.retrograde

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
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
 * Stays null until Usb is first read, then holds the white vector for later reads.
 */
private var _usb: ImageVector? = null

/**
 * Returns the cached white icon, building it once when the cache is empty.
 */
public val EeroIcons.Usb: ImageVector
    get() {
        if (_usb != null) {
            return _usb!!
        }
        // The viewport matches the default size, so one path unit is one dp at default size.
        _usb = Builder(
            name = "Usb", defaultWidth = 24.0.dp, defaultHeight = 16.0.dp, viewportWidth =
            24.0f, viewportHeight = 16.0f,
        ).apply {
            // With stroke set to null only the fill is drawn, so the stroke width, cap, join and
            // miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero,
            ) {
                // The outline starts at the right tip, x 24, at y 7.634, the same height the left
                // disc's leftmost point reaches later.
                moveTo(24.0f, 7.634f)
                curveTo(24.0f, 7.755f, 23.933f, 7.872f, 23.823f, 7.927f)
                // Lower edge of the arrowhead, which then steps in to the shaft's lower edge at y
                // 8.332.
                lineTo(20.314f, 10.012f)
                curveTo(20.259f, 10.043f, 20.204f, 10.066f, 20.137f, 10.066f)
                curveTo(20.082f, 10.066f, 20.015f, 10.054f, 19.96f, 10.023f)
                curveTo(19.85f, 9.957f, 19.783f, 9.848f, 19.783f, 9.719f)
                verticalLineTo(8.332f)
                horizontalLineTo(11.644f)
                // The lower branch bends down to a box from x 15.006 to 19.216 and y 11.107 to
                // 15.273, with corners rounded by about 0.35 units.
                curveTo(12.64f, 9.875f, 13.238f, 12.498f, 14.384f, 12.498f)
                horizontalLineTo(15.006f)
                verticalLineTo(11.454f)
                curveTo(15.006f, 11.259f, 15.16f, 11.107f, 15.357f, 11.107f)
                horizontalLineTo(18.865f)
                curveTo(19.062f, 11.107f, 19.216f, 11.259f, 19.216f, 11.454f)
                verticalLineTo(14.926f)
                curveTo(19.216f, 15.121f, 19.062f, 15.273f, 18.865f, 15.273f)
                horizontalLineTo(15.357f)
                curveTo(15.16f, 15.273f, 15.006f, 15.121f, 15.006f, 14.926f)
                verticalLineTo(13.885f)
                horizontalLineTo(14.384f)
                // Returns along the inner side of the branch to the shaft's lower edge.
                curveTo(11.415f, 13.885f, 11.191f, 8.332f, 9.474f, 8.332f)
                horizontalLineTo(5.525f)
                // Left disc spans y 4.856 to 10.417, about 5.56 units tall, centred near x 2.808.
                curveTo(5.206f, 9.525f, 4.111f, 10.417f, 2.808f, 10.417f)
                curveTo(1.26f, 10.413f, 0.0f, 9.166f, 0.0f, 7.634f)
                curveTo(0.0f, 6.103f, 1.26f, 4.856f, 2.808f, 4.856f)
                curveTo(4.111f, 4.856f, 5.21f, 5.744f, 5.525f, 6.941f)
                // The upper branch rises to a disc centred near x 14.735, y 2.085, which is 4.17
                // units tall.
                curveTo(7.064f, 6.941f, 7.253f, 7.311f, 8.462f, 4.587f)
                curveTo(10.041f, 1.115f, 10.75f, 1.387f, 12.75f, 1.387f)
                curveTo(13.045f, 0.573f, 13.813f, 0.0f, 14.735f, 0.0f)
                curveTo(15.896f, 0.0f, 16.841f, 0.931f, 16.841f, 2.085f)
                curveTo(16.841f, 3.238f, 15.9f, 4.17f, 14.735f, 4.17f)
                curveTo(13.813f, 4.17f, 13.045f, 3.593f, 12.75f, 2.783f)
                horizontalLineTo(11.577f)
                curveTo(10.431f, 2.783f, 9.832f, 5.409f, 8.836f, 6.949f)
                // Back to the arrowhead at y 6.949, so the shaft is 8.332 minus 6.949, or 1.383
                // units thick.
                horizontalLineTo(19.787f)
                verticalLineTo(5.561f)
                curveTo(19.787f, 5.433f, 19.854f, 5.323f, 19.964f, 5.257f)
                curveTo(20.074f, 5.191f, 20.216f, 5.203f, 20.314f, 5.269f)
                lineTo(23.823f, 7.354f)
                curveTo(23.933f, 7.397f, 24.0f, 7.514f, 24.0f, 7.634f)
                // Closing joins the final curve back to the starting tip, giving one closed shape
                // filled with the NonZero rule.
                close()
            }
        }
            .build()
        return _usb!!
    }

/**
 * Builds a fresh vector each call, tinted with primaryColor, without storing it.
 */
@Composable
public fun EeroIcons.getUsb(primaryColor: Color): ImageVector {
    return Builder(
        name = "Usb", defaultWidth = 24.0.dp, defaultHeight = 16.0.dp, viewportWidth =
        24.0f, viewportHeight = 16.0f,
    ).apply {
        // The fill color is the only thing that differs from the cached version.
        path(
            fill = SolidColor(primaryColor), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
            pathFillType = NonZero,
        ) {
            moveTo(24.0f, 7.634f)
            curveTo(24.0f, 7.755f, 23.933f, 7.872f, 23.823f, 7.927f)
            lineTo(20.314f, 10.012f)
            curveTo(20.259f, 10.043f, 20.204f, 10.066f, 20.137f, 10.066f)
            curveTo(20.082f, 10.066f, 20.015f, 10.054f, 19.96f, 10.023f)
            curveTo(19.85f, 9.957f, 19.783f, 9.848f, 19.783f, 9.719f)
            verticalLineTo(8.332f)
            horizontalLineTo(11.644f)
            curveTo(12.64f, 9.875f, 13.238f, 12.498f, 14.384f, 12.498f)
            horizontalLineTo(15.006f)
            verticalLineTo(11.454f)
            curveTo(15.006f, 11.259f, 15.16f, 11.107f, 15.357f, 11.107f)
            horizontalLineTo(18.865f)
            curveTo(19.062f, 11.107f, 19.216f, 11.259f, 19.216f, 11.454f)
            verticalLineTo(14.926f)
            curveTo(19.216f, 15.121f, 19.062f, 15.273f, 18.865f, 15.273f)
            horizontalLineTo(15.357f)
            curveTo(15.16f, 15.273f, 15.006f, 15.121f, 15.006f, 14.926f)
            verticalLineTo(13.885f)
            horizontalLineTo(14.384f)
            curveTo(11.415f, 13.885f, 11.191f, 8.332f, 9.474f, 8.332f)
            horizontalLineTo(5.525f)
            curveTo(5.206f, 9.525f, 4.111f, 10.417f, 2.808f, 10.417f)
            curveTo(1.26f, 10.413f, 0.0f, 9.166f, 0.0f, 7.634f)
            curveTo(0.0f, 6.103f, 1.26f, 4.856f, 2.808f, 4.856f)
            curveTo(4.111f, 4.856f, 5.21f, 5.744f, 5.525f, 6.941f)
            curveTo(7.064f, 6.941f, 7.253f, 7.311f, 8.462f, 4.587f)
            curveTo(10.041f, 1.115f, 10.75f, 1.387f, 12.75f, 1.387f)
            curveTo(13.045f, 0.573f, 13.813f, 0.0f, 14.735f, 0.0f)
            curveTo(15.896f, 0.0f, 16.841f, 0.931f, 16.841f, 2.085f)
            curveTo(16.841f, 3.238f, 15.9f, 4.17f, 14.735f, 4.17f)
            curveTo(13.813f, 4.17f, 13.045f, 3.593f, 12.75f, 2.783f)
            horizontalLineTo(11.577f)
            curveTo(10.431f, 2.783f, 9.832f, 5.409f, 8.836f, 6.949f)
            horizontalLineTo(19.787f)
            verticalLineTo(5.561f)
            curveTo(19.787f, 5.433f, 19.854f, 5.323f, 19.964f, 5.257f)
            curveTo(20.074f, 5.191f, 20.216f, 5.203f, 20.314f, 5.269f)
            lineTo(23.823f, 7.354f)
            curveTo(23.933f, 7.397f, 24.0f, 7.514f, 24.0f, 7.634f)
            close()
        }
    }
        .build()
}

/**
 * Shows the cached icon with 12 dp padding, for layout checks in the design tool.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
@Preview
private fun Preview() {
    FlowRow(
        modifier = Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Icon(
            imageVector = EeroIcons.Usb, contentDescription =
            "Ws Bolt Bridge",
        )
    }
}
