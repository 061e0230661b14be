/*
 * Holds the Parcel-serialisable text for an info view: a title, an optional drawable shown after
 * it, an optional description and a list of items.
 */
package com.alvomex.android.core.ui.xml

import androidx.annotation.DrawableRes
import com.alvomex.android.core.ui.models.TextContent
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel
data class InfoTextContent @ParcelConstructor constructor(
    val title: TextContent,
    @DrawableRes val drawableAfterTitle: Int? = null,
    val description: TextContent?,
    val infoList: List<InfoItemTextContent> = listOf()
)
