/*
 * Holds a row's title and subtitle text, plus end text that may be null.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import com.alvomex.android.core.compose.helper.TextContent

data class ListItemData(
    val title: TextContent,
    val subtitle: TextContent,
    val endText: String?,
)
