/*
 * Defines a 17 by 17 filled vector icon as an extension property on EeroIcons, built once and then
 * served from a file-level cache. The getter checks the private nullable field. Only while that
 * field is empty does it run the ImageVector builder, which produces one dark grey path made of
 * two closed subpaths, then stores the result and returns it. A private composable draws the same
 * property inside padding, so it also goes through the cache.
 */
package com.alvomex.android.resource.drawable.icon.support

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.alvomex.android.resource.drawable.icon.EeroIcons

/**
 * Each read after the first returns the same ImageVector instance, so callers comparing icons by
 * reference see equal values. The builder code below runs only while the field is still null.
 */
val EeroIcons.ContactPhone: ImageVector
    get() {
        if (_contactPhone != null) {
            return _contactPhone!!
        }
        // Viewport and default size match, so one path unit maps to one dp at the natural size;
        // drawn at 34 dp, for example, each unit becomes 2 dp. Every coordinate below stays
        // between 0 and 16.228, inside the 17 unit viewport.
        _contactPhone = Builder(name = "ContactPhone", defaultWidth = 17.0.dp, defaultHeight =
                17.0.dp, viewportWidth = 17.0f, viewportHeight = 17.0f).apply {
            // Only fill is painted: stroke is null and its width is zero, so the cap, join and
            // miter settings have no visible effect. The colour is written as ARGB with alpha
            // 0xFF, so it is fully opaque.
            path(fill = SolidColor(Color(0xFF333333)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The first subpath is the outer outline. It starts at the bottom, runs through
                // the left edge and the top near the origin, then goes down the right side and
                // back to the start.
                moveTo(12.053f, 16.228f)
                curveTo(11.261f, 16.228f, 10.423f, 16.067f, 9.538f, 15.747f)
                curveTo(8.652f, 15.426f, 7.75f, 14.958f, 6.832f, 14.344f)
                curveTo(5.913f, 13.729f, 5.014f, 12.98f, 4.134f, 12.094f)
                curveTo(3.243f, 11.209f, 2.49f, 10.307f, 1.876f, 9.388f)
                curveTo(1.262f, 8.47f, 0.794f, 7.568f, 0.473f, 6.682f)
                curveTo(0.158f, 5.791f, 0.0f, 4.95f, 0.0f, 4.159f)
                curveTo(0.0f, 3.683f, 0.044f, 3.254f, 0.133f, 2.872f)
                curveTo(0.227f, 2.49f, 0.371f, 2.142f, 0.564f, 1.826f)
                curveTo(0.758f, 1.511f, 1.013f, 1.215f, 1.328f, 0.938f)
                curveTo(1.361f, 0.905f, 1.395f, 0.874f, 1.428f, 0.847f)
                curveTo(1.466f, 0.813f, 1.502f, 0.78f, 1.536f, 0.747f)
                curveTo(2.095f, 0.249f, 2.631f, 0.006f, 3.146f, 0.017f)
                curveTo(3.445f, 0.022f, 3.733f, 0.113f, 4.009f, 0.291f)
                curveTo(4.292f, 0.462f, 4.56f, 0.733f, 4.814f, 1.104f)
                lineTo(6.458f, 3.461f)
                curveTo(6.668f, 3.76f, 6.76f, 4.076f, 6.732f, 4.408f)
                curveTo(6.704f, 4.734f, 6.61f, 5.025f, 6.45f, 5.279f)
                lineTo(5.703f, 6.45f)
                curveTo(5.57f, 6.654f, 5.553f, 6.845f, 5.653f, 7.022f)
                curveTo(5.791f, 7.26f, 5.999f, 7.551f, 6.275f, 7.894f)
                curveTo(6.558f, 8.237f, 6.856f, 8.566f, 7.172f, 8.882f)
                curveTo(7.382f, 9.092f, 7.612f, 9.308f, 7.861f, 9.529f)
                curveTo(8.11f, 9.745f, 8.345f, 9.942f, 8.566f, 10.119f)
                curveTo(8.788f, 10.29f, 8.959f, 10.415f, 9.081f, 10.492f)
                curveTo(9.203f, 10.564f, 9.319f, 10.603f, 9.43f, 10.608f)
                curveTo(9.54f, 10.608f, 9.659f, 10.581f, 9.787f, 10.525f)
                lineTo(11.073f, 9.895f)
                curveTo(11.472f, 9.701f, 11.82f, 9.612f, 12.119f, 9.629f)
                curveTo(12.424f, 9.64f, 12.733f, 9.753f, 13.049f, 9.969f)
                lineTo(15.132f, 11.397f)
                curveTo(15.503f, 11.651f, 15.774f, 11.923f, 15.946f, 12.21f)
                curveTo(16.123f, 12.493f, 16.211f, 12.783f, 16.211f, 13.082f)
                curveTo(16.211f, 13.337f, 16.151f, 13.599f, 16.029f, 13.871f)
                curveTo(15.913f, 14.136f, 15.73f, 14.407f, 15.481f, 14.684f)
                curveTo(15.448f, 14.723f, 15.415f, 14.759f, 15.381f, 14.792f)
                curveTo(15.354f, 14.825f, 15.323f, 14.861f, 15.29f, 14.9f)
                curveTo(14.87f, 15.37f, 14.405f, 15.708f, 13.896f, 15.913f)
                curveTo(13.392f, 16.123f, 12.778f, 16.228f, 12.053f, 16.228f)
                close()
                // The second subpath turns in the opposite direction to the first, so under the
                // NonZero rule their winding numbers cancel inside it and that area stays
                // unpainted, leaving only the band between the two outlines. Reversing either
                // subpath would fill the whole shape solid.
                moveTo(12.061f, 14.966f)
                curveTo(12.52f, 14.955f, 12.944f, 14.87f, 13.331f, 14.709f)
                curveTo(13.718f, 14.549f, 14.056f, 14.305f, 14.344f, 13.979f)
                curveTo(14.366f, 13.951f, 14.385f, 13.926f, 14.402f, 13.904f)
                curveTo(14.424f, 13.882f, 14.446f, 13.857f, 14.468f, 13.829f)
                curveTo(14.69f, 13.575f, 14.8f, 13.323f, 14.8f, 13.074f)
                curveTo(14.8f, 12.946f, 14.773f, 12.83f, 14.717f, 12.725f)
                curveTo(14.667f, 12.62f, 14.582f, 12.529f, 14.46f, 12.451f)
                lineTo(12.518f, 11.148f)
                curveTo(12.385f, 11.065f, 12.252f, 11.015f, 12.119f, 10.998f)
                curveTo(11.992f, 10.982f, 11.848f, 11.01f, 11.688f, 11.082f)
                lineTo(10.293f, 11.746f)
                curveTo(9.906f, 11.934f, 9.585f, 12.014f, 9.33f, 11.986f)
                curveTo(9.076f, 11.959f, 8.824f, 11.854f, 8.575f, 11.671f)
                curveTo(8.381f, 11.538f, 8.149f, 11.361f, 7.877f, 11.14f)
                curveTo(7.606f, 10.918f, 7.33f, 10.683f, 7.047f, 10.434f)
                curveTo(6.771f, 10.185f, 6.527f, 9.955f, 6.317f, 9.745f)
                curveTo(5.996f, 9.43f, 5.667f, 9.064f, 5.329f, 8.649f)
                curveTo(4.997f, 8.234f, 4.712f, 7.869f, 4.474f, 7.554f)
                curveTo(4.292f, 7.305f, 4.189f, 7.061f, 4.167f, 6.823f)
                curveTo(4.145f, 6.58f, 4.225f, 6.311f, 4.408f, 6.018f)
                lineTo(5.238f, 4.69f)
                curveTo(5.393f, 4.43f, 5.404f, 4.203f, 5.271f, 4.009f)
                lineTo(3.777f, 1.768f)
                curveTo(3.627f, 1.541f, 3.42f, 1.428f, 3.154f, 1.428f)
                curveTo(3.038f, 1.428f, 2.914f, 1.455f, 2.781f, 1.511f)
                curveTo(2.653f, 1.566f, 2.526f, 1.649f, 2.399f, 1.76f)
                curveTo(2.377f, 1.782f, 2.352f, 1.804f, 2.324f, 1.826f)
                curveTo(2.302f, 1.843f, 2.277f, 1.862f, 2.25f, 1.884f)
                curveTo(1.923f, 2.172f, 1.677f, 2.51f, 1.511f, 2.897f)
                curveTo(1.35f, 3.279f, 1.267f, 3.697f, 1.262f, 4.15f)
                curveTo(1.245f, 4.859f, 1.406f, 5.625f, 1.743f, 6.45f)
                curveTo(2.086f, 7.269f, 2.548f, 8.093f, 3.129f, 8.923f)
                curveTo(3.71f, 9.748f, 4.363f, 10.52f, 5.088f, 11.239f)
                curveTo(5.802f, 11.953f, 6.563f, 12.595f, 7.371f, 13.165f)
                curveTo(8.185f, 13.729f, 8.993f, 14.172f, 9.795f, 14.493f)
                curveTo(10.603f, 14.82f, 11.358f, 14.977f, 12.061f, 14.966f)
                close()
            }
        }
            .build()
        // The non-null assertion holds because the field was assigned just above in the same call.
        return _contactPhone!!
    }

/**
 * Backing cache for the getter, private to this file, where null means the icon has not been built
 * yet. Nothing here clears it, so once built the icon is kept for as long as the field lives.
 */
private var _contactPhone: ImageVector? = null

/**
 * Renders the icon at its default size with 12 dp of padding on every side, aligned to the top
 * start corner.
 */
@Composable
private fun Preview() {
    Box(
        modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // A null content description marks the image as decorative, so accessibility services do
        // not announce it.
        Image(
            imageVector = EeroIcons.ContactPhone,
            contentDescription = null,
        )
    }
}
