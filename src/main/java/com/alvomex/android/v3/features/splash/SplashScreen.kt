/*
 * Draws the splash logo on a themed surface and can overlay an update prompt at the bottom. On
 * first composition a one-shot effect flips a flag, and that flag drives a 400 ms animation of the
 * spacer weight below the logo. Whether that animated weight is used depends on the caller's
 * animation flag. The update prompt is drawn over the logo column, so showing it never moves the
 * logo.
 */
package com.alvomex.android.v3.features.splash

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.animation.EeroAnimationBehavior
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.theme.BaseTheme
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeType
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * The top spacer keeps weight 0.5, so with 0.2598 below, the free height splits about 0.5/0.7598 ≈
 * 66% above the logo and 34% below. At 0.5 the split is 50/50 and the logo is centred, so the
 * animation moves it up.
 */
const val INITIAL_WEIGHT = 0.2598f
const val TARGET_WEIGHT = 0.5f

@Composable
fun SplashScreen(
    shouldForceUpdate: Boolean,
    onUpdateClick: () -> Unit,
    isSplashScreenAnimationEnable: Boolean,
) {
    // Starts false so the first frame draws INITIAL_WEIGHT. If it started true, there would be
    // nothing to animate from.
    var startAnimation by remember { mutableStateOf(false) }

    // Gives the current animated value, and each frame of the animation causes a recomposition
    // that reads the new value.
    val weight by animateFloatAsState(
        targetValue = if (startAnimation) TARGET_WEIGHT else INITIAL_WEIGHT,
        animationSpec = tween(durationMillis = 400, easing = EeroAnimationBehavior.decelerate),
        label = "weight"
    )

    // A constant key runs the effect once when the screen enters composition. Later recompositions
    // do not relaunch it.
    LaunchedEffect(key1 = true) {
        startAnimation = true
    }

    EeroScreenSurfaceThemed { _ ->
        Box(
            Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Fixed top weight. Only the lower spacer changes, which is what shifts the logo
                // vertically.
                Spacer(modifier = Modifier.weight(0.5f))

                Image(
                    modifier = Modifier
                        .size(200.dp)
                        .align(Alignment.CenterHorizontally),
                    painter = painterResource(id = R.drawable.ic_logo_splash),
                    contentDescription = stringResource(R.string.accessibility_welcome)
                )

                // With animation disabled both spacers are 0.5 and the logo is centred at once.
                // The animation still runs, but its value is ignored.
                Spacer(modifier = Modifier.weight(if (isSplashScreenAnimationEnable) weight else 0.5f))
            }

            // Declared after the Column in the Box, so it is drawn over it and pinned to the
            // bottom edge.
            if (shouldForceUpdate) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.splash_update_app_alert),
                        color = Theme.colors.eeroColor.secondaryColor,
                        style = Theme.textStyles.footnote,
                        textAlign = TextAlign.Center
                    )

                    Spacer(Modifier.height(16.dp))
                    // The click is handed straight to the caller's onUpdateClick. This screen
                    // starts no update itself.
                    SecondaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onUpdateClick
                        ) {
                        Text(stringResource(id = R.string.splash_update_app_button))
                    }
                    Spacer(Modifier.height(16.dp))
                }
            }

        }
    }
}

/**
 * Shows the update prompt with animation off, giving a static, centred logo.
 */
@PreviewInEveryConfiguration
@Composable
internal fun Preview() {
    BaseTheme(ThemeType(CurrentTheme.DEFAULT)) {
        SplashScreen(
            shouldForceUpdate = true,
            onUpdateClick = { },
            isSplashScreenAnimationEnable = false
        )
    }
}
