/*
 * Holds an info item's title, description and footnote as TextContent values, plus its visibility.
 */
package com.alvomex.android.core.ui.xml

import com.alvomex.android.core.ui.models.TextContent
import org.parceler.Parcel

@Parcel
data class InfoItemTextContent(
    val title: TextContent? = null,
    val description: TextContent,
    val footnote: TextContent? = null,
    val isVisible: Boolean? = true,
)
