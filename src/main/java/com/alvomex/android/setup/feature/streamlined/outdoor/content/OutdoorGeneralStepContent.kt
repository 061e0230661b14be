/*
 * Describes one regular step in the outdoor streamlined flow. It passes bottomActions and rowState
 * to StreamlinedStepContent, with rowState defaulting to Blank. It also overrides the base's row
 * subtitle, expanded-by-default flag (true), analytics view event and content delay.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.content

import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent

/**
 * stepAnimation and stepImage are optional Int values. loopOnce defaults to false.
 */
data class OutdoorGeneralStepContent(
    val title: TextContent,
    override val rowSubtitle: TextContent? = null,
    val description: TextContent,
    val stepAnimation: Int? = null,
    val stepImage: Int? = null,
    override val bottomActions: BottomActions?,
    override val rowState: StreamlinedRowState? = StreamlinedRowState.Blank,
    val loopOnce: Boolean = false,
    override val isExpandedByDefault: Boolean = true,
    override val analyticViewEvent: StreamlinedSetupViewEvent? = null,
    override val contentDelay: Long? = null,
    val tertiaryButtonText: TextContent? = null,
    val onFootnoteClick: (() -> Unit)? = null,

    ) : StreamlinedStepContent(bottomActions, rowState)
