/*
 * Converts an optional PlacementTestResultContent into a step list for the placement-result row.
 * All text, the animation resource, the markers and the click handlers come from that content
 * object. This function only wraps them in GeneralStepContent and BottomActions and adds the
 * caller's rowState and optional info button.
 */
package com.alvomex.android.setup.feature.streamlined.indoor.content

import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.feature.setup.PlacementTestResultContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralStepContent

/**
 * infoButton defaults to null and is passed through unchanged. No analyticViewEvent is set here,
 * unlike the guidance pages.
 */
fun getPlacementTestResult(
    placementTestResultContent : PlacementTestResultContent?,
    rowState: StreamlinedRowState,
    infoButton: StreamlinedActionData? = null
): List<StreamlinedStepContent> {
    // With no result yet, the row contributes no steps at all rather than a placeholder page.
    if(placementTestResultContent == null) return emptyList()

    // The animation resource and its marker list both come from the content object, so the result
    // decides which clip and which sections are played.
    return listOf(
        GeneralStepContent(
            title = placementTestResultContent.title,
            description = placementTestResultContent.description,
            stepAnimation = StepAnimation(
                animationRes = placementTestResultContent.animation,
                markers = placementTestResultContent.eeroMarkers
            ),
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = placementTestResultContent.primaryButton,
                        onClick = placementTestResultContent.onPrimaryButtonClick
                    )
                ),
                secondaryAction =
                    if(placementTestResultContent.isSecondaryButtonVisible) {
                        // The secondary action is used only when isSecondaryButtonVisible is true.
                        // Otherwise an argument-free StreamlinedActionContent is passed instead of
                        // null, so BottomActions always receives an action object, and the
                        // secondary title and click handler go unused.
                        StreamlinedActionContent(
                            StreamlinedActionData(
                                title = placementTestResultContent.secondaryButton,
                                onClick = placementTestResultContent.onSecondaryButtonClick
                            )
                        )
                    } else StreamlinedActionContent()
            ),
            rowState = rowState,
            infoButton = infoButton
        )
    )
}
