/*
 * Holds a title, an optional description, a list of InfoItemContent items and an optional
 * drawableAfterTitle Int, annotated @Parcel.
 */
package com.alvomex.android.core.ui.xml

import org.parceler.Parcel

@Parcel
data class InfoContent(
    val title: String,
    val description: String? = null,
    val infoList: List<InfoItemContent> = listOf(),
    val drawableAfterTitle: Int? = null
)
