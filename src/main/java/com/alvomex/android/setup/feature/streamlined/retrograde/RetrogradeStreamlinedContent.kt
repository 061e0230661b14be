package com.alvomex.android.setup.feature.streamlined.retrograde

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.setup.feature.streamlined.common.content.ExitDialogContent
import com.alvomex.android.setup.feature.streamlined.common.content.StreamlinedRowContent
import com.alvomex.android.setup.feature.streamlined.retrograde.finishsetup.FinishSetupContent

/**
 * Content data for the retrograde streamlined setup screen.
 */
data class RetrogradeStreamlinedContent(
    /** Title section header text */
    val title: TextContent,
    val updateNetworkRow: StreamlinedRowContent?,
    /** Prepare for setup requirements row */
    val prepareForSetupRow: StreamlinedRowContent?,
    /** Connect to eero signal row */
    val connectEeroSignalRow: StreamlinedRowContent?,
    /** Configure eero row */
    val configureEeroRow: StreamlinedRowContent,
    val exitDialogContent: ExitDialogContent? = null,
    /** Finish setup info card */
    val finishSetupContent: FinishSetupContent? = null,
    /** Position to animate scroll to, null if no animation needed */
    val positionToAnimateScroll: Int? = null
)
