/*
 * Adds an optional, settable callback to a TextContent.
 */
package com.alvomex.android.v3.common.ui

interface ActionableTextContent : TextContent {
    var action: (() -> Unit)?
}
