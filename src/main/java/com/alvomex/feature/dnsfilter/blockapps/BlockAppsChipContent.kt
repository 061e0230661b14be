/*
 * Holds what one chip displays: a model id, its text, and an icon given either as a URL or as a
 * resource id.
 */
package com.alvomex.feature.dnsfilter.blockapps

import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.models.TextContent

data class BlockAppsChipContent(
    val modelId: String = "",
    val text: TextContent = StringTextContent(""),
    val iconUrl: String? = null,
    val iconRes: Int = 0
)
