/*
 * Step lists for the start of leaf setup and for placement guidance. getStartStepContent yields
 * one StartStepContent. getLeafPlacementGuidanceStepContent yields three GeneralStepContent pages
 * that all play the same combined animation resource, and each page selects its own section
 * through marker lists. All three pages share one rowState and one next callback, so they advance
 * together in a single row. Skipping reports the analytics event of the page it was pressed on.
 */
package com.alvomex.android.setup.feature.streamlined.indoor.content

import com.alvomex.android.core.analytics.streamlined.LeafSetupViewEvent
import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.indoor.content.LeafStreamlinedStepContent.StartStepContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralAnimationMarkers
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralStepContent

/**
 * Always returns exactly one item, so the caller gets a non-empty list.
 */
fun getStartStepContent(): List<StreamlinedStepContent> {
    // The first constructor argument is null, and contentDelay is given as a Long of 500 rather
    // than left to a default.
    return listOf(StartStepContent(null, contentDelay = 500L))
}

/**
 * rowState is applied unchanged to every page. trackSkipModule is called only from the skip
 * buttons, never from next or done.
 */
fun getLeafPlacementGuidanceStepContent(
    onSkipRowClick: () -> Unit,
    onNextRowClick: () -> Unit,
    trackSkipModule: (StreamlinedSetupViewEvent) -> Unit,
    rowState: StreamlinedRowState
): List<StreamlinedStepContent> {
    // The pages appear in list order. Page one uses a two-marker list, an intro followed by its
    // loop, while pages two and three each use one marker from the same combo resource. Pages one
    // and two offer next plus skip. Each skip lambda first calls onSkipRowClick and then
    // trackSkipModule with the same event as that page's analyticViewEvent, for example
    // PlaceAwayFromLargeObjects on page two. Page three has only a done button, wired to
    // onNextRowClick, with no skip or secondary action. Its event is PlaceWithinRange.
    return listOf(
        GeneralStepContent(
            title = StringResTextContent(R.string.streamlined_setup_placement_guide_part_1_title),
            description = StringResTextContent(R.string.streamlined_setup_placement_guide_part_1_subtitle),
            stepAnimation = StepAnimation(
                animationRes = R.raw.streamlined_setup_combo_11_13,
                markers = listOf(
                    GeneralAnimationMarkers.animation11PlaceEeroCoverage,
                    GeneralAnimationMarkers.animation11PlaceEeroCoverageLoop
                )
            ),
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.next),
                        onClick = onNextRowClick
                    )
                ),
                secondaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.skip),
                        onClick = {
                            onSkipRowClick()
                            trackSkipModule(LeafSetupViewEvent.PlaceInElevatedLocation)
                        }
                    )
                )
            ),
            rowState = rowState,
            analyticViewEvent = LeafSetupViewEvent.PlaceInElevatedLocation
        ),
        GeneralStepContent(
            title = StringResTextContent(R.string.streamlined_setup_placement_guide_part_2_title),
            description = StringResTextContent(R.string.streamlined_setup_placement_guide_part_2_subtitle),
            stepAnimation = StepAnimation(
                animationRes = R.raw.streamlined_setup_combo_11_13,
                markers = listOf(
                    GeneralAnimationMarkers.animation12PlaceEeroObstructions
                )
            ),
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.next),
                        onClick = onNextRowClick
                    )
                ),
                secondaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.skip),
                        onClick = {
                            onSkipRowClick()
                            trackSkipModule(LeafSetupViewEvent.PlaceAwayFromLargeObjects)
                        }
                    )
                )
            ),
            rowState = rowState,
            analyticViewEvent = LeafSetupViewEvent.PlaceAwayFromLargeObjects
        ),
        GeneralStepContent(
            title = StringResTextContent(R.string.streamlined_setup_placement_guide_part_3_title),
            description = StringResTextContent(R.string.streamlined_setup_placement_guide_part_3_subtitle),
            stepAnimation = StepAnimation(
                animationRes = R.raw.streamlined_setup_combo_11_13,
                markers = listOf(
                    GeneralAnimationMarkers.animation13PlaceEeroAway
                )
            ),
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    StreamlinedActionData(
                        title = StringResTextContent(R.string.done),
                        onClick = onNextRowClick
                    )
                )
            ),
            rowState = rowState,
            analyticViewEvent = LeafSetupViewEvent.PlaceWithinRange
        )
    )
}
