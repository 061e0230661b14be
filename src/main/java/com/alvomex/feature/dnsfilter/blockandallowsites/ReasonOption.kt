/*
 * Pairs an allow-site reason with its title and a selected flag, false by default.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import com.alvomex.android.core.compose.helper.TextContent

data class ReasonOption(
    val reason: AddAllowSiteReason,
    val title: TextContent,
    val isSelected: Boolean = false
)
