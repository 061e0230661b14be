/*
 * Bundles the theme's animation specs and enter/exit transitions into one value whose parameters
 * default to shared animations, or to plain fades for loading.
 */
package com.alvomex.android.core.compose.ui.theme

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.AnimationSpec

/**
 * As a data class, copy() can swap single entries; omitted loading fades are built anew per
 * instance.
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
    val hideBottomSheetAnimation: ExitTransition = HideBottomSheetAnimation,
)
