/*
 * Holds the retrograde streamlined screen content: a title, an optional update-network row, and an
 * optional exit dialog that is null unless supplied.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.content

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.setup.feature.streamlined.common.content.ExitDialogContent
import com.alvomex.android.setup.feature.streamlined.common.content.StreamlinedRowContent

data class RetrogradeStreamlinedContent(
    val title: TextContent,
    val updateNetworkRow: StreamlinedRowContent?,
    val exitDialogContent: ExitDialogContent? = null,
)
