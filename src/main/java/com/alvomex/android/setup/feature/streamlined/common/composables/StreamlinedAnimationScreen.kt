/*
 * Shows the animation of a setup step by handing it, with one layout reference, to a Lottie helper
 * inside a ConstraintLayout, and offers a brand-theme preview with a sample animation.
 */
package com.alvomex.android.setup.feature.streamlined.common.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout

import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

@Composable
fun StreamlinedAnimationScreen(
    stepAnimation: StepAnimation
) {
    ConstraintLayout {
        // createRefs() supports destructuring, so component1() takes only the first reference, the
        // one child this layout needs.
        val ref = createRefs().component1()
        EeroConstraintLayoutLottie(stepAnimation, ref, true)
    }
}

@Composable
@Preview
private fun PreviewInBrandTheme() {
    PreviewInTheme(eeroThemeType = EeroThemeType.BRAND) {
        // The preview needs only an animation resource to build a StepAnimation.
        StreamlinedAnimationScreen(
            stepAnimation = StepAnimation(
                animationRes = R.raw.snowbird_connect_power_adapter
            )
        )
    }
}
