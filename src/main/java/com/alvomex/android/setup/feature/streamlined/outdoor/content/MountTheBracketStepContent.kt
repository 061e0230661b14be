/*
 * Builds the step lists for the outdoor bracket-mounting flow and for the final screen after
 * setup. getSurfaceMountingToolListStepContents returns the mounting steps in order: two item
 * lists followed by three guidance steps, each tagged with an analytics view event.
 * getFinishedStepsContents returns the single closing step with its three choices. Every button
 * only forwards to callbacks the caller passes in, and skip buttons also report the skipped step
 * through trackSkipModule, so the caller handles navigation and sending analytics.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.content

import com.alvomex.android.core.analytics.streamlined.SnowbirdSetupViewEvent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroButtonType
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.R

/**
 * Step order is fixed by list position: accessories list, tools list, bracket guidance,
 * device-to-bracket animation, then power-adapter animation. All five steps share onNextClick, and
 * the callback carries no step information, so the caller has to track which step is current. On
 * the first four steps, Skip calls onSkipRowClick first and then trackSkipModule with the same
 * event as that step's analyticViewEvent. For example, skipping the tools step reports
 * MOUNT_TOOLS. The last step has no skip button.
 */
fun getSurfaceMountingToolListStepContents(
    onNextClick: () -> Unit,
    onSkipRowClick: () -> Unit,
    trackSkipModule: (SnowbirdSetupViewEvent) -> Unit,
): List<StreamlinedStepContent> {
    // The two list steps differ by listType, CONTENTS_ACCESSORIES and then TOOLS, and only the
    // first has a footnote; the tools step passes null. Guidance step 2 gives only a title, while
    // steps 3 and 4 add a description and a raw animation resource. The final step reports
    // CONFIRM_WEATHER_SEAL as its view event. Nothing but list position ties each step's strings,
    // animation, skip event and view event together, so when reordering or inserting a step, move
    // all of them as one unit.
    return listOf(
        OutdoorStreamlinedStepContent.MountingInstructionStepContent(
            title = StringResTextContent(
                R.string.snowbird_streamlined_setup_mount_the_bracket_guidance_step_1_content_accessory_title
            ),
            footnote = StringResTextContent(
                R.string.snowbird_streamlined_setup_mount_the_bracket_tools_footnote
            ),
            listType = MountingToolList.CONTENTS_ACCESSORIES,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(
                            R.string.next
                        ),
                        onClick = onNextClick
                    )
                ),
                secondaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(
                            R.string.skip
                        ),
                        onClick = {
                            onSkipRowClick()
                            trackSkipModule(SnowbirdSetupViewEvent.MOUNT_ACCESSORIES)
                        }
                    )
                )
            ),
            analyticViewEvent = SnowbirdSetupViewEvent.MOUNT_ACCESSORIES
        ),
        OutdoorStreamlinedStepContent.MountingInstructionStepContent(
            title = StringResTextContent(
                R.string.snowbird_streamlined_setup_mount_the_bracket_guidance_step_1_tools_title
            ),
            footnote = null,
            listType = MountingToolList.TOOLS,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(
                            R.string.next
                        ),
                        onClick = onNextClick
                    )
                ),
                secondaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(
                            R.string.skip
                        ),
                        onClick = {
                            onSkipRowClick()
                            trackSkipModule(SnowbirdSetupViewEvent.MOUNT_TOOLS)
                        }
                    )
                )
            ),
            analyticViewEvent = SnowbirdSetupViewEvent.MOUNT_TOOLS
        ),
        OutdoorStreamlinedStepContent.MountingGuidanceStepContent(
            title = StringResTextContent(
                R.string.snowbird_streamlined_setup_mount_the_bracket_guidance_step_2_title
            ),
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(
                            R.string.next
                        ),
                        onClick = onNextClick
                    )
                ),
                secondaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(
                            R.string.skip
                        ),
                        onClick = {
                            onSkipRowClick()
                            trackSkipModule(SnowbirdSetupViewEvent.MOUNT_THE_BRACKET)
                        }
                    )
                )
            ),
            analyticViewEvent = SnowbirdSetupViewEvent.MOUNT_THE_BRACKET
        ),
        OutdoorStreamlinedStepContent.MountingGuidanceStepContent(
            title = StringResTextContent(
                R.string.snowbird_streamlined_setup_mount_the_bracket_guidance_step_3_title
            ),
            description = StringResTextContent(
                R.string.snowbird_streamlined_setup_mount_the_bracket_guidance_step_3_description
            ),
            stepAnimation = R.raw.snowbird_device_to_bracket,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(
                            R.string.next
                        ),
                        onClick = onNextClick
                    )
                ),
                secondaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(
                            R.string.skip
                        ),
                        onClick = {
                            onSkipRowClick()
                            trackSkipModule(SnowbirdSetupViewEvent.CONNECT_EERO_TO_BRACKET)
                        }
                    )
                )
            ),
            analyticViewEvent = SnowbirdSetupViewEvent.CONNECT_EERO_TO_BRACKET
        ),
        OutdoorStreamlinedStepContent.MountingGuidanceStepContent(
            title = StringResTextContent(
                R.string.snowbird_streamlined_setup_mount_the_bracket_guidance_step_4_title
            ),
            description = StringResTextContent(
                R.string.snowbird_streamlined_setup_mount_the_bracket_guidance_step_4_description
            ),
            stepAnimation = R.raw.snowbird_connect_power_adapter,
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(
                            R.string.next
                        ),
                        onClick = onNextClick
                    )
                )
            ),
            analyticViewEvent = SnowbirdSetupViewEvent.CONFIRM_WEATHER_SEAL
        ),
    )
}

/**
 * Builds one finish step with three buttons. The primary button calls onFinishClick, the secondary
 * calls onAddAnotherOutdoorEeroClick and the tertiary calls onAddIndoorEeroClick. Only the
 * tertiary sets buttonType explicitly, to SecondaryButton; the other two keep the
 * StreamlinedActionData default. No title or description is passed here, so whatever else
 * FinishStepContent shows comes from its own definition.
 */
fun getFinishedStepsContents(
    onFinishClick: () -> Unit,
    onAddAnotherOutdoorEeroClick: () -> Unit,
    onAddIndoorEeroClick: () -> Unit,
): List<StreamlinedStepContent> {
    // Returned as a one-element list so the finish screen fits the same
    // List<StreamlinedStepContent> consumer as the mounting steps.
    return listOf(
        OutdoorStreamlinedStepContent.FinishStepContent(
            bottomActions = BottomActions(
                primaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(
                            R.string.v3_setup_add_another_node_finish
                        ),
                        onClick = onFinishClick
                    )
                ),
                secondaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(
                            R.string.snowbird_streamlined_setup_add_another_outdoor_eero
                        ),
                        onClick = onAddAnotherOutdoorEeroClick
                    )
                ),
                tertiaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(
                            R.string.snowbird_streamlined_setup_add_an_indoor_eero
                        ),
                        onClick = onAddIndoorEeroClick,
                        buttonType = EeroButtonType.SecondaryButton
                    )
                )
            )
        ),
    )
}
