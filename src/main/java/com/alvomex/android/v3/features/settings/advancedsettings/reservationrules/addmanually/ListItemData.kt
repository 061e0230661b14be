/*
 * Holds a list row's title and subtitle text, plus optional plain end text.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import com.alvomex.android.core.compose.helper.TextContent

data class ListItemData(
    val title: TextContent,
    val subtitle: TextContent,
    val endText: String? = null
)
