/*
 * Renders MountingInstructionStepScreen for the bracket-mounting step, showing the TOOLS list type
 * under a title and footnote on a WOOD surface.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.stepscreen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.outdoor.content.MountingSurfaceContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.MountingToolList
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedStepContent

/**
 * Padding from the caller is dropped. listType picks which MountingToolList the step content
 * carries, and only TOOLS is used here. Unlike the guidance preview, there is no description or
 * animation, just a title and a footnote. The skip and next actions wrap empty lambdas, so they do
 * nothing when tapped. surfaceContent is again given to the screen outside stepContent.
 */
internal val mountingInstructionStepPreview = @Composable { _: PaddingValues ->
    MountingInstructionStepScreen(
        modifier = Modifier,
        stepContent = OutdoorStreamlinedStepContent.MountingInstructionStepContent(
            title = StringResTextContent(R.string.snowbird_streamlined_setup_mount_the_bracket_guidance_step_1_content_accessory_title),
            footnote = StringResTextContent(R.string.snowbird_streamlined_setup_mount_the_bracket_tools_footnote),
            listType = MountingToolList.TOOLS,
            bottomActions = BottomActions(
                secondaryAction = StreamlinedActionContent(StreamlinedActionData(StringResTextContent(R.string.skip), {})),
                primaryAction = StreamlinedActionContent(StreamlinedActionData(StringResTextContent(R.string.next), {}))
            )
        ),
        surfaceContent = MountingSurfaceContent.WOOD
    )
}
