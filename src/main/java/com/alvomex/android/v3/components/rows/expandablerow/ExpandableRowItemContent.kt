/*
 * The kinds of item an ExpandableRow can list. BasicItem, a title and value pair, is the one kind
 * defined here.
 */
package com.alvomex.android.v3.components.rows.expandablerow

import com.alvomex.android.core.ui.models.TextContent

sealed class ExpandableRowItemContent {
    data class BasicItem(
        val title: TextContent,
        val value: TextContent,
    ) : ExpandableRowItemContent()
}
