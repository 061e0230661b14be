/*
 * Holds what ExpandableRow.setContent shows: the header texts, an icon that may be null, and the
 * items listed when expanded.
 */
package com.alvomex.android.v3.components.rows.expandablerow

import androidx.annotation.DrawableRes
import com.alvomex.android.core.ui.models.TextContent

data class ExpandableRowContent(
    val title: TextContent,
    val value: TextContent,
    @DrawableRes val iconResId: Int?,
    val items: List<ExpandableRowItemContent>
)
