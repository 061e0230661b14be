/*
 * Pairs the display text for the name and date sort options.
 */
package com.alvomex.android.v3.features.managenetworks

import com.alvomex.android.core.ui.models.TextContent

data class ManageNetworkSortContent(
    val name: TextContent,
    val date: TextContent
)
