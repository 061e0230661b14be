/*
 * Describes one row as plain data: its texts, state, flags and callbacks, plus a separate
 * row-specific payload.
 */
package com.alvomex.android.setup.feature.streamlined.common.content

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

/**
 * By default the subtitle is null and hidden, the info icon is hidden with a no-op click, and the
 * theme is BRAND; expansion, enablement and focus have no default and must be given.
 */
data class StreamlinedRowContent(
    val title: TextContent,
    val subtitle: TextContent? = null,
    val isSubtitleVisible: Boolean = false,
    val rowState: StreamlinedRowState,
    val onRowClick: () -> Unit,
    val isInfoIconVisible: Boolean = false,
    val onInfoIconClick: () -> Unit = {},
    val isExpanded: Boolean,
    val isEnabled: Boolean,
    val isFocused: Boolean,
    val eeroThemeType: EeroThemeType = EeroThemeType.BRAND,

    val rowInternalContent: StreamlinedRowInternalContent
)
