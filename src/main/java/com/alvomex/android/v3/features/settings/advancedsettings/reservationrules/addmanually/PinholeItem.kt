/*
 * Holds the title and subtitle text for one pinhole list entry.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import com.alvomex.android.core.compose.helper.TextContent

data class PinholeItem(
    val title: TextContent,
    val subtitle: TextContent
)
