/*
 * Builds the copy icon as a 32 by 32 vector drawn in one color, which defaults to the theme's
 * primary icon color. The icon is a front rounded square with a second, offset square outline
 * behind it. A new ImageVector is built on every call, so a different color can be passed each
 * time.
 */
package com.alvomex.android.resource.drawable.icon.conversation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.theme.compose.Theme

/**
 * Reads Theme.colors in its default argument, so it must be called from composition; each call
 * returns a freshly built vector.
 */
@Composable
public fun EeroIcons.Copy(color: Color = Theme.colors.iconPrimary): ImageVector {
	// The viewport matches the 32dp default size, so one path unit maps to 1dp.
	return ImageVector.Builder(
		name = "Copy",
		defaultWidth = 32.dp,
		defaultHeight = 32.dp,
		viewportWidth = 32f,
		viewportHeight = 32f
	).apply {
		// This front square is filled with the non-zero rule, so its two contours must be wound in
		// opposite directions to leave a hollow frame.
		path(
			fill = SolidColor(color),
			fillAlpha = 1f,
			stroke = null,
			strokeAlpha = 1f,
			strokeLineWidth = 0f,
			strokeLineCap = StrokeCap.Butt,
			strokeLineJoin = StrokeJoin.Miter,
			strokeLineMiter = 4f,
			pathFillType = PathFillType.NonZero
		) {
			// Inner edge: a square from 7 to 17 on x and 14 to 24 on y with corners of radius 1,
			// traced top-right, top-left, bottom-left, bottom-right.
			moveTo(17f, 15f)
			curveTo(17f, 14.482f, 16.607f, 14.056f, 16.103f, 14.005f)
			lineTo(16f, 14f)
			horizontalLineTo(8f)
			curveTo(7.448f, 14f, 7f, 14.448f, 7f, 15f)
			verticalLineTo(23f)
			lineTo(7.005f, 23.103f)
			curveTo(7.056f, 23.607f, 7.482f, 24f, 8f, 24f)
			horizontalLineTo(16f)
			curveTo(16.552f, 24f, 17f, 23.552f, 17f, 23f)
			verticalLineTo(15f)
			close()
			// Outer edge: from 5 to 19 and 12 to 26 with radius 3 corners, traced the other way
			// round. The result is a frame 2 units thick.
			moveTo(19f, 23f)
			curveTo(19f, 24.657f, 17.657f, 26f, 16f, 26f)
			horizontalLineTo(8f)
			curveTo(6.395f, 26f, 5.084f, 24.739f, 5.004f, 23.154f)
			lineTo(5f, 23f)
			verticalLineTo(15f)
			curveTo(5f, 13.343f, 6.343f, 12f, 8f, 12f)
			horizontalLineTo(16f)
			lineTo(16.154f, 12.004f)
			curveTo(17.739f, 12.084f, 19f, 13.395f, 19f, 15f)
			verticalLineTo(23f)
			close()
		}
		// The back square is a single contour. It forms a bracket from 12 to 26 on x and 5 to 19
		// on y, open at the lower left where the front square covers it.
		path(
			fill = SolidColor(color),
			fillAlpha = 1f,
			stroke = null,
			strokeAlpha = 1f,
			strokeLineWidth = 0f,
			strokeLineCap = StrokeCap.Butt,
			strokeLineJoin = StrokeJoin.Miter,
			strokeLineMiter = 4f,
			pathFillType = PathFillType.NonZero
		) {
			moveTo(24f, 16f)
			verticalLineTo(8f)
			curveTo(24f, 7.482f, 23.607f, 7.056f, 23.103f, 7.005f)
			lineTo(23f, 7f)
			horizontalLineTo(15f)
			curveTo(14.448f, 7f, 14f, 7.448f, 14f, 8f)
			verticalLineTo(9f)
			// Rounded cap at (13, 9) that ends the back square's left arm.
			curveTo(14f, 9.552f, 13.552f, 10f, 13f, 10f)
			curveTo(12.448f, 10f, 12f, 9.552f, 12f, 9f)
			verticalLineTo(8f)
			curveTo(12f, 6.343f, 13.343f, 5f, 15f, 5f)
			horizontalLineTo(23f)
			lineTo(23.154f, 5.004f)
			curveTo(24.739f, 5.084f, 26f, 6.395f, 26f, 8f)
			verticalLineTo(16f)
			curveTo(26f, 17.657f, 24.657f, 19f, 23f, 19f)
			horizontalLineTo(22f)
			// Rounded cap at (22, 18) that ends the back square's bottom arm.
			curveTo(21.448f, 19f, 21f, 18.552f, 21f, 18f)
			curveTo(21f, 17.448f, 21.448f, 17f, 22f, 17f)
			horizontalLineTo(23f)
			curveTo(23.552f, 17f, 24f, 16.552f, 24f, 16f)
			close()
		}
	}.build()
}

/**
 * Shows the icon in its default theme color with 12dp padding.
 */
@Preview
@Composable
private fun Preview() {
	Box(
		modifier = Modifier
			.padding(12.dp),
		contentAlignment = Alignment.TopStart
	) {
		Image(
			imageVector = EeroIcons.Copy(),
			contentDescription = null,
		)
	}
}
