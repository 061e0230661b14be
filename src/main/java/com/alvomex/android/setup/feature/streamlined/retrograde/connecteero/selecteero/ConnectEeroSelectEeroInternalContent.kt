/*
 * Immutable data for a row content that offers a supported item list and an unsupported item list,
 * each with its own title text.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.selecteero

import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.setup.feature.streamlined.common.content.StreamlinedRowInternalContent

/**
 * Only supported items get a selection callback, which takes an Int; analyticViewEvent stays null
 * unless a view event is passed.
 */
data class ConnectEeroSelectEeroInternalContent(
    val title: TextContent,
    val description: TextContent,
    val selectedEeroTitle: TextContent,
    val unsupportedEeroTitle: TextContent,
    val supportedEeros: List<Item>,
    val unsupportedEeros: List<Item>,
    val onSupportedEeroSelected: (Int) -> Unit,
    val bottomActions: BottomActions,
    val analyticViewEvent: StreamlinedSetupViewEvent? = null,
) : StreamlinedRowInternalContent {

    /**
     * isSelected and isGateway default to false but accept null, so readers must handle null
     * separately; isCrane is never null.
     */
    data class Item(
        val icon: Int,
        val title: TextContent,
        val subtitle: TextContent?,
        val isSelected: Boolean? = false,
        val isGateway: Boolean? = false,
        val location: String? = null,
        val serial: String? = null,
        val isCrane: Boolean = false
    )
}
