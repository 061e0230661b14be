/*
 * Builds a single setup step that pairs the port-guide texts with a fixed drawable and one forward
 * action.
 */
package com.alvomex.android.setup.feature.streamlined.steps.content

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.setup.SetupState
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralStepContent

/**
 * Title and description come from the PortGuide state, and no animation is supplied, only the
 * drawable resource; the primary label defaults to the next string resource, but whichever label a
 * caller passes, the click always calls setupState.onNextClick.
 */
fun getPortGuideStepContent(
    setupState: SetupState.PortGuide,
    primaryActionTitle: StringResTextContent = StringResTextContent(R.string.next),
): List<StreamlinedStepContent> {
    return listOf(
        GeneralStepContent(
            title = setupState.title,
            description = setupState.description,
            stepAnimation = null,
            stepImage = R.drawable.streamlined_setup_ethernet_port_image,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = primaryActionTitle,
                        onClick = setupState.onNextClick,
                    ),
                ),
            ),
        ),
    )
}
