/*
 * Builds the content for the get-started setup step. It is a single start step whose only bottom
 * action is a primary button, titled with the get-started string and wired to the caller's
 * callback.
 */
package com.alvomex.android.setup.feature.streamlined.content

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedStepContent

/**
 * Always returns a one-element list. onNextClick is passed straight through as the primary
 * button's click handler, and no secondary action is given to BottomActions.
 */
fun getGetStartStepContent(
  onNextClick: () -> Unit,
): List<StreamlinedStepContent> {
    val stepContent = OutdoorStreamlinedStepContent.StartStepContent(
      bottomActions = BottomActions(
        primaryAction = StreamlinedActionContent(
          StreamlinedActionData(
            title = StringResTextContent(R.string.snowbird_streamlined_setup_get_started),
            onClick = onNextClick
          )
        )
      )

    )
  return listOf(stepContent)
}
