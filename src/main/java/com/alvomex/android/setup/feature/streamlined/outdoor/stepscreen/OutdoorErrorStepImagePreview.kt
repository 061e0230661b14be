/*
 * Shows OutdoorErrorStepScreen with the Image variant of OutdoorErrorInfoContent, so the error
 * body is a single drawable under the title and description.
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
import com.alvomex.android.setup.feature.streamlined.content.OutdoorErrorInfoContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorErrorStepContent

/**
 * The padding parameter is ignored. Of the three error previews, this is the only one using
 * OutdoorErrorInfoContent.Image, and it sets neither seeMoreTextContext nor
 * errorSupportTextContext. Contact support is the secondary action and try again the primary. Both
 * callbacks are empty, so neither button does anything.
 */
internal val outdoorErrorStepImagePreview = @Composable { _: PaddingValues ->
    OutdoorErrorStepScreen(
        modifier = Modifier,
        stepContent = OutdoorErrorStepContent(
            title = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_title),
            description = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_description),
            errorInfoContent = OutdoorErrorInfoContent.Image(R.drawable.il_setup_requirement_location_dark),
            bottomActions = BottomActions(
                secondaryAction = StreamlinedActionContent(StreamlinedActionData(StringResTextContent(R.string.contact_support), {})),
                primaryAction = StreamlinedActionContent(StreamlinedActionData(StringResTextContent(R.string.try_again), {}))
            )
        )
    )
}
