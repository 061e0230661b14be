/*
 * Holds the title, title color attribute and subtitle that buildRowContentFromEero fills for one
 * row.
 */
package com.alvomex.android.v3.components.rows.connectionrow

import com.alvomex.android.core.ui.models.TextContent

data class EeroRowContent(
    val title: TextContent,
    val titleColor: Int,
    val subtitle: TextContent,
)
