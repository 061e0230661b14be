/*
 * Bundles the pager spec and the enter and exit transitions into one value. Each entry defaults to
 * a spec defined alongside it, so a theme can override single entries by using named arguments or
 * copy.
 */
package com.alvomex.android.theme.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.AnimationSpec

/**
 * The loading transitions use Compose's stock fadeIn and fadeOut rather than a tween defined in
 * this package.
 */
data class EeroAnimation(
    val pagerAnimation: AnimationSpec<Float> = CarouselAnimation,
    val expandStreamlinedRowAnimation: EnterTransition = ExpandStreamlinedRowAnimation,
    val collapseStreamlinedRowAnimation: ExitTransition = CollapseStreamlinedRowAnimation,
    val showTextAnimation: EnterTransition = ShowTextAnimation,
    val hideTextAnimation: ExitTransition = HideTextAnimation,
    val showLoadingAnimation: EnterTransition = fadeIn(),
    val hideLoadingAnimation: ExitTransition = fadeOut(),
    val showBottomSheetAnimation: EnterTransition = ShowBottomSheetAnimation,
    val hideBottomSheetAnimation: ExitTransition = HideBottomSheetAnimation
)
