/*
 * An immutable info block: a title, an optional description and a list of items.
 */
package com.alvomex.android.v3.components

import org.parceler.Parcel

@Parcel
data class InfoContent(
    val title: String,
    val description: String?,
    val infoList: List<InfoItemContent> = emptyList()
)
