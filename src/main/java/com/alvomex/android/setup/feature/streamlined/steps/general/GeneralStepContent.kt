/*
 * Describes the content of one general setup step: its title and description, an optional
 * animation or image resource, bottom actions, row presentation, analytics event and content
 * delay.
 */
package com.alvomex.android.setup.feature.streamlined.steps.general

import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

/**
 * Only bottomActions and rowState are passed to the StreamlinedStepContent constructor; the other
 * overridden members are supplied as properties. title, description, stepAnimation and
 * bottomActions have no default and must be passed, though stepAnimation and bottomActions may be
 * null; rowState defaults to Blank and isExpandedByDefault to true.
 */
data class GeneralStepContent(
    val title: TextContent,
    override val rowSubtitle: TextContent? = null,
    val description: TextContent,
    val stepAnimation: StepAnimation?,
    val stepImage: Int? = null,
    override val bottomActions: BottomActions?,
    override val rowState: StreamlinedRowState? = StreamlinedRowState.Blank,
    val loopOnce: Boolean = false,
    override val isExpandedByDefault: Boolean = true,
    override val analyticViewEvent: StreamlinedSetupViewEvent? = null,
    override val contentDelay: Long? = null,
    val infoButton: StreamlinedActionData? = null,
) : StreamlinedStepContent(
    bottomActions = bottomActions,
    rowState = rowState
)
