/*
 * Builds the three-screen placement guidance sequence for outdoor setup as a list of
 * OutdoorGeneralStepContent entries, each with a title, description, animation, button set and
 * analytics view event. The caller supplies plain click callbacks, which are wired directly into
 * the buttons, so nothing here holds state. The first two screens offer Next and Skip. Skip calls
 * the skip callback and then reports that screen's own view event through trackSkipModule. The
 * third screen offers only Next, so it cannot be skipped.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.content

import com.alvomex.android.core.analytics.streamlined.SnowbirdSetupViewEvent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.R

/**
 * All three Next buttons share onNextRowClick, and the callback takes no arguments, so the caller
 * must track which screen is current. The same holds for onSkipRowClick on the two Skip buttons.
 * trackSkipModule receives the event of the screen being skipped; for example, skipping the second
 * screen reports PLACE_AWAY_FROM_LARGE_OBJECT.
 */
internal fun getPlacementGuidanceStepContents(
    onSkipRowClick: () -> Unit,
    onNextRowClick: () -> Unit,
    trackSkipModule: (SnowbirdSetupViewEvent) -> Unit
): List<StreamlinedStepContent> {
    // Each Skip lambda passes the same event as its screen's analyticViewEvent, so a new screen
    // added here needs its own event in both places. onSkipRowClick runs before trackSkipModule,
    // so if it throws, the skip is not tracked. The last screen has no secondaryAction, so its
    // BottomActions relies on that parameter's default.
    return listOf(
        OutdoorGeneralStepContent(
            title = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_title),
            description = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_description),
            stepAnimation = R.raw.snowbird_placement_1_elevated,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(R.string.next),
                        onClick = onNextRowClick
                    )
                ),
                secondaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(R.string.skip),
                        onClick = {
                            onSkipRowClick()
                            trackSkipModule(SnowbirdSetupViewEvent.PLACE_IN_ELEVATED_LOCATION)
                        }
                    )
                )
            ),
            analyticViewEvent = SnowbirdSetupViewEvent.PLACE_IN_ELEVATED_LOCATION
        ),
        OutdoorGeneralStepContent(
            title = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_2_title),
            description = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_2_description),
            stepAnimation = R.raw.snowbird_placement_2_large_objects,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(R.string.next),
                        onClick = onNextRowClick
                    )
                ),
                secondaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(R.string.skip),
                        onClick = {
                            onSkipRowClick()
                            trackSkipModule(SnowbirdSetupViewEvent.PLACE_AWAY_FROM_LARGE_OBJECT)
                        }
                    )
                )
            ),
            analyticViewEvent = SnowbirdSetupViewEvent.PLACE_AWAY_FROM_LARGE_OBJECT
        ),
        OutdoorGeneralStepContent(
            title = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_3_title),
            description = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_3_description),
            stepAnimation = R.raw.snowbird_placement_3_range,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(R.string.next),
                        onClick = onNextRowClick
                    )
                )
            ),
            analyticViewEvent = SnowbirdSetupViewEvent.PLACE_WITHIN_RANGE
        )
    )
}
