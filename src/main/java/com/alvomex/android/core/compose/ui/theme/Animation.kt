/*
 * Defines shared enter, exit and float animation specs for theme components; most use decelerating
 * easing, while the bottom sheet pair slides by full height with default timing.
 */
package com.alvomex.android.core.compose.ui.theme

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

import com.alvomex.android.core.compose.ui.animation.EeroAnimationBehavior

/**
 * Animation specifications used in eero theme.
 */

internal val CarouselAnimation: AnimationSpec<Float> =
    tween(durationMillis = 260, easing = EeroAnimationBehavior.decelerate)

/**
 * Fade and vertical expansion run together as equal 260 ms tweens, so the row appears while it
 * grows.
 */
internal val ExpandStreamlinedRowAnimation: EnterTransition =
    fadeIn(tween(durationMillis = 260, easing = EeroAnimationBehavior.decelerate)) +
            expandVertically(tween(durationMillis = 260, easing = EeroAnimationBehavior.decelerate))

/**
 * Mirrors the expand animation with the same 260 ms decelerating timing, fading while shrinking.
 */
internal val CollapseStreamlinedRowAnimation: ExitTransition =
    fadeOut(tween(durationMillis = 260, easing = EeroAnimationBehavior.decelerate)) +
            shrinkVertically(tween(durationMillis = 260, easing = EeroAnimationBehavior.decelerate))

internal val ShowTextAnimation: EnterTransition =
    fadeIn(tween(durationMillis = 80, easing = EeroAnimationBehavior.decelerate))

/**
 * Uses accelerate easing, unlike the decelerating 80 ms show fade.
 */
internal val HideTextAnimation: ExitTransition =
    fadeOut(tween(durationMillis = 80, easing = EeroAnimationBehavior.accelerate))

/**
 * The offset lambda returns the full height, so the sheet starts one height below its place and
 * slides up.
 */
internal val ShowBottomSheetAnimation: EnterTransition =
    slideInVertically(initialOffsetY = { it })

/**
 * Slides out by its full height, ending just below its shown position.
 */
internal val HideBottomSheetAnimation: ExitTransition =
    slideOutVertically(targetOffsetY = { it })
