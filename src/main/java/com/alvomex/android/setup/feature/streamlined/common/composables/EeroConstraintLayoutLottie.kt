/*
 * Places a step's Lottie animation at the top of the enclosing ConstraintLayout, centred
 * horizontally, filling the width at a fixed aspect ratio. Which of two playback setups is used
 * depends on whether the step has markers.
 */
package com.alvomex.android.setup.feature.streamlined.common.composables

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.alvomex.android.core.compose.ui.component.EeroLottieAnimation
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

/**
 * Width divided by height, so a 360-wide slot gets a height of 270.
 */
private const val ANIMATION_ASPECT_RATIO = 4f / 3f

@Composable
fun ConstraintLayoutScope.EeroConstraintLayoutLottie(
    stepAnimation: StepAnimation,
    imageRef: ConstrainedLayoutReference,
    looping: Boolean
) {
    // Remembering the lambda keeps the same constraints instance across recompositions.
    val constraints = remember {
        { constrainAs: ConstrainScope ->
            constrainAs.top.linkTo(constrainAs.parent.top)
            constrainAs.centerHorizontallyTo(constrainAs.parent)
        }
    }
    val modifier = Modifier.constrainAs(imageRef, constraints)
        .fillMaxWidth()
        .aspectRatio(ANIMATION_ASPECT_RATIO)
    val markers = stepAnimation.markers
    // A null list and an empty list both take the endless-repeat branch.
    if (markers.isNullOrEmpty()) {
        // Without markers the whole animation repeats indefinitely
        EeroLottieAnimation(
            modifier = modifier,
            rawRes = stepAnimation.animationRes,
            iterations = Int.MAX_VALUE
        )
    } else {
        // Here the markers and the looping flag govern playback, and no repeat count is given.
        EeroLottieAnimation(
            modifier = modifier,
            rawRes = stepAnimation.animationRes,
            markers = markers,
            isPlaying = looping,
        )
    }
}
