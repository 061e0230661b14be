/*
 * Builds a fixed-color vector icon once and returns that same ImageVector on every later read of
 * EeroIcons.newChat. The getter checks a private file-level cache. On the first read it builds
 * three filled paths with ImageVector.Builder and stores the result, so only that first access
 * pays for building the paths. A private preview composable reads the property and shows it at its
 * default size inside a padded Box.
 */
package com.alvomex.android.resource.drawable.icon.conversation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.resource.drawable.icon.EeroIcons

/**
 * Cache for the built icon. It is null until the first read of newChat, and nothing in this file
 * clears it afterwards.
 */
private var _newChat: ImageVector? = null

public val EeroIcons.newChat: ImageVector
    get() {
        // Once the icon is built, later reads return the cached instance instead of building a new
        // vector.
        if (_newChat != null) {
            return _newChat!!
        }

        // The viewport matches the default size one to one (22 by 48 units at 22 by 48 dp), so
        // path units equal dp. The drawing stays within about x 2..21 and y 13.9..33, leaving
        // empty space above and below in the tall box.
        _newChat = ImageVector.Builder(
            name = "NavigationBar",
            defaultWidth = 22.dp,
            defaultHeight = 48.dp,
            viewportWidth = 22f,
            viewportHeight = 48f,
        ).apply {
            // <path fill="#0E55F0" d="M2,30L2,18C2,16.343 3.343,15 5,15L12,15C12.552,15 13,15.448 13,16C13,16.552 12.552,17 12,17L5,17C4.448,17 4,17.448 4,18L4,30C4,30.552 4.448,31 5,31L17,31C17.552,31 18,30.552 18,30L18,23C18,22.448 18.448,22 19,22C19.552,22 20,22.448 20,23L20,30C20,31.657 18.657,33 17,33L5,33C3.343,33 2,31.657 2,30Z"/>
            path(
                fill = SolidColor(Color(0xFF0E55F0)),
            ) {
                // Traces a band 2 units thick with rounded corners of radius 3. The outer edge
                // runs up from y 30 to 18 and along the top to x 12. A half-round cap then turns
                // back to the inner edge at y 17, so the band is open at the upper right.
                moveTo(2f, 30f)
                verticalLineTo(18f)
                curveTo(2f, 16.343f, 3.343f, 15f, 5f, 15f)
                horizontalLineTo(12f)
                curveTo(12.552f, 15f, 13f, 15.448f, 13f, 16f)
                curveTo(13f, 16.552f, 12.552f, 17f, 12f, 17f)
                horizontalLineTo(5f)
                curveTo(4.448f, 17f, 4f, 17.448f, 4f, 18f)
                verticalLineTo(30f)
                curveTo(4f, 30.552f, 4.448f, 31f, 5f, 31f)
                horizontalLineTo(17f)
                curveTo(17.552f, 31f, 18f, 30.552f, 18f, 30f)
                verticalLineTo(23f)
                // A half-round cap across y 22 joins the inner right edge at x 18 to the outer
                // right edge at x 20.
                curveTo(18f, 22.448f, 18.448f, 22f, 19f, 22f)
                curveTo(19.552f, 22f, 20f, 22.448f, 20f, 23f)
                verticalLineTo(30f)
                curveTo(20f, 31.657f, 18.657f, 33f, 17f, 33f)
                horizontalLineTo(5f)
                curveTo(3.343f, 33f, 2f, 31.657f, 2f, 30f)
                // close() returns to (2, 30), so the fill covers only the band between the outer
                // and inner edges.
                close()
            }

            // <path fill="#0E55F0" d="M9.034,24.667C9.126,24.497 9.242,24.341 9.379,24.205L16.83,16.754C17.22,16.363 17.854,16.363 18.244,16.754C18.635,17.144 18.635,17.778 18.244,18.168L10.792,25.62C10.656,25.756 10.501,25.872 10.332,25.963L8.98,26.697C8.543,26.934 8.065,26.457 8.302,26.019L9.034,24.667Z"/>
            path(
                fill = SolidColor(Color(0xFF0E55F0)),
            ) {
                // A diagonal bar about 2 units wide running from near (8.3, 26.7) up to near
                // (18.2, 16.8), with the same slope as the line x + y = 35.
                moveTo(9.034f, 24.667f)
                curveTo(9.126f, 24.497f, 9.242f, 24.341f, 9.379f, 24.205f)
                lineTo(16.83f, 16.754f)
                // These two curves round off the bar's upper-right end around the point (17.5,
                // 17.5).
                curveTo(17.22f, 16.363f, 17.854f, 16.363f, 18.244f, 16.754f)
                curveTo(18.635f, 17.144f, 18.635f, 17.778f, 18.244f, 18.168f)
                lineTo(10.792f, 25.62f)
                curveTo(10.656f, 25.756f, 10.501f, 25.872f, 10.332f, 25.963f)
                // The lower end narrows to a small rounded tip between about x 8.3..9.0 and y
                // 26.0..26.7, then returns to the start.
                lineTo(8.98f, 26.697f)
                curveTo(8.543f, 26.934f, 8.065f, 26.457f, 8.302f, 26.019f)
                lineTo(9.034f, 24.667f)
                close()
            }

            // <path fill="#0E55F0" d="M18.793,14.793L19.293,14.293C19.683,13.902 20.317,13.902 20.707,14.293C21.098,14.683 21.098,15.317 20.707,15.707L20.207,16.207C19.817,16.598 19.184,16.598 18.793,16.207C18.402,15.816 18.402,15.183 18.793,14.793Z"/>
            path(
                fill = SolidColor(Color(0xFF0E55F0)),
            ) {
                // A short capsule about 2.3 units across, between x 18.4..21.1 and y 13.9..16.6.
                // Its center (19.75, 15.25) also lies on x + y = 35, just beyond the bar's upper
                // end.
                moveTo(18.793f, 14.793f)
                lineTo(19.293f, 14.293f)
                curveTo(19.683f, 13.902f, 20.317f, 13.902f, 20.707f, 14.293f)
                curveTo(21.098f, 14.683f, 21.098f, 15.317f, 20.707f, 15.707f)
                lineTo(20.207f, 16.207f)
                curveTo(19.817f, 16.598f, 19.184f, 16.598f, 18.793f, 16.207f)
                curveTo(18.402f, 15.816f, 18.402f, 15.183f, 18.793f, 14.793f)
                close()
            }
        }
            .build()

        // Non-null here because the assignment above always runs before this return.
        return _newChat!!
    }

@Preview
@Composable
private fun Preview() {
    Box(
        modifier = Modifier
            .padding(12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // contentDescription is null, so accessibility services get no label for this preview
        // image.
        Image(
            imageVector = EeroIcons.newChat,
            contentDescription = null,
        )
    }
}
