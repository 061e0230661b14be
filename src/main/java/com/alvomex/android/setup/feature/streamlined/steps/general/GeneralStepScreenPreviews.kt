/*
 * Renders GeneralStepScreen once for each theme option from PreviewInThemeProvider, inside
 * EeroOnboardingTheme and an EeroScreenSurfaceThemed surface. The content has a title, a
 * description, a raw animation resource, a single next action and an info button. Both onClick
 * lambdas are empty, so taps do nothing in the preview.
 */
package com.alvomex.android.setup.feature.streamlined.steps.general

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

@PreviewEeroOnboardingTheme
@Composable
private fun generalStepPreview1(
    @PreviewParameter(PreviewInThemeProvider::class) options: PreviewInThemeOptions
) = EeroOnboardingTheme(options = options) {
    // Unlike the error step previews, this screen is wrapped in EeroScreenSurfaceThemed before it
    // is drawn.
    EeroScreenSurfaceThemed {
        // isCurrentPageVisible is fixed to true, so the preview shows the screen as the visible
        // page. BottomActions gets only primaryAction here, so secondaryAction keeps its default
        // value.
        GeneralStepScreen(
            modifier = Modifier,
            isCurrentPageVisible = true,
            stepContent = GeneralStepContent(
                title = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_title),
                description = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_description),
                stepAnimation = StepAnimation(animationRes = R.raw.snowbird_placement_1_elevated),
                bottomActions = BottomActions(
                    primaryAction = StreamlinedActionContent(
                        content = StreamlinedActionData(
                            title = StringResTextContent(R.string.next),
                            onClick = {}
                        )
                    )
                ),
                infoButton = StreamlinedActionData(
                    title = StringResTextContent(R.string.streamlined_gateway_intro_guide_info_button_first_screen),
                    onClick = {}
                )
            )
        )
    }
}
