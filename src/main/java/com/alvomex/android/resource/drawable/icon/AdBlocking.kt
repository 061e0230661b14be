/*
 * Builds a vector icon the first time an extension property is read and stores it in a
 * file-private variable, so later reads return the same ImageVector instance. The builder sets a
 * 33 by 32 viewport and adds two filled paths in one color: the first uses even-odd filling and
 * the second non-zero filling. A private preview composable draws the cached icon for design-time
 * inspection.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

public val EeroIcons.AdBlocking: ImageVector
  get() {
    // Only the first read builds the icon; every later read finds the cached value and skips all
    // the path work below.
    if (_adBlocking != null) {
      // The !! is needed because a mutable top-level var cannot be smart-cast after a null check.
      return _adBlocking!!
    }
    // The default size equals the viewport, so one viewport unit maps to one dp; drawn at 66 by 64
    // dp, each unit becomes 2 dp.
    _adBlocking = Builder(name = "AdBlocking", defaultWidth = 33.0.dp, defaultHeight = 32.0.dp,
        viewportWidth = 33.0f, viewportHeight = 32.0f).apply {
      // With EvenOdd, an area covered by an even number of this path's subpaths stays unfilled, so
      // overlapping closed outlines cut holes in each other.
      path(fill = SolidColor(Color(0xFFFF0037)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = EvenOdd) {
        moveTo(23.093f, 8.584f)
        // Relative commands offset from the current point, so this curve ends at 23.093 - 13.78 =
        // 9.313 and 8.584 + 0.345 = 8.929.
        curveToRelative(-3.925f, -3.557f, -9.993f, -3.442f, -13.78f, 0.345f)
        // A reflective curve takes its first control point by mirroring the previous curve's
        // second control point about the current point.
        reflectiveCurveToRelative(-3.902f, 9.855f, -0.345f, 13.78f)
        close()
        moveTo(9.675f, 23.416f)
        curveToRelative(3.925f, 3.557f, 9.993f, 3.442f, 13.78f, -0.345f)
        reflectiveCurveToRelative(3.902f, -9.855f, 0.345f, -13.78f)
        close()
        moveTo(24.162f, 8.222f)
        curveToRelative(-4.296f, -4.296f, -11.26f, -4.296f, -15.556f, 0.0f)
        reflectiveCurveToRelative(-4.296f, 11.26f, 0.0f, 15.556f)
        reflectiveCurveToRelative(11.26f, 4.296f, 15.556f, 0.0f)
        reflectiveCurveToRelative(4.296f, -11.26f, 0.0f, -15.556f)
      }
      // NonZero fills every area that the outlines wind around, so overlapping subpaths here add
      // together instead of cancelling.
      path(fill = SolidColor(Color(0xFFFF0037)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = NonZero) {
        // At the start of a path the current point is the origin, so this relative move lands on
        // the absolute point 23.093, 8.584.
        moveToRelative(23.093f, 8.584f)
        lineToRelative(0.177f, 0.177f)
        lineToRelative(0.185f, -0.186f)
        lineToRelative(-0.194f, -0.176f)
        close()
        moveTo(8.968f, 22.709f)
        lineToRelative(-0.185f, 0.168f)
        lineToRelative(0.176f, 0.194f)
        lineToRelative(0.186f, -0.185f)
        close()
        moveTo(9.675f, 23.416f)
        lineTo(9.498f, 23.239f)
        lineTo(9.313f, 23.425f)
        lineTo(9.507f, 23.601f)
        close()
        moveTo(23.8f, 9.29f)
        lineToRelative(0.185f, -0.168f)
        lineToRelative(-0.176f, -0.194f)
        lineToRelative(-0.186f, 0.185f)
        close()
        moveTo(23.26f, 8.398f)
        curveToRelative(-4.023f, -3.646f, -10.242f, -3.528f, -14.124f, 0.353f)
        lineToRelative(0.354f, 0.354f)
        curveToRelative(3.692f, -3.692f, 9.608f, -3.804f, 13.435f, -0.337f)
        close()
        moveTo(9.136f, 8.751f)
        curveToRelative(-3.881f, 3.881f, -3.999f, 10.101f, -0.353f, 14.125f)
        lineToRelative(0.37f, -0.336f)
        curveToRelative(-3.467f, -3.827f, -3.355f, -9.743f, 0.337f, -13.435f)
        close()
        moveTo(9.145f, 22.885f)
        lineTo(23.27f, 8.76f)
        lineToRelative(-0.354f, -0.354f)
        lineTo(8.791f, 22.532f)
        close()
        moveTo(9.507f, 23.6f)
        curveToRelative(4.024f, 3.646f, 10.243f, 3.528f, 14.125f, -0.353f)
        lineToRelative(-0.354f, -0.354f)
        curveToRelative(-3.692f, 3.692f, -9.608f, 3.804f, -13.435f, 0.337f)
        close()
        moveTo(23.632f, 23.247f)
        curveToRelative(3.881f, -3.882f, 3.999f, -10.101f, 0.353f, -14.125f)
        lineToRelative(-0.37f, 0.336f)
        curveToRelative(3.467f, 3.827f, 3.355f, 9.743f, -0.337f, 13.435f)
        close()
        moveTo(23.623f, 9.113f)
        lineTo(9.498f, 23.24f)
        lineToRelative(0.354f, 0.354f)
        lineTo(23.977f, 9.468f)
        close()
        moveTo(8.783f, 8.4f)
        curveToRelative(4.198f, -4.199f, 11.004f, -4.199f, 15.202f, 0.0f)
        lineToRelative(0.354f, -0.354f)
        curveToRelative(-4.393f, -4.393f, -11.516f, -4.393f, -15.91f, 0.0f)
        close()
        moveTo(8.783f, 23.602f)
        curveToRelative(-4.199f, -4.198f, -4.199f, -11.004f, 0.0f, -15.202f)
        lineToRelative(-0.354f, -0.354f)
        curveToRelative(-4.393f, 4.393f, -4.393f, 11.516f, 0.0f, 15.91f)
        close()
        moveTo(23.985f, 23.602f)
        curveToRelative(-4.198f, 4.198f, -11.004f, 4.198f, -15.202f, 0.0f)
        lineToRelative(-0.354f, 0.354f)
        curveToRelative(4.393f, 4.393f, 11.517f, 4.393f, 15.91f, 0.0f)
        close()
        moveTo(23.985f, 8.4f)
        curveToRelative(4.198f, 4.198f, 4.198f, 11.004f, 0.0f, 15.202f)
        lineToRelative(0.354f, 0.354f)
        curveToRelative(4.393f, -4.393f, 4.393f, -11.517f, 0.0f, -15.91f)
        close()
      }
    }
    .build()
    // The assignment above makes the value non-null here.
    return _adBlocking!!
  }

/**
 * Stays null until the getter first runs, then keeps the built vector for as long as the process
 * lives.
 */
private var _adBlocking: ImageVector? = null

/**
 * Only IDE preview tooling renders this, and because it is private, no other code in the program
 * can call it.
 */
@Preview
@Composable
private fun Preview() {
  // The padding keeps the icon away from the preview's edges.
  Box(modifier = Modifier.padding(12.dp)) {
    // A null content description makes accessibility services treat the image as decorative.
    Image(imageVector = EeroIcons.AdBlocking, contentDescription = null)
  }
}
