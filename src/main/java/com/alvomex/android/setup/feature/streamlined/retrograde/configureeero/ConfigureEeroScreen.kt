/*
 * Renders a configure step by forwarding its title, optional description, animation and optional
 * info button to StreamlinedAnimationAndTitleScreen. It also supplies a themed preview.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.configureeero

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.common.composables.StreamlinedAnimationAndTitleScreen
import com.alvomex.android.setup.feature.streamlined.common.content.InfoButtonContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

@Composable
internal fun ConfigureEeroScreen(
    title: TextContent,
    description: TextContent? = null,
    stepAnimation: StepAnimation,
    infoButtonContent: InfoButtonContent? = null,
) {
    // No bottom actions are taken or passed here, so the bottomActions held in
    // ConfigureEeroInternalContent are not shown by this composable. infoButtonContent is passed
    // on under the name infoButton.
    StreamlinedAnimationAndTitleScreen(
        stepAnimation = stepAnimation,
        title = title,
        description = description,
        infoButton = infoButtonContent,
    )
}

@PreviewInBidirectional
@Composable
private fun PreviewGeneralStepScreen() {
    // The preview uses literal strings and a raw animation under the BRAND theme with no info
    // button, so only the title, description and animation render.
    PreviewInTheme(EeroThemeType.BRAND) {
        ConfigureEeroScreen(
            title = StringTextContent("title"),
            description = StringTextContent("description"),
            stepAnimation = StepAnimation(R.raw.snowbird_connect_power_adapter)
        )
    }
}
