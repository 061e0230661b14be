/*
 * Holds the DNS settings screen state: description text, two DnsInfoContent option groups, and
 * flags enabling saving and the view.
 */
package com.alvomex.feature.settings.network.advanced.dns

import com.alvomex.android.core.compose.helper.TextContent

data class DnsContent(
    val description: TextContent,
    val isSaveButtonEnabled: Boolean = false,
    val defaultDnsInfoContent: DnsInfoContent,
    val customDnsInfoContent: DnsInfoContent,
    val isDnsViewEnabled: Boolean = true
)
