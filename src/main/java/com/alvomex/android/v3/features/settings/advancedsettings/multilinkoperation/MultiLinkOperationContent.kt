/*
 * Immutable holder of a row title, its description text and the multi-link operation enabled flag.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multilinkoperation

import com.alvomex.android.core.compose.helper.TextContent

data class MultiLinkOperationContent(
    val description: TextContent,
    val multiLinkOperationEnabled: Boolean,
    val rowTitle: TextContent
)
