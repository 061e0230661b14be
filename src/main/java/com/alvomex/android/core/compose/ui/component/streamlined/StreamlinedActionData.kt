package com.alvomex.android.core.compose.ui.component.streamlined

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroButtonType

/**
 * Represents an action item within the Streamlined UI framework.
 *
 * [StreamlinedActionData] is a data class used to define the structure of actions that a user can perform in the Streamlined UI.
 * Each action consists of a title, an associated callback function (`onClick`), and optional properties like buttonType, destructive, and isEnabled.
 *
 */
data class StreamlinedActionData(
    val title: TextContent,
    val onClick: () -> Unit,
    val buttonType: EeroButtonType? = null,
    val destructive: Boolean = false, // if the action will cause destructive events like data loss.
    val isEnabled: Boolean = true, // if the action can be interacted with
)
