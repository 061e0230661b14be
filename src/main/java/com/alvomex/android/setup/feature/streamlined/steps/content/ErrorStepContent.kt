/*
 * Describes an error step for the streamlined flow and passes bottomActions and rowState up to
 * StreamlinedStepContent. rowState defaults to the Error row state, so callers get that state
 * unless they pass another value or null.
 */
package com.alvomex.android.setup.feature.streamlined.steps.content

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.feature.streamlined.content.ErrorInfoContent

/**
 * bottomActions and errorInfoContent have no defaults and must be passed, though either may be
 * null.
 */
data class ErrorStepContent(
    val title: TextContent,
    val description: TextContent,
    val errorInfoContent: ErrorInfoContent?,
    val errorSupportTextContext: TextContent? = null,
    val onErrorSupportClick: (() -> Unit)? = null,
    val seeMoreTextContext: TextContent? = null,
    val onSeeMoreClick: (() -> Unit)? = null,
    val errorGuideArray: List<Int>? = null,
    override val bottomActions: BottomActions?,
    override val rowState: StreamlinedRowState? = StreamlinedRowState.Error
) : StreamlinedStepContent(bottomActions, rowState)
