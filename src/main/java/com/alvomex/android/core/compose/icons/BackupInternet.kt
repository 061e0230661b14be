/*
 * Builds the BackupInternet vector on first access and caches it in a private top-level field, so
 * every later read returns the same ImageVector. The image is three open, round-capped stroke
 * paths on a 31 by 25 viewport with no visible fill. A preview composable draws it untinted with
 * 12 dp padding.
 */
package com.alvomex.android.core.compose.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

public val EeroIcons.BackupInternet: ImageVector
    get() {
        // Returns the cached instance when one exists; otherwise the builder below runs and its
        // result is stored before it is returned.
        if (_backupInternet != null) return _backupInternet!!
        // The viewport matches the default size, so one path unit is one dp.
        _backupInternet = ImageVector.Builder(
            name = "BackupInternet",
            defaultWidth = 31.dp,
            defaultHeight = 25.dp,
            viewportWidth = 31f,
            viewportHeight = 25f,
        ).apply {
            // Fill alpha is zero, so only the stroke shows; the miter limit has no effect because
            // the joins are round.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFF0037)),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(6.976f, 10.42f)
                // A relative arc ends at an offset from the current point: from (6.976, 10.42)
                // this one ends at (1.046, 16.994), and the next ends at (7.657, 23.605).
                arcToRelative(6.607f, 6.607f, 0f, isMoreThanHalf = false, isPositiveArc = false, -5.93f, 6.574f)
                arcToRelative(6.61f, 6.61f, 0f, isMoreThanHalf = false, isPositiveArc = false, 6.611f, 6.611f)
                horizontalLineTo(22.3f)
                arcToRelative(7.385f, 7.385f, 0f, isMoreThanHalf = false, isPositiveArc = false, 7.387f, -7.386f)
                arcToRelative(7.385f, 7.385f, 0f, isMoreThanHalf = false, isPositiveArc = false, -8.227f, -7.34f)
                // This move starts a second subpath, so no segment joins it to the previous end
                // point (21.46, 8.879); arcTo takes an absolute end point.
                moveTo(21.236f, 6.348f)
                arcTo(7.704f, 7.704f, 0f, isMoreThanHalf = false, isPositiveArc = false, 6.733f, 7.973f)
            }

            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFF0037)),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // Each path block starts at the origin, so this relative move lands at (12.915,
                // 14.407); the two lines then reach (11.047, 15.481) and (9.964, 13.613), giving
                // an open polyline.
                moveToRelative(12.915f, 14.407f)
                lineToRelative(-1.868f, 1.074f)
                lineToRelative(-1.083f, -1.868f)
            }

            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFFF0037)),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                moveTo(11.234f, 15.145f)
                // Each of the first three arcs has a chord of about 5.9, roughly the radius times
                // √2, so each spans a quarter circle; the fourth ends at (11.953, 17.489), leaving
                // a gap before the start point.
                arcToRelative(4.173f, 4.173f, 0f, isMoreThanHalf = false, isPositiveArc = true, 4.175f, -4.174f)
                arcToRelative(4.173f, 4.173f, 0f, isMoreThanHalf = false, isPositiveArc = true, 4.174f, 4.174f)
                arcToRelative(4.173f, 4.173f, 0f, isMoreThanHalf = false, isPositiveArc = true, -4.174f, 4.174f)
                arcToRelative(4.17f, 4.17f, 0f, isMoreThanHalf = false, isPositiveArc = true, -3.456f, -1.83f)
            }
        }.build()
        return _backupInternet!!
    }

private var _backupInternet: ImageVector? = null

@Composable
@Preview
private fun Preview() {
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // With a null contentDescription, accessibility services treat the image as decorative.
        Image(EeroIcons.BackupInternet, contentDescription = null)
    }
}
