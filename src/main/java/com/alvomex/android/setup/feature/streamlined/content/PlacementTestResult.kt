/*
 * Turns an optional placement test result into setup step content. The title, description,
 * animation and button callbacks are copied from the result into one general outdoor step, along
 * with the caller's row state. The primary button is always built, while the secondary one depends
 * on the result's visibility flag.
 */
package com.alvomex.android.setup.feature.streamlined.content

import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.feature.setup.PlacementTestResultContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorGeneralStepContent

fun getPlacementTestResult(
  placementTestResultContent: PlacementTestResultContent?,
  rowState: StreamlinedRowState,
): List<StreamlinedStepContent> {

  // A null result yields an empty list instead of a step.
  if (placementTestResultContent == null) {
    return emptyList()
  }

  val title = placementTestResultContent.title
  val description = placementTestResultContent.description
  val animation = placementTestResultContent.animation
  val primaryAction = StreamlinedActionContent(
      StreamlinedActionData(
      title = placementTestResultContent.primaryButton,
      onClick = placementTestResultContent.onPrimaryButtonClick
    )
  )

  // When the secondary button is hidden, an empty StreamlinedActionContent fills the slot, so the
  // result's secondary title and click handler are ignored.
  val secondaryAction = if (placementTestResultContent.isSecondaryButtonVisible) StreamlinedActionContent(
      StreamlinedActionData(
      title = placementTestResultContent.secondaryButton,
      onClick = placementTestResultContent.onSecondaryButtonClick
    )
  ) else StreamlinedActionContent()

  val bottomAction = BottomActions(
    primaryAction = primaryAction,
    secondaryAction = secondaryAction
  )
    // When a result is present, the list always holds exactly one step.
    return listOf(
        OutdoorGeneralStepContent(
            title = title,
            description = description,
            stepAnimation = animation,
            bottomActions = bottomAction,
            rowState = rowState,
        ))


}
