/*
 * Builds the 30 dp check-mark badge once, on the first read of this EeroIcons property, and caches
 * it in a private file-level field that every later read returns. The image stacks a dark filled
 * disc under a light disc whose even-odd fill leaves a check-mark-shaped hole, so the dark disc
 * shows through as the mark.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

public val EeroIcons.WifiSecurityPlusSubscribed: ImageVector
    get() {
        // The field is assigned only in this getter, so after the first build every read returns
        // here.
        if (_wifiSecurityPlusSubscribed != null) {
            return _wifiSecurityPlusSubscribed!!
        }

        _wifiSecurityPlusSubscribed = ImageVector.Builder(
            name = "WifiSecurityPlusSubscribed",
            defaultWidth = 30.dp,
            defaultHeight = 30.dp,
            viewportWidth = 30f,
            viewportHeight = 30f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF141928))
            ) {
                // Radius-15 circle centred at (15, 15), traced through (15, 30), (0, 15) and (15,
                // 0); the reflective curves mirror the previous control point.
                moveTo(30f, 15f)
                curveToRelative(0f, 8.284f, -6.716f, 15f, -15f, 15f)
                reflectiveCurveTo(0f, 23.284f, 0f, 15f)
                reflectiveCurveTo(6.716f, 0f, 15f, 0f)
                reflectiveCurveToRelative(15f, 6.716f, 15f, 15f)
            }
            path(
                fill = SolidColor(Color(0xFF96FFF5)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // Repeating the circle gives the even-odd rule an outer boundary, so the
                // check-mark outline below is crossed twice and left unpainted.
                moveTo(30f, 15f)
                curveToRelative(0f, 8.284f, -6.716f, 15f, -15f, 15f)
                reflectiveCurveTo(0f, 23.284f, 0f, 15f)
                reflectiveCurveTo(6.716f, 0f, 15f, 0f)
                reflectiveCurveToRelative(15f, 6.716f, 15f, 15f)
                // Check mark with rounded 1.5-radius ends: its inner bend falls at (13.5, 16.629)
                // and its right tip is centred near (21, 11.25).
                moveTo(7.94f, 13.19f)
                arcToRelative(1.5f, 1.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 2.12f, 0f)
                lineToRelative(3.44f, 3.439f)
                lineToRelative(6.44f, -6.44f)
                arcToRelative(1.5f, 1.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 2.12f, 2.122f)
                lineToRelative(-7.5f, 7.5f)
                arcToRelative(1.5f, 1.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, -2.12f, 0f)
                lineToRelative(-4.5f, -4.5f)
                arcToRelative(1.5f, 1.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0f, -2.122f)
            }
        }.build()

        return _wifiSecurityPlusSubscribed!!
    }

private var _wifiSecurityPlusSubscribed: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    Box(modifier = Modifier.padding(12.dp)) {
        Image(imageVector = EeroIcons.WifiSecurityPlusSubscribed, contentDescription = null)
    }
}
