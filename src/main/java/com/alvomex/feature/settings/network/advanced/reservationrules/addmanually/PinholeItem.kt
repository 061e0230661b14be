/*
 * Pairs a title with a subtitle, both as text content.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import com.alvomex.android.core.compose.helper.TextContent

data class PinholeItem(
    val title: TextContent,
    val subtitle: TextContent,
)
