/*
 * Draws the looking step by passing its title, optional description, step animation and optional
 * info button straight to StreamlinedAnimationAndTitleScreen, which does all the layout. A private
 * preview shows it in the brand theme.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.looking

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewScreenSizes

import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.common.composables.StreamlinedAnimationAndTitleScreen
import com.alvomex.android.setup.feature.streamlined.common.content.InfoButtonContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

/**
 * description defaults to null but infoButton has no default, so every caller must pass
 * infoButton, even if only as null.
 */
@Composable
fun ConnectEeroLookingScreen(
    title: TextContent,
    description: TextContent? = null,
    stepAnimation: StepAnimation,
    infoButton: InfoButtonContent?,
) {
    StreamlinedAnimationAndTitleScreen(
        stepAnimation = stepAnimation,
        title = title,
        description = description,
        infoButton = infoButton
    )
}

@PreviewScreenSizes
@Composable
private fun PreviewInBrandTheme() = PreviewInTheme(EeroThemeType.BRAND) {
    // The preview uses placeholder strings, a no-op info click and a raw animation resource, drawn
    // at each size that PreviewScreenSizes covers.
    ConnectEeroLookingScreen(
        title = StringTextContent("Title"),
        description = StringTextContent("Description"),
        infoButton = InfoButtonContent(text = StringTextContent("Info Button"), onClick = {}),
        stepAnimation = StepAnimation(R.raw.snowbird_connect_power_adapter)
    )
}
