/*
 * Draws the finished-setup step as a centred column: the step animation on top, then a row with a
 * small icon beside the title, then the centred description. Text is resolved from the given
 * content during composition and styled from the app theme. A preview renders the screen inside
 * the brand theme.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.finishsetup

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.common.composables.StreamlinedAnimationScreen
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.theme.compose.Theme

/**
 * Takes only the text and the animation; the bottom actions held in the content model are not
 * drawn here.
 */
@Composable
fun FinishSetupScreen(
    modifier: Modifier = Modifier,
    title: TextContent,
    description: TextContent,
    stepAnimation: StepAnimation,
) {
    // The outer column centres its children vertically and fills the width of the caller's
    // modifier, so the caller controls any padding or height.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StreamlinedAnimationScreen(
            stepAnimation = stepAnimation,
        )

        // Stacks the title row above the description, keeping both centred under the animation.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is decorative, so it has no content description; the end padding leaves
                // a 4 dp gap before the title.
                Image(
                    painter = painterResource(R.drawable.streamlined_ic_past_state),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 4.dp),
                )
                // The title uses the secondary text colour, while the description keeps the
                // default colour of its style.
                Text(
                    text = title.getAsString(),
                    style = Theme.textStyles.headline,
                    color = Theme.colors.textSecondary,
                )
            }

            Text(
                text = description.getAsString(),
                textAlign = TextAlign.Center,
                style = Theme.textStyles.body,
            )
        }
    }
}

@PreviewInEveryConfiguration
@Composable
private fun CheckingConnectionPreviewSuccess(
    modifier: Modifier = Modifier,
) {
    // Wraps the screen in the brand theme and a themed surface, with literal text and an animation
    // resource, so the layout shows in each preview configuration.
    PreviewInTheme(EeroThemeType.BRAND) {
        EeroScreenSurfaceThemed {
            FinishSetupScreen(
                modifier = modifier,
                title = StringTextContent(text = "title"),
                description = StringTextContent(text = "description"),
                stepAnimation = StepAnimation(
                    animationRes = R.raw.snowbird_connect_power_adapter,
                ),
            )
        }
    }
}
