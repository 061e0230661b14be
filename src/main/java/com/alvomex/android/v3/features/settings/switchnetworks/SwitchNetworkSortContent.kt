/*
 * Pairs two display texts, one for the name and one for the date.
 */
package com.alvomex.android.v3.features.settings.switchnetworks

import com.alvomex.android.core.ui.models.TextContent

data class SwitchNetworkSortContent(
    val name: TextContent,
    val date: TextContent
)
