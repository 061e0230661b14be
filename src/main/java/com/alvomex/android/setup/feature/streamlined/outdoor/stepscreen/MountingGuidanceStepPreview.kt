/*
 * Renders MountingGuidanceStepScreen for the first placement guidance step on a WOOD mounting
 * surface, with an animation resource and skip and next buttons.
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
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedStepContent

/**
 * The incoming padding is ignored. Both actions take empty lambdas, so tapping skip or next runs
 * nothing. Title and description come from string resources, and stepAnimation comes from a raw
 * resource. surfaceContent is passed to the screen apart from stepContent, so another
 * MountingSurfaceContent value can be tried by changing only that argument.
 */
internal val mountingGuidanceStepPreview = @Composable { _: PaddingValues ->
    MountingGuidanceStepScreen(
        modifier = Modifier,
        stepContent = OutdoorStreamlinedStepContent.MountingGuidanceStepContent(
            title = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_title),
            description = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_description),
            stepAnimation = R.raw.snowbird_placement_1_elevated,
            bottomActions = BottomActions(
                secondaryAction = StreamlinedActionContent(StreamlinedActionData(StringResTextContent(R.string.skip), {})),
                primaryAction = StreamlinedActionContent(StreamlinedActionData(StringResTextContent(R.string.next), {}))
            ),
        ),
        surfaceContent = MountingSurfaceContent.WOOD
    )
}
