/*
 * Holds the data for one error step in the outdoor streamlined flow. It carries a title, a
 * description, optional error info, and optional support and see-more links, each link paired with
 * its click handler. It passes bottomActions and rowState up to StreamlinedStepContent.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.content

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.feature.streamlined.content.OutdoorErrorInfoContent

/**
 * rowState defaults to Error unless a caller overrides it, and each link text and handler defaults
 * to null.
 */
data class OutdoorErrorStepContent(
    val title: TextContent,
    val description: TextContent,
    val errorInfoContent: OutdoorErrorInfoContent?,
    val errorSupportTextContext: TextContent? = null,
    val onErrorSupportClick: (() -> Unit)? = null,
    val seeMoreTextContext: TextContent? = null,
    val onSeeMoreClick: (() -> Unit)? = null,
    override val bottomActions: BottomActions?,
    override val rowState: StreamlinedRowState? = StreamlinedRowState.Error
) : StreamlinedStepContent(bottomActions, rowState)
