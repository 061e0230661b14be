/*
 * Describes a paged instruction flow shown as row content: the index of the current page, the
 * ordered pages, and a callback for changing pages. Each page carries its own text, animation,
 * actions and analytics view event.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.instructions

import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.setup.feature.streamlined.common.content.StreamlinedRowInternalContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

/**
 * No code here ties currentPage to the pages list or calls onUpdatePage; callers supply the index
 * and handle the callback. analyticViewEvent is null unless given.
 */
data class ConnectEeroInstructionsInternalContent(
    val currentPage: Int,
    val pages: List<InstructionsPage>,
    val onUpdatePage: (Int) -> Unit,
    val analyticViewEvent: StreamlinedSetupViewEvent? = null,
) : StreamlinedRowInternalContent {
    /**
     * Only title, stepAnimation, bottomActions and analyticViewEvent must be given; description
     * and powerSupplyPill are null when omitted.
     */
    data class InstructionsPage(
        val title: TextContent,
        val description: TextContent? = null,
        val stepAnimation: StepAnimation,
        val powerSupplyPill: TextContent? = null,
        val bottomActions: BottomActions,
        val analyticViewEvent: StreamlinedSetupViewEvent
    )
}
