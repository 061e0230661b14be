/*
 * Renders ErrorStepScreen in three preview setups that differ only in which optional fields of
 * ErrorStepContent they fill, so the screen's layouts can be compared side by side in the IDE.
 * Each preview gets its theme options from PreviewInThemeProvider through @PreviewParameter, so
 * the tooling draws it once for each value that provider yields. Each preview passes those options
 * to EeroOnboardingTheme, which wraps the screen. All three use the same title, description,
 * contact support action and try again action. Every onClick is an empty lambda, so pressing a
 * button in a preview has no effect, and the previews share no state and can render in any order.
 */
package com.alvomex.android.setup.feature.streamlined.steps.general

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice.NoMobileConnectionContent
import com.alvomex.android.setup.feature.streamlined.content.ErrorInfoContent
import com.alvomex.android.setup.feature.streamlined.steps.content.ErrorStepContent

/**
 * This is the baseline case. Only title, description, image and the two bottom actions are set, so
 * every other ErrorStepContent parameter keeps its default value, and the screen shows without
 * troubleshooting text, wired WAN text or a guide list.
 */
@PreviewEeroOnboardingTheme
@Composable
private fun errorStepPreview1(
    @PreviewParameter(PreviewInThemeProvider::class) options: PreviewInThemeOptions
) = EeroOnboardingTheme(options = options) {
    // Modifier here is the empty companion, so the screen gets no extra size, padding or click
    // behavior from the preview.
    ErrorStepScreen(
        modifier = Modifier,
        stepContent = ErrorStepContent(
            title = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_title),
            description = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_description),
            image = ErrorInfoContent.Image(
                id = R.drawable.il_setup_requirement_location_dark
            ),
            bottomActions = BottomActions(
                secondaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(R.string.contact_support),
                        onClick = {}
                    )
                ),
                primaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(R.string.try_again),
                        onClick = {}
                    )
                )
            )
        )
    )
}

/**
 * This preview adds troubleShootingText and errorGuideArray to the baseline and swaps the image
 * for a different drawable. Because the arguments are named, listing image before description does
 * not change the result.
 */
@PreviewEeroOnboardingTheme
@Composable
private fun errorStepPreview2(
    @PreviewParameter(PreviewInThemeProvider::class) options: PreviewInThemeOptions
) = EeroOnboardingTheme(options = options) {
    // The guide list comes from NoMobileConnectionContent.GATEWAY, so this preview shows whatever
    // guide entries that value defines, and editing that entry changes what is drawn here as well.
    ErrorStepScreen(
        modifier = Modifier,
        stepContent = ErrorStepContent(
            title = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_title),
            image = ErrorInfoContent.Image(
                id = R.drawable.v3_il_setup_progress_02_jupiter
            ),
            description = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_description),
            troubleShootingText = StringResTextContent(R.string.snowbird_streamlined_setup_connect_to_network_see_supported_outdoor_eero),
            bottomActions = BottomActions(
                secondaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(R.string.contact_support),
                        onClick = {}
                    )
                ),
                primaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(R.string.try_again),
                        onClick = {}
                    )
                )
            ),
            errorGuideArray = NoMobileConnectionContent.GATEWAY.guideArray
        )
    )
}

/**
 * This uses the same image and guide list as the second preview but sets checkWiredWANText instead
 * of troubleShootingText, so comparing the two previews shows how each optional text is drawn on
 * its own.
 */
@PreviewEeroOnboardingTheme
@Composable
private fun errorStepPreview3(
    @PreviewParameter(PreviewInThemeProvider::class) options: PreviewInThemeOptions
) = EeroOnboardingTheme(options = options) {
    ErrorStepScreen(
        modifier = Modifier,
        stepContent = ErrorStepContent(
            title = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_title),
            description = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_description),
            image = ErrorInfoContent.Image(
                id = R.drawable.v3_il_setup_progress_02_jupiter
            ),
            checkWiredWANText = StringResTextContent(R.string.v3_setup_connection_error_no_wan_troubleshoot),
            bottomActions = BottomActions(
                secondaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(R.string.contact_support),
                        onClick = {}
                    )
                ),
                primaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(R.string.try_again),
                        onClick = {}
                    )
                )
            ),
            errorGuideArray = NoMobileConnectionContent.GATEWAY.guideArray
        )
    )
}
