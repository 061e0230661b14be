/*
 * Holds one guide section: a title, a subtitle and its ordered step items.
 */
package com.alvomex.android.setup.feature.streamlined.connectivityissue.content

import com.alvomex.android.core.compose.helper.TextContent

data class NetworkOfflineSectionContent(
    val sectionTitle: TextContent,
    val sectionSubtitle: TextContent,
    val sectionItems: List<NetworkOfflineSectionItemContent>,
)
