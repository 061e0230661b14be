/*
 * Holds the title, description, step animation and bottom actions for one state of the network
 * update row, as a StreamlinedRowInternalContent.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.updatenetwork

import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.setup.feature.streamlined.common.content.StreamlinedRowInternalContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

/**
 * None of the factory functions set analyticViewEvent, so it stays null unless a caller passes
 * one.
 */
data class UpdateNetworkInternalContent(
    val title: TextContent,
    val description: TextContent,
    val stepAnimation: StepAnimation,
    val bottomActions: BottomActions,
    val analyticViewEvent: StreamlinedSetupViewEvent? = null,
) : StreamlinedRowInternalContent
