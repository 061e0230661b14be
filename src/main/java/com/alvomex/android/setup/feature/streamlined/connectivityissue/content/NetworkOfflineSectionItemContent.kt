/*
 * Models one item of a network-offline section as text, tagged by subclass as either a numeric or
 * a simple item.
 */
package com.alvomex.android.setup.feature.streamlined.connectivityissue.content

import com.alvomex.android.core.compose.helper.TextContent

/**
 * Both variants carry only the text, so the subclass is the only thing that tells them apart.
 */
sealed class NetworkOfflineSectionItemContent(open val text: TextContent) {

    data class NetworkOfflineNumericSectionItemContent(override val text: TextContent) : NetworkOfflineSectionItemContent(text)
    data class NetworkOfflineSimpleSectionItemContent(override val text: TextContent) : NetworkOfflineSectionItemContent(text)

}
