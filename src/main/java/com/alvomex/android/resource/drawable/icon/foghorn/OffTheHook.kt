/*
 * Builds vector icons on a 16 by 16 viewport with Compose's ImageVector builder and path DSL. Each
 * of the two extension properties on EeroIcons builds its vector on first read, stores it in a
 * private top-level nullable var, and returns that stored instance on every later read. The
 * composable function builds the same geometry as the details icon with a caller-supplied fill
 * color, and it builds a new vector on every call. The preview draws the stored details icon.
 */
package com.alvomex.android.resource.drawable.icon.foghorn

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.resource.drawable.icon.EeroIcons

/**
 * Returns the icon made of an outlined and filled shape plus a filled diagonal bar, all inside one
 * group.
 */
val EeroIcons.OffTheHook: ImageVector
    get() {
        // A stored vector means the build has already run. The non-null assertion is needed
        // because Kotlin cannot smart-cast a mutable top-level var after a null check.
        if (_offTheHook != null) {
            return _offTheHook!!
        }
        // Runs only while the stored value is null. The vector assigned here is the one returned
        // by this read and by every later read.
        _offTheHook =
            Builder(
                name = "OffTheHook", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
                viewportWidth = 16.0f, viewportHeight = 16.0f,
            ).apply {
                // The group is declared with default arguments, so it adds no transform or clip.
                // It only nests the two paths.
                group {
                    // The viewport and the default size are both 16, so one viewport unit is 1 dp
                    // at default size. The 2-unit stroke is therefore 2 dp wide, and it scales to
                    // 4 dp if the icon is drawn at 32 dp. Round caps and joins mean the miter
                    // limit has no effect here.
                    path(
                        fill = SolidColor(Color(0xFFEF9451)),
                        fillAlpha = 1.0f,
                        stroke = SolidColor(Color(0xFF232B54)),
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 2.0f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero,
                    ) {
                        // All commands here use absolute coordinates. Each curveTo takes two
                        // control points followed by the end point. This first closed subpath
                        // reaches outside the 0 to 16 viewport, for example y 16.863 on the curve
                        // below, and the stroke adds another unit on each side.
                        moveTo(4.01f, 10.175f)
                        curveTo(4.944f, 9.236f, 6.397f, 9.302f, 7.312f, 10.102f)
                        lineTo(7.572f, 10.323f)
                        curveTo(7.826f, 10.532f, 8.058f, 10.705f, 8.255f, 10.83f)
                        lineTo(8.839f, 10.247f)
                        lineTo(8.944f, 10.148f)
                        curveTo(9.486f, 9.679f, 10.222f, 9.541f, 10.874f, 9.716f)
                        curveTo(11.584f, 9.906f, 12.698f, 10.171f, 13.451f, 10.347f)
                        curveTo(14.357f, 10.558f, 15.0f, 11.365f, 15.0f, 12.298f)
                        verticalLineTo(14.0f)
                        curveTo(15.0f, 15.616f, 13.658f, 17.095f, 11.876f, 16.863f)
                        curveTo(8.886f, 16.475f, 6.217f, 15.27f, 4.094f, 13.449f)
                        curveTo(3.056f, 12.559f, 3.139f, 11.05f, 4.01f, 10.175f)
                        close()
                        // The second subpath of the same path goes down to x -0.864. The three
                        // very short segments near x -0.86 join the curve to the final curve
                        // without a visible gap.
                        moveTo(3.623f, 1.0f)
                        curveTo(4.62f, 1.0f, 5.44f, 1.722f, 5.646f, 2.639f)
                        curveTo(5.817f, 3.397f, 6.079f, 4.435f, 6.271f, 5.113f)
                        curveTo(6.47f, 5.814f, 6.303f, 6.611f, 5.752f, 7.162f)
                        lineTo(5.169f, 7.744f)
                        curveTo(5.419f, 8.139f, 5.363f, 8.654f, 5.033f, 8.985f)
                        lineTo(3.167f, 10.856f)
                        curveTo(2.957f, 11.067f, 2.665f, 11.173f, 2.369f, 11.146f)
                        curveTo(2.073f, 11.12f, 1.804f, 10.963f, 1.636f, 10.719f)
                        curveTo(0.407f, 8.938f, -0.435f, 6.858f, -0.798f, 4.581f)
                        curveTo(-0.799f, 4.576f, -0.8f, 4.571f, -0.801f, 4.565f)
                        lineTo(-0.862f, 4.136f)
                        lineTo(-0.864f, 4.123f)
                        lineTo(-0.863f, 4.122f)
                        curveTo(-1.094f, 2.341f, 0.385f, 1.0f, 2.0f, 1.0f)
                        horizontalLineTo(3.623f)
                        close()
                    }
                    // The stroke is null, so the width, cap, join and miter values below do not
                    // change the output. Only the fill is painted.
                    path(
                        fill = SolidColor(Color(0xFFEF9451)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero,
                    ) {
                        // The bar's long edges lie on the lines x+y=15.586 and x+y=18.414. That
                        // puts them 2.828/√2 = 2 units apart, so the bar is 2 units wide, and the
                        // curves at each end round it off.
                        moveTo(14.293f, 1.293f)
                        curveTo(14.683f, 0.902f, 15.316f, 0.902f, 15.707f, 1.293f)
                        curveTo(16.097f, 1.683f, 16.097f, 2.317f, 15.707f, 2.707f)
                        lineTo(2.707f, 15.707f)
                        curveTo(2.316f, 16.098f, 1.683f, 16.098f, 1.293f, 15.707f)
                        curveTo(0.902f, 15.317f, 0.902f, 14.683f, 1.293f, 14.293f)
                        lineTo(14.293f, 1.293f)
                        close()
                    }
                }
            }.build()
        // The assignment above has already run on this path, so the assertion only guards the
        // type.
        return _offTheHook!!
    }

/**
 * The inspection being suppressed flags the leading underscore in the backing property's name.
 */
@Suppress("ObjectPropertyName")
private var _offTheHook: ImageVector? = null

/**
 * Same caching pattern as OffTheHook, with a separate backing var. The two paths are added
 * directly to the builder without a group, and neither has a stroke.
 */
val EeroIcons.OffTheHookDetails: ImageVector
    get() {
        if (_offTheHookDetails != null) {
            return _offTheHookDetails!!
        }
        _offTheHookDetails =
            Builder(
                name = "OffTheHookDetails", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
                viewportWidth = 16.0f, viewportHeight = 16.0f,
            ).apply {
                // With no stroke, this shape is defined by its fill outline alone. Its two closed
                // subpaths are each filled under the non-zero rule.
                path(
                    fill = SolidColor(Color(0xFFEF9451)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(3.51f, 1.414f)
                    curveTo(4.011f, 1.414f, 4.447f, 1.783f, 4.558f, 2.272f)
                    curveTo(4.732f, 3.046f, 4.998f, 4.103f, 5.196f, 4.801f)
                    curveTo(5.303f, 5.178f, 5.209f, 5.592f, 4.932f, 5.869f)
                    lineTo(3.887f, 6.914f)
                    curveTo(3.887f, 7.1f, 4.008f, 7.373f, 4.212f, 7.693f)
                    lineTo(2.346f, 9.564f)
                    curveTo(1.203f, 7.909f, 0.416f, 5.97f, 0.076f, 3.838f)
                    lineTo(0.015f, 3.408f)
                    curveTo(-0.127f, 2.313f, 0.782f, 1.414f, 1.887f, 1.414f)
                    horizontalLineTo(3.51f)
                    close()
                    // The second subpath starts at its lower-right corner, then traces up the
                    // right side and around the top.
                    moveTo(13.887f, 13.414f)
                    curveTo(13.887f, 14.519f, 12.987f, 15.428f, 11.892f, 15.286f)
                    curveTo(9.091f, 14.922f, 6.604f, 13.796f, 4.632f, 12.104f)
                    curveTo(4.085f, 11.635f, 4.097f, 10.805f, 4.605f, 10.294f)
                    curveTo(5.13f, 9.767f, 5.98f, 9.779f, 6.54f, 10.269f)
                    curveTo(7.296f, 10.929f, 8.014f, 11.414f, 8.387f, 11.414f)
                    lineTo(9.433f, 10.368f)
                    curveTo(9.709f, 10.092f, 10.124f, 9.995f, 10.502f, 10.096f)
                    curveTo(11.229f, 10.29f, 12.359f, 10.559f, 13.11f, 10.734f)
                    curveTo(13.565f, 10.84f, 13.887f, 11.245f, 13.887f, 11.712f)
                    verticalLineTo(13.414f)
                    close()
                }
                // The bar's edges lie on x+y=14.886 and x+y=17.715, which gives the same 2-unit
                // width as the bar in OffTheHook. Where the bar overlaps the first path, the area
                // is painted twice in the same opaque color.
                path(
                    fill = SolidColor(Color(0xFFEF9451)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    // This path is offset about 0.113 left and 0.586 up from the corresponding bar
                    // in OffTheHook.
                    moveTo(14.179f, 0.707f)
                    curveTo(14.57f, 0.316f, 15.203f, 0.316f, 15.594f, 0.707f)
                    curveTo(15.984f, 1.097f, 15.984f, 1.731f, 15.594f, 2.121f)
                    lineTo(2.594f, 15.121f)
                    curveTo(2.203f, 15.512f, 1.57f, 15.512f, 1.18f, 15.121f)
                    curveTo(0.789f, 14.731f, 0.789f, 14.097f, 1.18f, 13.707f)
                    lineTo(14.179f, 0.707f)
                    close()
                }
            }.build()
        return _offTheHookDetails!!
    }

@Suppress("ObjectPropertyName")
private var _offTheHookDetails: ImageVector? = null

/**
 * Its geometry matches OffTheHookDetails exactly, so an edit to either set of path data must be
 * repeated in the other. Nothing is cached or remembered, so every call, including each
 * recomposition, builds a new vector. It reuses the name OffTheHookDetails even though the fill
 * differs.
 */
@Composable
fun EeroIcons.getOffTheHookDetails(tint: Color): ImageVector =
    Builder(
        name = "OffTheHookDetails", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
        viewportWidth = 16.0f, viewportHeight = 16.0f,
    ).apply {
        // The tint replaces the fixed fill color of the cached version, and it is applied at full
        // alpha.
        path(
            fill = SolidColor(tint),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            moveTo(3.51f, 1.414f)
            curveTo(4.011f, 1.414f, 4.447f, 1.783f, 4.558f, 2.272f)
            curveTo(4.732f, 3.046f, 4.998f, 4.103f, 5.196f, 4.801f)
            curveTo(5.303f, 5.178f, 5.209f, 5.592f, 4.932f, 5.869f)
            lineTo(3.887f, 6.914f)
            curveTo(3.887f, 7.1f, 4.008f, 7.373f, 4.212f, 7.693f)
            lineTo(2.346f, 9.564f)
            curveTo(1.203f, 7.909f, 0.416f, 5.97f, 0.076f, 3.838f)
            lineTo(0.015f, 3.408f)
            curveTo(-0.127f, 2.313f, 0.782f, 1.414f, 1.887f, 1.414f)
            horizontalLineTo(3.51f)
            close()
            moveTo(13.887f, 13.414f)
            curveTo(13.887f, 14.519f, 12.987f, 15.428f, 11.892f, 15.286f)
            curveTo(9.091f, 14.922f, 6.604f, 13.796f, 4.632f, 12.104f)
            curveTo(4.085f, 11.635f, 4.097f, 10.805f, 4.605f, 10.294f)
            curveTo(5.13f, 9.767f, 5.98f, 9.779f, 6.54f, 10.269f)
            curveTo(7.296f, 10.929f, 8.014f, 11.414f, 8.387f, 11.414f)
            lineTo(9.433f, 10.368f)
            curveTo(9.709f, 10.092f, 10.124f, 9.995f, 10.502f, 10.096f)
            curveTo(11.229f, 10.29f, 12.359f, 10.559f, 13.11f, 10.734f)
            curveTo(13.565f, 10.84f, 13.887f, 11.245f, 13.887f, 11.712f)
            verticalLineTo(13.414f)
            close()
        }
        // Same bar as the second path of OffTheHookDetails, filled with the tint.
        path(
            fill = SolidColor(tint),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            moveTo(14.179f, 0.707f)
            curveTo(14.57f, 0.316f, 15.203f, 0.316f, 15.594f, 0.707f)
            curveTo(15.984f, 1.097f, 15.984f, 1.731f, 15.594f, 2.121f)
            lineTo(2.594f, 15.121f)
            curveTo(2.203f, 15.512f, 1.57f, 15.512f, 1.18f, 15.121f)
            curveTo(0.789f, 14.731f, 0.789f, 14.097f, 1.18f, 13.707f)
            lineTo(14.179f, 0.707f)
            close()
        }
    }.build()

@Preview
@Composable
private fun Preview() {
    // Reads the cached property, so the first preview render triggers the build. A null content
    // description marks the image as decorative for accessibility services.
    Box(modifier = Modifier.padding(12.dp)) { Image(imageVector = EeroIcons.OffTheHookDetails, contentDescription = null) }
}
