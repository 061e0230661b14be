package com.alvomex.android.v3.features.home.compose

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.powerSaveLeaf
import com.alvomex.android.theme.compose.Theme

/**
 * Duration in milliseconds of one full 360° turn.
 */
private const val GLYPH_TO_ROTATE = 800
private const val ANGLE_START = 0f
private const val ANGLE_END = 360f

/**
 * Renders the connectivity status glyph in the home header. Two modes:
 *
 * - Spin: pass `isPowerSave = false` (default). [imageRes] is drawn and rotated a full turn
 *   over [GLYPH_TO_ROTATE]ms, repeating, whenever [isRefreshing] is true. Caller supplies the drawable.
 * - Static PowerSave: pass `isPowerSave = true`. Renders `EeroIcons.powerSaveLeaf` tinted
 *   to `Theme.colors.statusIconOnlineSuccess`. [imageRes] is not drawn.
 *
 * @param modifier applied to the rendered Image/Icon
 * @param contentDescription a11y label announced for the glyph (null = decorative)
 * @param isRefreshing true while the parent is in a refreshing state (spin mode only)
 * @param imageRes the content image to spin during refreshing (spin mode only)
 * @param isPowerSave when true, render the static `EeroIcons.powerSaveLeaf` instead of spinning
 */
@Composable
fun HomeHeaderStatusImage(
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    isRefreshing: Boolean,
    @DrawableRes imageRes: Int,
    isPowerSave: Boolean = false,
) {
    var currentRotation by remember { mutableFloatStateOf(ANGLE_START) }
    val rotation = remember { androidx.compose.animation.core.Animatable(currentRotation) }

    LaunchedEffect(isRefreshing) {
        if (isRefreshing) {
            // The infinite animation never returns on its own; it stops only when a change of
            // isRefreshing cancels this coroutine and relaunches the effect. With
            // RepeatMode.Restart each cycle jumps from start+360 back to start, which looks
            // seamless because 360° and 0° draw the same, e.g. 0→360, then 0 again.
            rotation.animateTo(
                targetValue = currentRotation + ANGLE_END,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = GLYPH_TO_ROTATE,
                        easing = LinearEasing,
                    ),
                    repeatMode = RepeatMode.Restart,
                ),
            ) {
                // Runs every frame, keeping currentRotation in step with the animated angle.
                currentRotation = value
            }
        } else {
            // Stopping snaps the glyph back upright, so the next spin always begins at 0°.
            currentRotation = ANGLE_START
            rotation.snapTo(ANGLE_START)
        }
    }

    // The rotation effect keeps running in this mode too; its angle just isn't applied to the leaf
    // icon.
    if (isPowerSave) {
        Icon(
            imageVector = EeroIcons.powerSaveLeaf,
            contentDescription = contentDescription,
            modifier = modifier.size(16.dp),
            tint = Theme.colors.statusIconOnlineSuccess,
        )
    } else {
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = contentDescription,
            modifier = modifier.rotate(rotation.value),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun HomeHeaderStatusImagePreview() {
    var showing by remember { mutableStateOf(false) }
    var text by remember { mutableStateOf("Start") }
    var iconRes by remember { mutableIntStateOf(R.drawable.ic_update_reboot_status) }

    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HomeHeaderStatusImage(
            modifier = Modifier.size(30.dp),
            isRefreshing = showing,
            imageRes = iconRes
        )

        Spacer(modifier = Modifier.size(8.dp))

        // Each tap flips the refreshing state and swaps the drawable, so both the spinning and the
        // still glyph can be checked.
        Button(
            onClick = {
                showing = !showing
                text = if (showing) "Stop" else "Start"
                iconRes = if (showing) R.drawable.ic_update_reboot_status else R.drawable.ic_online_status
            }
        ) {
            Text(text)
        }
    }
}
