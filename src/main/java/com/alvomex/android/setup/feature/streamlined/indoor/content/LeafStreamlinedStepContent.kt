/*
 * Groups two fixed step-content variants under one sealed parent, so a when over them is
 * exhaustive. One variant is a start step in the Blank row state that stays expanded. The other is
 * a finish step in the Done row state that starts collapsed. Both hand their row state and bottom
 * actions up to the shared StreamlinedStepContent type.
 */
package com.alvomex.android.setup.feature.streamlined.indoor.content

import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent

/**
 * Only bottomActions and rowState reach the parent constructor. The subtitle, expansion flag and
 * view event are overrides whose defaults hold unless a subclass passes them, so a row is expanded
 * with no subtitle and no view event by default.
 */
sealed class LeafStreamlinedStepContent(
    override val bottomActions: BottomActions?,
    override val rowState: StreamlinedRowState,
    override val rowSubtitle: TextContent? = null,
    override val isExpandedByDefault: Boolean = true,
    override val analyticViewEvent: StreamlinedSetupViewEvent? = null,
) : StreamlinedStepContent(bottomActions, rowState) {

    /**
     * Keeps every parent default, so it is expanded with no subtitle or view event; contentDelay
     * is stored as given and is null when omitted.
     */
    data class StartStepContent(
        override val bottomActions: BottomActions?,
        override val rowState: StreamlinedRowState = StreamlinedRowState.Blank,
        override val contentDelay: Long? = null,
    ) : LeafStreamlinedStepContent(bottomActions, rowState)

    /**
     * This is the only variant that passes isExpandedByDefault = false, so its row starts
     * collapsed; its subtitle is also forwarded to the parent.
     */
    data class FinishStepContent(
        override val bottomActions: BottomActions?,
        override val rowState: StreamlinedRowState = StreamlinedRowState.Done,
        override val rowSubtitle: TextContent? = null,
    ) : LeafStreamlinedStepContent(bottomActions, rowState, rowSubtitle, isExpandedByDefault = false)
}
