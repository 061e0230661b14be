/*
 * Carries what the transfer screen shows: the network name, one or two subtitles and flags that
 * show or hide the warning and the footnote.
 */
package com.alvomex.android.v3.features.settings.transfernetwork

import com.alvomex.android.core.ui.models.TextContent

data class TransferNetworkContent(
    val networkName: String,
    val warningVisible: Boolean,
    val firstSubtitle: TextContent,
    val secondSubtitle: TextContent?,
    val footnoteVisible: Boolean
)
