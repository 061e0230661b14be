/*
 * Holds the values for the final success step of setup: the title and description text, the
 * animation to play, and the bottom action buttons.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.finishsetup

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

data class FinishSetupContent(
    val title: TextContent,
    val description: TextContent,
    val stepAnimation: StepAnimation,
    val bottomActions: BottomActions,
)
