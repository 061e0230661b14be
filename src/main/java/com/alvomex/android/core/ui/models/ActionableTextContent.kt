package com.alvomex.android.core.ui.models

/**
 * A [TextContent] that enhances UI text with an action.
 */
interface ActionableTextContent : TextContent {
    /**
     * The action attached to this text
     */
    var action: (() -> Unit)?
}
