/*
 * Bundles the flags for which network control rows are visible and whether ad blocking and
 * advanced security are on, plus the text for the blocked-for line.
 */
package com.alvomex.android.v3.features.eerosecurehome

import com.alvomex.android.core.compose.helper.TextContent

data class NetworkControlsContent(
    val isContentFilterVisible: Boolean,
    val isBlockAppsVisible: Boolean,
    val isBlockAndAllowSitesVisible: Boolean,
    val isAdBlockingVisible: Boolean,
    val isAdvancedSecurityVisible: Boolean,
    val isAdBlockingForVisible: Boolean,
    val adBlockingEnabled: Boolean,
    val advancedSecurityEnabled: Boolean,
    val blockedForTextRes: TextContent
)
