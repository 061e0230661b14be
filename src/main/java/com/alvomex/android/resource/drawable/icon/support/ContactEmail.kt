/*
 * Builds an envelope icon as a Compose ImageVector on the first read of EeroIcons.ContactEmail and
 * returns that cached instance on later reads. The getter tests the file-private _contactEmail
 * field, fills it from ImageVector.Builder when it is null, and returns it. The preview composable
 * goes through the same getter.
 */
package com.alvomex.android.resource.drawable.icon.support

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

public val EeroIcons.ContactEmail: ImageVector
    get() {
        if (_contactEmail != null) {
            return _contactEmail!!
        }
        // The viewport equals the default size, so path units are dp. The image is 21dp by 15dp,
        // but the drawn shape only reaches x 20.03 and y 14.311.
        _contactEmail = ImageVector.Builder(
            name = "ContactEmail",
            defaultWidth = 21.0.dp,
            defaultHeight = 15.0.dp,
            viewportWidth = 21.0f,
            viewportHeight = 15.0f
        ).apply {
            // The fill is opaque dark gray with no stroke, so the stroke parameters do nothing.
            path(
                fill = SolidColor(Color(0xFF333333)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This contour is the outer edge of the envelope body, run bottom-left, top-left,
                // top-right, bottom-right around a rounded rectangle.
                moveTo(2.606f, 14.311f)
                curveTo(1.743f, 14.311f, 1.093f, 14.095f, 0.656f, 13.663f)
                curveTo(0.219f, 13.231f, 0.0f, 12.59f, 0.0f, 11.737f)
                verticalLineTo(2.573f)
                curveTo(0.0f, 1.715f, 0.208f, 1.074f, 0.623f, 0.647f)
                curveTo(1.038f, 0.216f, 1.616f, 0.0f, 2.357f, 0.0f)
                horizontalLineTo(17.423f)
                curveTo(18.287f, 0.0f, 18.937f, 0.216f, 19.374f, 0.647f)
                curveTo(19.811f, 1.074f, 20.03f, 1.715f, 20.03f, 2.573f)
                verticalLineTo(11.737f)
                curveTo(20.03f, 12.59f, 19.822f, 13.231f, 19.407f, 13.663f)
                curveTo(18.992f, 14.095f, 18.414f, 14.311f, 17.672f, 14.311f)
                horizontalLineTo(2.606f)
                close()
                // The inner edge sits 1.27 units in and is traced in the opposite direction. Under
                // NonZero fill the windings cancel, so the body renders as a frame instead of a
                // solid block.
                moveTo(2.557f, 13.04f)
                horizontalLineTo(17.465f)
                curveTo(17.88f, 13.04f, 18.198f, 12.93f, 18.419f, 12.708f)
                curveTo(18.646f, 12.487f, 18.76f, 12.163f, 18.76f, 11.737f)
                verticalLineTo(2.573f)
                curveTo(18.76f, 2.147f, 18.646f, 1.823f, 18.419f, 1.602f)
                curveTo(18.198f, 1.381f, 17.88f, 1.27f, 17.465f, 1.27f)
                horizontalLineTo(2.557f)
                curveTo(2.147f, 1.27f, 1.829f, 1.381f, 1.602f, 1.602f)
                curveTo(1.381f, 1.823f, 1.27f, 2.144f, 1.27f, 2.565f)
                verticalLineTo(11.729f)
                curveTo(1.27f, 12.161f, 1.381f, 12.487f, 1.602f, 12.708f)
                curveTo(1.829f, 12.93f, 2.147f, 13.04f, 2.557f, 13.04f)
                close()
                // The flap is a closed V-shaped band from near the top corners down to a rounded
                // point at (10.011, 9.338). Its inner edge reaches y 8.06 in the middle, which
                // sets the band's thickness.
                moveTo(10.011f, 9.338f)
                curveTo(9.745f, 9.338f, 9.485f, 9.289f, 9.23f, 9.189f)
                curveTo(8.976f, 9.084f, 8.73f, 8.923f, 8.492f, 8.708f)
                lineTo(0.681f, 1.677f)
                lineTo(1.544f, 0.805f)
                lineTo(9.214f, 7.72f)
                curveTo(9.468f, 7.947f, 9.734f, 8.06f, 10.011f, 8.06f)
                curveTo(10.293f, 8.06f, 10.559f, 7.947f, 10.808f, 7.72f)
                lineTo(18.478f, 0.805f)
                lineTo(19.341f, 1.677f)
                lineTo(11.53f, 8.708f)
                curveTo(11.292f, 8.923f, 11.046f, 9.084f, 10.791f, 9.189f)
                curveTo(10.536f, 9.289f, 10.276f, 9.338f, 10.011f, 9.338f)
                close()
                // This is a four-point parallelogram bar from near the bottom-left corner in to
                // (7.562, 7.346).
                moveTo(1.668f, 13.248f)
                lineTo(0.805f, 12.377f)
                lineTo(6.699f, 6.483f)
                lineTo(7.562f, 7.346f)
                lineTo(1.668f, 13.248f)
                close()
                // This mirrors the left bar on the right side, reaching in to (12.46, 7.346).
                moveTo(18.37f, 13.256f)
                lineTo(12.46f, 7.346f)
                lineTo(13.331f, 6.483f)
                lineTo(19.233f, 12.385f)
                lineTo(18.37f, 13.256f)
                close()
            }
        }.build()

        // The field is non-null here because it was assigned just above in this same call.
        return _contactEmail!!
    }

private var _contactEmail: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    // Private top-level functions are file-scoped, so this Preview does not clash with the one of
    // the same name in ContactChat.kt.
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(imageVector = EeroIcons.ContactEmail, contentDescription = null)
    }
}
