/*
 * Defines one icon as a vector image, in two forms that share the same path data. The `Updating`
 * property builds the image once with a fixed fill color and keeps it in a private file-level
 * field. `getUpdatingIcon` builds a new image on every call, filled with the theme's primary icon
 * color, so it must run inside composition. A preview composable shows the cached form.
 */
package com.alvomex.android.resource.drawable.icon.retrograde

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.theme.compose.Theme

/**
 * The first read builds the image and stores it in `_updating`. Every later read returns that same
 * instance without rebuilding.
 */
val EeroIcons.Updating: ImageVector
    get() {
        // The stored value is null only before the first read. Once set, it is never cleared
        // anywhere in this file.
        if (_updating != null) {
            return _updating!!
        }
        // A 44-unit viewport drawn at 24 dp gives about 0.545 dp per unit. So the coordinates
        // below span roughly 11 to 33 units, which is about 6 to 18 dp.
        _updating = ImageVector.Builder(
            name = "Updating",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 44f,
            viewportHeight = 44f
        ).apply {
            // Only a fill is drawn: the stroke is null and its width is 0, so the cap, join and
            // miter settings have no visible effect. The color is a fixed ARGB literal and does
            // not follow the theme.
            path(
                fill = SolidColor(Color(4284508810)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd
            ) {
                // The first subpath is a curved band that sweeps over the top of the centre. At
                // its right end it widens into a rounded arrowhead whose tip sits near (29.5,
                // 25.6).
                moveTo(27.629f, 18.75f)
                curveTo(25.834f, 15.641f, 21.859f, 14.576f, 18.75f, 16.371f)
                curveTo(18.272f, 16.647f, 17.66f, 16.483f, 17.384f, 16.005f)
                curveTo(17.108f, 15.526f, 17.272f, 14.915f, 17.75f, 14.639f)
                curveTo(21.816f, 12.292f, 27.014f, 13.684f, 29.361f, 17.75f)
                curveTo(30.151f, 19.117f, 30.517f, 20.613f, 30.501f, 22.085f)
                lineTo(31.293f, 21.293f)
                curveTo(31.683f, 20.902f, 32.317f, 20.902f, 32.707f, 21.293f)
                curveTo(33.098f, 21.683f, 33.098f, 22.317f, 32.707f, 22.707f)
                // This segment and the next meet at the arrow tip. The rounded curves on either
                // side of them are its corners.
                lineTo(30.207f, 25.207f)
                curveTo(29.817f, 25.598f, 29.183f, 25.598f, 28.793f, 25.207f)
                lineTo(26.293f, 22.707f)
                curveTo(25.902f, 22.317f, 25.902f, 21.683f, 26.293f, 21.293f)
                curveTo(26.683f, 20.902f, 27.317f, 20.902f, 27.707f, 21.293f)
                lineTo(28.501f, 22.087f)
                curveTo(28.517f, 20.954f, 28.237f, 19.803f, 27.629f, 18.75f)
                close()
                // The second subpath is the first rotated 180° about the viewport centre (22, 22).
                // Each point maps x to 44 − x and y to 44 − y; for example, (30.207, 25.207)
                // becomes (13.793, 18.793).
                moveTo(13.793f, 18.793f)
                curveTo(14.183f, 18.402f, 14.817f, 18.402f, 15.207f, 18.793f)
                lineTo(17.707f, 21.293f)
                curveTo(18.098f, 21.683f, 18.098f, 22.317f, 17.707f, 22.707f)
                curveTo(17.317f, 23.098f, 16.683f, 23.098f, 16.293f, 22.707f)
                lineTo(15.5f, 21.914f)
                curveTo(15.483f, 23.046f, 15.763f, 24.197f, 16.371f, 25.25f)
                curveTo(18.166f, 28.359f, 22.141f, 29.424f, 25.25f, 27.629f)
                curveTo(25.728f, 27.353f, 26.34f, 27.517f, 26.616f, 27.995f)
                curveTo(26.892f, 28.473f, 26.728f, 29.085f, 26.25f, 29.361f)
                curveTo(22.185f, 31.708f, 16.986f, 30.315f, 14.639f, 26.25f)
                curveTo(13.85f, 24.883f, 13.483f, 23.387f, 13.499f, 21.915f)
                lineTo(12.707f, 22.707f)
                curveTo(12.317f, 23.098f, 11.683f, 23.098f, 11.293f, 22.707f)
                curveTo(10.902f, 22.317f, 10.902f, 21.683f, 11.293f, 21.293f)
                lineTo(13.793f, 18.793f)
                close()
            }
        }.build()
        // Returns the instance that was either stored on an earlier read or assigned just above.
        return _updating!!
    }

/**
 * Holds the cached fixed-color image for the `Updating` property. It is private to this file, so
 * nothing outside can reset it.
 */
private var _updating: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    // Draws the cached form with no content description.
    Box() {
        Image(EeroIcons.Updating, null)
    }

}

/**
 * This form is not cached: each call builds a fresh `ImageVector`. It is a composable because it
 * reads `Theme.colors`, which only resolves inside composition.
 */
@Composable
fun EeroIcons.getUpdatingIcon(): ImageVector =
    ImageVector.Builder(
        name = "Updating",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 44f,
        viewportHeight = 44f
    ).apply {
        // Uses the theme's `iconPrimary` color instead of the fixed literal; all other path
        // settings match the cached form.
        path(
            fill = SolidColor(Theme.colors.iconPrimary),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = EvenOdd
        ) {
            // These coordinates repeat the cached form's path point for point. Any change to the
            // shape has to be made in both places, or the two forms will drift apart.
            moveTo(27.629f, 18.75f)
            curveTo(25.834f, 15.641f, 21.859f, 14.576f, 18.75f, 16.371f)
            curveTo(18.272f, 16.647f, 17.66f, 16.483f, 17.384f, 16.005f)
            curveTo(17.108f, 15.526f, 17.272f, 14.915f, 17.75f, 14.639f)
            curveTo(21.816f, 12.292f, 27.014f, 13.684f, 29.361f, 17.75f)
            curveTo(30.151f, 19.117f, 30.517f, 20.613f, 30.501f, 22.085f)
            lineTo(31.293f, 21.293f)
            curveTo(31.683f, 20.902f, 32.317f, 20.902f, 32.707f, 21.293f)
            curveTo(33.098f, 21.683f, 33.098f, 22.317f, 32.707f, 22.707f)
            lineTo(30.207f, 25.207f)
            curveTo(29.817f, 25.598f, 29.183f, 25.598f, 28.793f, 25.207f)
            lineTo(26.293f, 22.707f)
            curveTo(25.902f, 22.317f, 25.902f, 21.683f, 26.293f, 21.293f)
            curveTo(26.683f, 20.902f, 27.317f, 20.902f, 27.707f, 21.293f)
            lineTo(28.501f, 22.087f)
            curveTo(28.517f, 20.954f, 28.237f, 19.803f, 27.629f, 18.75f)
            close()
            moveTo(13.793f, 18.793f)
            curveTo(14.183f, 18.402f, 14.817f, 18.402f, 15.207f, 18.793f)
            lineTo(17.707f, 21.293f)
            curveTo(18.098f, 21.683f, 18.098f, 22.317f, 17.707f, 22.707f)
            curveTo(17.317f, 23.098f, 16.683f, 23.098f, 16.293f, 22.707f)
            lineTo(15.5f, 21.914f)
            curveTo(15.483f, 23.046f, 15.763f, 24.197f, 16.371f, 25.25f)
            curveTo(18.166f, 28.359f, 22.141f, 29.424f, 25.25f, 27.629f)
            curveTo(25.728f, 27.353f, 26.34f, 27.517f, 26.616f, 27.995f)
            curveTo(26.892f, 28.473f, 26.728f, 29.085f, 26.25f, 29.361f)
            curveTo(22.185f, 31.708f, 16.986f, 30.315f, 14.639f, 26.25f)
            curveTo(13.85f, 24.883f, 13.483f, 23.387f, 13.499f, 21.915f)
            lineTo(12.707f, 22.707f)
            curveTo(12.317f, 23.098f, 11.683f, 23.098f, 11.293f, 22.707f)
            curveTo(10.902f, 22.317f, 10.902f, 21.683f, 11.293f, 21.293f)
            lineTo(13.793f, 18.793f)
            close()
        }
    }.build()
