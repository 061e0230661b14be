/*
 * Holds two preview renderings of StreamlinedScreen, each stored as a ComposableLambda in a val of
 * a singleton object, so every read returns the same lambda instance. Each block ignores its
 * PreviewInThemeOptions argument and builds, inside remember, a StreamlinedContent from three
 * pieces: a list of placement steps, a StreamlinedBodyContent of five rows whose first row owns
 * those steps, and a MutableStateFlow holding a one-step list. That content goes to
 * StreamlinedScreen together with no-op callbacks and a fixed MountingSurfaceContent.WOOD, so
 * interactions in the preview change nothing. The two previews share the same rows and texts but
 * differ in step type, in how the animation is wrapped and in where Skip is attached.
 */
package com.alvomex.android.setup.feature.streamlined

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.content.StreamlinedBodyContent
import com.alvomex.android.setup.feature.streamlined.content.StreamlinedContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.MountingSurfaceContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorGeneralStepContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralStepContent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Both members are internal vals, initialized once when the object is first accessed. Each passes
 * composableLambdaInstance a key equal to the number in its own name, and both pass tracked =
 * false.
 */
object `ComposableSingletons$StreamlinedScreenKt` {

    // Preview of the streamlined screen with outdoor placement steps
    internal val `lambda$-1453322003`: ComposableLambda = composableLambdaInstance(
        key = -1453322003,
        tracked = false,
        block = @Composable { _: PreviewInThemeOptions ->
            StreamlinedScreen(
                remember {
                    // Two outdoor steps for the placement row. Each passes the raw animation
                    // resource straight to stepAnimation and places Skip as secondaryAction and
                    // Next as primaryAction inside BottomActions. Every action callback is an
                    // empty lambda, so pressing either button does nothing. Step titles and
                    // descriptions come from string resources, while button labels are literal
                    // strings wrapped in StringTextContent.
                    val items = listOf(
                        OutdoorGeneralStepContent(
                            title = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_title),
                            description = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_description),
                            stepAnimation = R.raw.snowbird_placement_1_elevated,
                            bottomActions = BottomActions(
                                secondaryAction = StreamlinedActionContent(StreamlinedActionData(StringTextContent("Skip"), {})),
                                primaryAction = StreamlinedActionContent(StreamlinedActionData(StringTextContent("Next"), {}))
                            ),
                        ),
                        OutdoorGeneralStepContent(
                            title = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_2_title),
                            description = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_2_description),
                            stepAnimation = R.raw.snowbird_placement_2_large_objects,
                            bottomActions = BottomActions(
                                secondaryAction = StreamlinedActionContent(StreamlinedActionData(StringTextContent("Skip"), {})),
                                primaryAction = StreamlinedActionContent(StreamlinedActionData(StringTextContent("Next"), {}))
                            ),
                        ),
                    )
                    // Five debug rows with indices 0 through 4 are held in mutableStateListOf, a
                    // Compose snapshot list, so the composition observes changes to it. Only row 0
                    // receives the step list and a tag, and rows 1 to 4 get emptyList(). The tag
                    // "1 of 5" is a literal and is not computed from the row count, so adding or
                    // removing rows leaves it unchanged. The Int callback ignores its argument,
                    // and 0 is passed as the final constructor argument.
                    val bodyContent = StreamlinedBodyContent(
                        mutableStateListOf(
                            StreamlinedRowContent.DebugStreamlinedRowContent(
                                0,
                                items,
                                tag = StringTextContent("1 of 5"),
                                title = StringTextContent("Placement guidance"),
                            ),
                            StreamlinedRowContent.DebugStreamlinedRowContent(1, emptyList(), title = StringTextContent("Connect to network")),
                            StreamlinedRowContent.DebugStreamlinedRowContent(2, emptyList(), title = StringTextContent("Test connection")),
                            StreamlinedRowContent.DebugStreamlinedRowContent(3, emptyList(), title = StringTextContent("Set location")),
                            StreamlinedRowContent.DebugStreamlinedRowContent(4, emptyList(), title = StringTextContent("Mount the bracket")),
                        ),
                        { _: Int -> },
                        0
                    )
                    // The state flow starts with a single outdoor step that differs from the row's
                    // steps: it uses the snowbird_static animation and passes learnMore = null
                    // explicitly. Because the whole StreamlinedContent is created inside remember,
                    // the lists, the snapshot list and the flow keep their identity across
                    // recompositions of this preview instead of being rebuilt each time.
                    StreamlinedContent(
                        StringResTextContent(R.string.snowbird_streamlined_title),
                        bodyContent,
                        MutableStateFlow(
                            listOf(
                                OutdoorGeneralStepContent(
                                    title = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_title),
                                    description = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_description),
                                    stepAnimation = R.raw.snowbird_static,
                                    learnMore = null,
                                    bottomActions = BottomActions(
                                        secondaryAction = StreamlinedActionContent(StreamlinedActionData(StringTextContent("Skip"), {})),
                                        primaryAction = StreamlinedActionContent(StreamlinedActionData(StringTextContent("Next"), {}))
                                    ),
                                )
                            )
                        ),
                    )
                },
                {},
                {},
                {},
                { _: StreamlinedRowContent -> },
                MountingSurfaceContent.WOOD,
                {},
                { _: StreamlinedSetupViewEvent? -> },
                { _: StreamlinedRowContent, _: Int -> }
            )
        },
    )

    // Preview of the streamlined screen with general placement steps
    internal val `lambda$-23299275`: ComposableLambda = composableLambdaInstance(
        key = -23299275,
        tracked = false,
        block = @Composable { _: PreviewInThemeOptions ->
            StreamlinedScreen(
                remember {
                    // The general variant wraps each raw resource in StepAnimation, and its
                    // BottomActions carries only the Next primary action. Skip moves to the
                    // separate skip parameter as a plain StreamlinedActionData rather than a
                    // StreamlinedActionContent. Titles, descriptions and animation resources match
                    // the two steps of the outdoor preview.
                    val items = listOf(
                        GeneralStepContent(
                            title = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_title),
                            description = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_description),
                            stepAnimation = StepAnimation(R.raw.snowbird_placement_1_elevated),
                            bottomActions = BottomActions(
                                primaryAction = StreamlinedActionContent(StreamlinedActionData(StringTextContent("Next"), {}))
                            ),
                            skip = StreamlinedActionData(StringTextContent("Skip"), {})
                        ),
                        GeneralStepContent(
                            title = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_2_title),
                            description = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_2_description),
                            stepAnimation = StepAnimation(R.raw.snowbird_placement_2_large_objects),
                            bottomActions = BottomActions(
                                primaryAction = StreamlinedActionContent(StreamlinedActionData(StringTextContent("Next"), {}))
                            ),
                            skip = StreamlinedActionData(StringTextContent("Skip"), {})
                        ),
                    )
                    // These are the same five rows as in the outdoor preview, with row 0 now
                    // owning the GeneralStepContent list. The other rows stay empty, and the tag
                    // remains the literal "1 of 5".
                    val bodyContent = StreamlinedBodyContent(
                        mutableStateListOf(
                            StreamlinedRowContent.DebugStreamlinedRowContent(
                                0,
                                items,
                                tag = StringTextContent("1 of 5"),
                                title = StringTextContent("Placement guidance"),
                            ),
                            StreamlinedRowContent.DebugStreamlinedRowContent(1, emptyList(), title = StringTextContent("Connect to network")),
                            StreamlinedRowContent.DebugStreamlinedRowContent(2, emptyList(), title = StringTextContent("Test connection")),
                            StreamlinedRowContent.DebugStreamlinedRowContent(3, emptyList(), title = StringTextContent("Set location")),
                            StreamlinedRowContent.DebugStreamlinedRowContent(4, emptyList(), title = StringTextContent("Mount the bracket")),
                        ),
                        { _: Int -> },
                        0
                    )
                    // The flow is seeded with one GeneralStepContent using
                    // StepAnimation(R.raw.snowbird_static) and learnMore = null, mirroring the
                    // outdoor preview. The arguments after remember follow the same order and
                    // no-op values as the first preview, including MountingSurfaceContent.WOOD and
                    // the nullable StreamlinedSetupViewEvent handler that ignores its input.
                    StreamlinedContent(
                        StringResTextContent(R.string.snowbird_streamlined_title),
                        bodyContent,
                        MutableStateFlow(
                            listOf(
                                GeneralStepContent(
                                    title = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_title),
                                    description = StringResTextContent(R.string.snowbird_streamlined_setup_placement_guidance_step_1_description),
                                    stepAnimation = StepAnimation(R.raw.snowbird_static),
                                    learnMore = null,
                                    bottomActions = BottomActions(
                                        primaryAction = StreamlinedActionContent(StreamlinedActionData(StringTextContent("Next"), {}))
                                    ),
                                    skip = StreamlinedActionData(StringTextContent("Skip"), {})
                                )
                            )
                        ),
                    )
                },
                {},
                {},
                {},
                { _: StreamlinedRowContent -> },
                MountingSurfaceContent.WOOD,
                {},
                { _: StreamlinedSetupViewEvent? -> },
                { _: StreamlinedRowContent, _: Int -> }
            )
        },
    )
}
