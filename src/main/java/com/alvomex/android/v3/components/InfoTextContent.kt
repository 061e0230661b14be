/*
 * Holds a title, an optional description and a list of info items that defaults to empty.
 */
package com.alvomex.android.v3.components

import com.alvomex.android.v3.common.ui.TextContent
import org.parceler.Parcel

@Parcel
data class InfoTextContent(
    val title: TextContent,
    val description: TextContent?,
    val infoList: List<InfoItemTextContent> = emptyList()
)
