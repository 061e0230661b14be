/*
 * Shows OutdoorErrorStepScreen with a step-guide error body plus troubleshooting support text,
 * covering the errorSupportTextContext field of OutdoorErrorStepContent.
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
import com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice.NoMobileConnectionContent
import com.alvomex.android.setup.feature.streamlined.content.OutdoorErrorInfoContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorErrorStepContent

/**
 * The padding argument is unused. guideArray is the same GATEWAY array of
 * NoMobileConnectionContent used by the see more preview, so the two differ only in whether
 * errorSupportTextContext or seeMoreTextContext is given. Title and description reuse the
 * placement guidance step one strings. Contact support and try again are wired to empty lambdas,
 * so tapping them has no effect.
 */
internal val outdoorErrorStepSupportTextPreview = @Composable { _: PaddingValues ->
    OutdoorErrorStepScreen(
        modifier = Modifier,
        stepContent = OutdoorErrorStepContent(
            title = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_title),
            description = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_description),
            errorInfoContent = OutdoorErrorInfoContent.StepGuide(guideArray = NoMobileConnectionContent.GATEWAY.guideArray),
            errorSupportTextContext = StringResTextContent(R.string.v3_setup_connection_error_no_wan_troubleshoot),
            bottomActions = BottomActions(
                secondaryAction = StreamlinedActionContent(StreamlinedActionData(StringResTextContent(R.string.contact_support), {})),
                primaryAction = StreamlinedActionContent(StreamlinedActionData(StringResTextContent(R.string.try_again), {}))
            )
        )
    )
}
