/*
 * Renders the network update step as the shared animation, title and description layout, followed
 * by fixed spacing, and adds a preview with placeholder text.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.updatenetwork

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.common.composables.StreamlinedAnimationAndTitleScreen
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

@Composable
fun UpdateNetworkScreen(
    stepAnimation: StepAnimation,
    title: TextContent,
    description: TextContent,
) {
    StreamlinedAnimationAndTitleScreen(
        stepAnimation = stepAnimation,
        title = title,
        description = description,
    )
    // Adds 16 dp after the shared layout. It is emitted as a sibling, so its placement depends on
    // the layout that calls UpdateNetworkScreen.
    Spacer(Modifier.height(16.dp))
}

@Preview
@Composable
private fun UpdateNetworkScreenPreview() {
    // The preview uses a different raw animation and literal strings, so it shows layout only, not
    // this step's real content.
    UpdateNetworkScreen(
        stepAnimation = StepAnimation(R.raw.snowbird_connect_power_adapter),
        title = StringTextContent("Title"),
        description = StringTextContent("Description"),
    )
}
