/*
 * Builds a vector icon from three stroked outlines and hands it out as an extension property on
 * EeroIcons. The first read builds the ImageVector and stores it in a file-private field, and
 * every later read returns that same instance. Each path has a transparent fill and an opaque red
 * stroke, so only the outlines show. The preview at the end draws the icon for the IDE.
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
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

public val EeroIcons.BackupInternet: ImageVector
    get() {
        // The icon is built once; after the first build this branch returns the stored vector
        // without rebuilding any paths.
        if (_backupInternet != null) {
            return _backupInternet!!
        }
        // The viewport equals the default dp size (31 by 25), so one path unit is one dp at the
        // default size, and the 1.0f stroke is 1dp wide.
        _backupInternet = Builder(name = "BackupInternet", defaultWidth = 31.0.dp, defaultHeight = 25.0.dp,
                viewportWidth = 31.0f, viewportHeight = 25.0f).apply {
            // Alpha 0 in the fill color means only the stroke is drawn. Round caps and joins
            // soften the open ends this path leaves, since it never calls close().
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFF0037)),
                    strokeLineWidth = 1.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(6.976f, 10.42f)
                arcToRelative(6.607f, 6.607f, 0.0f, false, false, -5.93f, 6.574f)
                arcToRelative(6.61f, 6.61f, 0.0f, false, false, 6.611f, 6.611f)
                horizontalLineTo(22.3f)
                arcToRelative(7.385f, 7.385f, 0.0f, false, false, 7.387f, -7.386f)
                arcToRelative(7.385f, 7.385f, 0.0f, false, false, -8.227f, -7.34f)
                // A moveTo starts a second, separate subpath: one arc from (21.236, 6.348) to
                // (6.733, 7.973), unconnected to the outline above.
                moveTo(21.236f, 6.348f)
                arcTo(7.704f, 7.704f, 0.0f, false, false, 6.733f, 7.973f)
            }
            // Two segments form a small angle: (12.915, 14.407) to (11.047, 15.481) to (9.964,
            // 13.613). The corner sits near the start of the third path's arc.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFF0037)),
                    strokeLineWidth = 1.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveToRelative(12.915f, 14.407f)
                lineToRelative(-1.868f, 1.074f)
                lineToRelative(-1.083f, -1.868f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFF0037)),
                    strokeLineWidth = 1.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Four relative arcs end at (11.953, 17.489), not back at the start (11.234,
                // 15.145), so the circle is left open.
                moveTo(11.234f, 15.145f)
                arcToRelative(4.173f, 4.173f, 0.0f, false, true, 4.175f, -4.174f)
                arcToRelative(4.173f, 4.173f, 0.0f, false, true, 4.174f, 4.174f)
                arcToRelative(4.173f, 4.173f, 0.0f, false, true, -4.174f, 4.174f)
                arcToRelative(4.17f, 4.17f, 0.0f, false, true, -3.456f, -1.83f)
            }
        }.build()
        return _backupInternet!!
    }

/**
 * This field backs the cache. It is private to this file and stays null until the first read.
 */
private var _backupInternet: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    // Padding keeps the icon off the preview edge. A null contentDescription marks the image as
    // decorative for accessibility.
    Box(modifier = Modifier.padding(12.dp), contentAlignment = Alignment.TopStart) {
        Image(imageVector = EeroIcons.BackupInternet, contentDescription = null)
    }
}
