/*
 * Defines the motion specs that EeroAnimation uses as its defaults: a 260 ms decelerating tween
 * for the pager and for row expand and collapse, 80 ms fades for text, and vertical slides for
 * bottom sheets. Each combined transition gives its parts matching timing, so they run together
 * and finish at once.
 */
package com.alvomex.android.theme.animation

import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween

import com.alvomex.android.core.compose.ui.animation.EeroAnimationBehavior

// Carousel pager

internal val CarouselAnimation = tween<Float>(
    durationMillis = 260,
    delayMillis = 0,
    easing = EeroAnimationBehavior.decelerate
)

/**
 * Fades in from fully transparent while the row grows in height. Both parts use the same 260 ms
 * tween, so opacity and size settle together.
 */
internal val ExpandStreamlinedRowAnimation = fadeIn(
    animationSpec = tween(
        durationMillis = 260,
        delayMillis = 0,
        easing = EeroAnimationBehavior.decelerate
    ),
    initialAlpha = 0f
) + expandVertically(
    animationSpec = tween(
        durationMillis = 260,
        delayMillis = 0,
        easing = EeroAnimationBehavior.decelerate
    )
)

/**
 * Mirrors the expand transition, fading out and shrinking over the same 260 ms.
 */
internal val CollapseStreamlinedRowAnimation = fadeOut(
    animationSpec = tween(
        durationMillis = 260,
        delayMillis = 0,
        easing = EeroAnimationBehavior.decelerate
    )
) + shrinkVertically(
    animationSpec = tween(
        durationMillis = 260,
        delayMillis = 0,
        easing = EeroAnimationBehavior.decelerate
    )
)

internal val ShowTextAnimation = fadeIn(
    animationSpec = tween(
        durationMillis = 80,
        delayMillis = 0,
        easing = EeroAnimationBehavior.decelerate
    )
)

/**
 * Uses the accelerate easing, while the other specs in this file use decelerate.
 */
internal val HideTextAnimation = fadeOut(
    animationSpec = tween(
        durationMillis = 80,
        delayMillis = 0,
        easing = EeroAnimationBehavior.accelerate
    )
)

/**
 * Starts one full content height below its resting place and slides up. For example, a 600 px
 * sheet starts 600 px lower.
 */
internal val ShowBottomSheetAnimation = slideInVertically { fullHeight: Int -> fullHeight }

/**
 * Slides down by its own full height, ending fully below where it rested.
 */
internal val HideBottomSheetAnimation = slideOutVertically { fullHeight: Int -> fullHeight }
