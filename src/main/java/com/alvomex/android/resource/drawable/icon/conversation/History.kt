/*
 * Defines the history icon, a clock face with hands drawn in a fixed blue. It is exposed as a
 * property that builds the vector on its first read. The result is stored in a private file-level
 * variable and returned on every later read. Because the color is not a parameter, one cached
 * instance serves all callers.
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

/**
 * Builds the vector only when the cache is empty, then hands back the stored instance.
 */
public val EeroIcons.History: ImageVector
	get() {
		if (cachedHistory != null) {
			return cachedHistory!!
		}
		// The viewport is 22 wide and 48 tall. The clock fills the full width and is centred
		// vertically at y 24.
		cachedHistory = ImageVector.Builder(
			name = "History",
			defaultWidth = 22.dp,
			defaultHeight = 48.dp,
			viewportWidth =22f,
			viewportHeight = 48f
		).apply {
			// The hands form one L-shaped contour: a 2-wide bar from y 18 down to 25, and a bar
			// from x 9 to 15 along y 24 to 26.
			path(
				fill = SolidColor(Color(0xFF0E55F0)),
				fillAlpha = 1f,
				stroke = null,
				strokeAlpha = 1f,
				strokeLineWidth = 0f,
				strokeLineCap = StrokeCap.Butt,
				strokeLineJoin = StrokeJoin.Miter,
				strokeLineMiter = 4f,
				pathFillType = PathFillType.EvenOdd
			) {
				moveTo(10f, 18f)
				curveTo(10.552f, 18f, 11f, 18.448f, 11f, 19f)
				verticalLineTo(24f)
				horizontalLineTo(14f)
				curveTo(14.552f, 24f, 15f, 24.448f, 15f, 25f)
				curveTo(15f, 25.552f, 14.552f, 26f, 14f, 26f)
				horizontalLineTo(10f)
				curveTo(9.448f, 26f, 9f, 25.552f, 9f, 25f)
				verticalLineTo(19f)
				curveTo(9f, 18.448f, 9.448f, 18f, 10f, 18f)
				close()
			}
			// The face is a stroke with a transparent fill, so only the ring shows.
			path(
				fill = SolidColor(Color(0x00000000)),
				fillAlpha = 1f,
				stroke = SolidColor(Color(0xFF0E55F0)),
				strokeAlpha = 1f,
				strokeLineWidth = 2f,
				strokeLineCap = StrokeCap.Butt,
				strokeLineJoin = StrokeJoin.Miter,
				strokeLineMiter = 4f,
				pathFillType = PathFillType.NonZero
			) {
				moveTo(11f, 24f)
				// Starts at the circle's left point (1, 24), one radius of 10 left of the centre
				// (11, 24).
				moveToRelative(-10f, 0f)
				// The circle is drawn as two half arcs, because an arc that begins and ends at the
				// same point draws nothing. The 2-unit stroke spans x 0 to 22, exactly the
				// viewport width.
				arcToRelative(10f, 10f, 0f, isMoreThanHalf = true, isPositiveArc = true, 20f, 0f)
				arcToRelative(10f, 10f, 0f, isMoreThanHalf = true, isPositiveArc = true, -20f, 0f)
			}
		}.build()
		return cachedHistory!!
	}

/**
 * Starts empty; the History getter fills it on first access.
 */
private var cachedHistory: ImageVector? = null

/**
 * Shows the cached icon with 12dp padding.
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
			imageVector = EeroIcons.History,
			contentDescription = null,
		)
	}
}
