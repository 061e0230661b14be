/*
 * Renders OutdoorGeneralStepScreen with a title, a description, a raw resource as stepImage, and
 * skip and next actions.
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
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorGeneralStepContent

/**
 * The padding passed in is ignored. stepImage points at the same raw resource that the mounting
 * guidance preview passes as stepAnimation, and the strings are the same placement guidance step
 * one resources. Both actions hold empty lambdas, so skip and next do nothing.
 * OutdoorGeneralStepContent takes no surface argument.
 */
internal val outdoorGeneralStepPreview = @Composable { _: PaddingValues ->
    OutdoorGeneralStepScreen(
        modifier = Modifier,
        stepContent = OutdoorGeneralStepContent(
            title = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_title),
            description = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_description),
            stepImage = R.raw.snowbird_placement_1_elevated,
            bottomActions = BottomActions(
                secondaryAction = StreamlinedActionContent(StreamlinedActionData(StringResTextContent(R.string.skip), {})),
                primaryAction = StreamlinedActionContent(StreamlinedActionData(StringResTextContent(R.string.next), {}))
            )
        )
    )
}
