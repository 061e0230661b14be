/*
 * Models the screen content for each step of the outdoor streamlined setup flow as one closed set
 * of immutable data classes. Each subclass holds its own display fields and picks a default row
 * state, so a step starts with a fitting state unless the caller sets one. Because the hierarchy
 * is sealed, a `when` over the step content can cover every case without an else branch.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.content

import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent

/**
 * Only bottomActions and rowState are forwarded to StreamlinedStepContent; rowSubtitle,
 * isExpandedByDefault and analyticViewEvent are overridden here with defaults of null, true and
 * null. No shown subclass overrides rowSubtitle or isExpandedByDefault, so every step has no
 * subtitle and starts expanded. Only the two mounting steps expose analyticViewEvent as a
 * constructor parameter.
 */
sealed class OutdoorStreamlinedStepContent(
    open override val bottomActions: BottomActions?,
    open override val rowState: StreamlinedRowState?,
    open override val rowSubtitle: TextContent? = null,
    open override val isExpandedByDefault: Boolean = true,
    open override val analyticViewEvent: StreamlinedSetupViewEvent? = null
) : StreamlinedStepContent(bottomActions, rowState) {

    /**
     * Start step content
     */
    data class StartStepContent(
        override val bottomActions: BottomActions?,
        override val rowState: StreamlinedRowState? = StreamlinedRowState.Blank
    ) : OutdoorStreamlinedStepContent(
        bottomActions = bottomActions,
        rowState = rowState
    )


    /**
     * This is the only step whose row state defaults to Warning. isReducing has no default, so
     * every caller must pass it, while eeros may be left null.
     */
    data class EpiBusinessLicenseAddReplaceExtendReduceStepContent(
        val title: TextContent,
        val description: TextContent,
        val eeros: List<TextContent>? = null,
        val isReducing: Boolean,
        override val bottomActions: BottomActions?,
        override val rowState: StreamlinedRowState? = StreamlinedRowState.Warning
    ) : OutdoorStreamlinedStepContent(
        bottomActions = bottomActions,
        rowState = rowState
    )

    /**
     *  Tool list content needed for mounting flow
     */
    data class MountingInstructionStepContent(
        val title: TextContent,
        val footnote: TextContent?,
        val listType: MountingToolList,
        override val bottomActions: BottomActions?,
        override val rowState: StreamlinedRowState? = StreamlinedRowState.Blank,
        override val analyticViewEvent: StreamlinedSetupViewEvent? = null
    ) : OutdoorStreamlinedStepContent(
        bottomActions = bottomActions,
        rowState = rowState
    )


    /**
     * Mounting guidance step content
     */
    data class MountingGuidanceStepContent(
        val title: TextContent,
        val description: TextContent? = null,
        val stepAnimation: Int? = null,
        override val bottomActions: BottomActions?,
        override val rowState: StreamlinedRowState? = StreamlinedRowState.Blank,
        override val analyticViewEvent: StreamlinedSetupViewEvent? = null
    ) : OutdoorStreamlinedStepContent(
        bottomActions = bottomActions,
        rowState = rowState
    )

    /**
     * Finish step content to complete the flow
     */
    data class FinishStepContent(
        override val bottomActions: BottomActions?,
        override val rowState: StreamlinedRowState? = StreamlinedRowState.Done
    ) : OutdoorStreamlinedStepContent(
        bottomActions = bottomActions,
        rowState = rowState
    )

}
