/*
 * Holds optional Int ids for title, description and drawableAfterTitle plus a list of
 * InfoItemTextContentRes, annotated @Parcel.
 */
package com.alvomex.android.core.ui.xml

import org.parceler.Parcel

@Parcel
data class InfoContentRes(
    val title: Int? = null,
    val description: Int? = null,
    val infoList: List<InfoItemTextContentRes> = listOf(),
    val drawableAfterTitle: Int? = null
)
