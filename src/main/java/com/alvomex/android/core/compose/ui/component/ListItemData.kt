/*
 * Holds one dialog row: the text shown and the id reported on click.
 */
package com.alvomex.android.core.compose.ui.component

import com.alvomex.android.core.compose.helper.TextContent

data class ListItemData(
    val title: TextContent,
    val id: String,
)
