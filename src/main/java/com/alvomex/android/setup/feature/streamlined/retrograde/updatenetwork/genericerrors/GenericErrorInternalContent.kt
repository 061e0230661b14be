/*
 * Groups the title, description and bottom actions of a generic error into one value that the
 * streamlined row code can handle as row content.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.updatenetwork.genericerrors

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.setup.feature.streamlined.common.content.StreamlinedRowInternalContent

/**
 * A data class, so equality, hashing and copy all compare the three fields.
 */
data class GenericErrorInternalContent(
    val title: TextContent,
    val description: TextContent,
    val bottomActions: BottomActions,
) : StreamlinedRowInternalContent
