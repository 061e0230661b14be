/*
 * Groups an optional alert with secondary, primary and tertiary actions for a bottom area, plus a
 * single-layer flag. Each action defaults to empty.
 */
package com.alvomex.android.core.compose.ui.component.streamlined

import com.alvomex.android.core.compose.ui.component.alert.AlertContent

data class BottomActions(
    val alertContent:AlertContent? = null,
    val secondaryAction: StreamlinedActionContent = StreamlinedActionContent(),
    val primaryAction: StreamlinedActionContent = StreamlinedActionContent(),
    val tertiaryAction: StreamlinedActionContent = StreamlinedActionContent(),
    val isSingleLayer: Boolean = true
) {
    /**
     * True when any of the three actions has content. The alert and the layer flag play no part.
     */
    val shouldShowBottomActions: Boolean
        get() = primaryAction.shouldShow || secondaryAction.shouldShow || tertiaryAction.shouldShow
}
