/*
 * Shared cubic Bézier easing curves for animations, each given by its two control points.
 */
package com.alvomex.android.core.compose.ui.animation

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

object EeroAnimationBehavior {
    val natural: Easing = CubicBezierEasing(0.20f, 0.00f, 0.00f, 1.00f)
    val accelerate: Easing = CubicBezierEasing(0.30f, 0.00f, 1.00f, 1.00f)
    val decelerate: Easing = CubicBezierEasing(0.00f, 0.00f, 0.00f, 1.00f)
    /**
     * All four points lie on y = x, so output equals input.
     */
    val linear: Easing = CubicBezierEasing(0.00f, 0.00f, 0.00f, 0.00f)
}
