package com.alvomex.android.core.compose.ui.component

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * A reusable Compose wrapper for Lottie Animation
 *
 *
 * @param modifier Modifier used to adjust the layout of this animation.
 * @param lottieRawRes The raw id of the Lottie animation resource, located in raw.
 * @param contentScale The scale of the content.
 * @param iterations The iteration count for this animation which will determine how many loops we
 * need. Defaults to [LottieConstants.IterateForever], that is it loops forever.
 */
@Composable
fun EeroLottieAnimation(
    @RawRes lottieRawRes: Int,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    iterations: Int = LottieConstants.IterateForever,
) {
    // Loads asynchronously, so composition stays null until parsing finishes. Changing
    // lottieRawRes makes a new spec and triggers a reload.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(lottieRawRes))

    // Draws nothing while composition is null. With IterateForever it loops without end; a finite
    // count plays that many loops.
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        iterations = iterations,
        contentScale = contentScale
    )
}
