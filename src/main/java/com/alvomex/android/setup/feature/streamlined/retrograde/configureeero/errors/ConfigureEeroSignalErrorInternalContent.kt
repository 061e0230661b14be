/*
 * Immutable holder for an error row's title, description and bottom actions, usable wherever a
 * streamlined row's internal content is expected.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.configureeero.errors

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.setup.feature.streamlined.common.content.StreamlinedRowInternalContent

data class ConfigureEeroSignalErrorInternalContent(
    val title: TextContent,
    val description: TextContent,
    val bottomActions: BottomActions,
) : StreamlinedRowInternalContent
