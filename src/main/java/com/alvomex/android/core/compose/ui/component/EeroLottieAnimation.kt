/*
 * Renders a Lottie animation from a raw resource, either as one whole clip or as an ordered list
 * of named markers. The plain overload passes playback to LottieAnimation, which is paused and
 * limited to one iteration when animations are off. The marker overload hands the loaded
 * composition to a private component. That component's keyed effect plays the current marker's
 * clip, then moves an index, which relaunches the effect for the next marker.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alvomex.android.core.utils.rememberAreAnimationsEnabled

@Composable
fun EeroLottieAnimation(
    modifier: Modifier = Modifier,
    @RawRes rawRes: Int,
    contentScale: ContentScale = ContentScale.Fit,
    iterations: Int = LottieConstants.IterateForever,
) {
    val compositionResult =
        rememberLottieComposition(spec = LottieCompositionSpec.RawRes(rawRes))
    // This one value controls both playing and the loop count, so with animations off the clip
    // stays paused and asks for only one iteration.
    val areAnimationsEnabled = rememberAreAnimationsEnabled()
    LottieAnimation(
        compositionResult.value,
        modifier = modifier,
        isPlaying = areAnimationsEnabled,
        iterations = if (areAnimationsEnabled) iterations else 1,
        contentScale = contentScale,
    )
}

@Composable
fun EeroLottieAnimation(
    modifier: Modifier = Modifier,
    @RawRes rawRes: Int,
    markers: List<EeroMarker>,
    contentScale: ContentScale = ContentScale.Fit,
    isPlaying: Boolean = false,
) {
    val composition =
        rememberLottieComposition(spec = LottieCompositionSpec.RawRes(rawRes))
    EeroLottieAnimationComponent(
        modifier = modifier,
        composition = composition.value,
        markers = markers,
        contentScale = contentScale,
        isPlaying = isPlaying,
    )
}

@Composable
private fun EeroLottieAnimationComponent(
    modifier: Modifier = Modifier,
    composition: LottieComposition?,
    markers: List<EeroMarker>,
    contentScale: ContentScale = ContentScale.Fit,
    isPlaying: Boolean = false,
) {
    val lottieAnimatable: LottieAnimatable = rememberLottieAnimatable()
    // The index is remembered without keys, so the sequence position survives recomposition and is
    // never reset, even when a different markers list arrives.
    val currentIndex = remember { mutableIntStateOf(0) }
    val currentMarker = markers.getOrNull(currentIndex.intValue)

    // Nothing is drawn when the list is empty or the stored index lies past its end, for example
    // index 2 after the list shrinks to two markers.
    if (markers.isEmpty() || currentMarker == null) return

    // Keying on the index means each advance cancels this run and starts the next marker, and
    // turning isPlaying off also cancels it.
    LaunchedEffect(composition, currentIndex.intValue, isPlaying) {
        if (composition == null || !isPlaying) return@LaunchedEffect
        // A marker name missing from the composition makes the effect exit without animating, so
        // the sequence stops there.
        if (composition.getMarker(currentMarker.name) == null) return@LaunchedEffect

        // Suspends until the clip ends. A non-looping marker plays once, then advances the index;
        // the last marker holds its final frame.
        lottieAnimatable.animate(
            composition = composition,
            iterations = if (currentMarker.shouldLoop) LottieConstants.IterateForever else 1,
            clipSpec = LottieClipSpec.Marker(currentMarker.name),
            cancellationBehavior = LottieCancellationBehavior.OnIterationFinish,
        )

        // Step on to the next marker once a non-looping marker's animation has ended.
        if (!currentMarker.shouldLoop && currentIndex.intValue < markers.size - 1)
            currentIndex.intValue = currentIndex.intValue + 1
    }

    // The frame comes from the animatable's progress, so only the effect above moves it.
    LottieAnimation(
        composition = composition,
        progress = { lottieAnimatable.progress },
        modifier = modifier,
        enableMergePaths = true,
        contentScale = contentScale,
    )
}
