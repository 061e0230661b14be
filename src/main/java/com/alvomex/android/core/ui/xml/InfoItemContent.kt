/*
 * Holds the text, resource ids and display flags for one info item, annotated for Parceler and
 * moved through Parcels by InfoItemContent$$Parcelable.
 */
package com.alvomex.android.core.ui.xml

import org.parceler.Parcel

@Parcel
data class InfoItemContent(
    val title: String? = null,
    val titleResId: Int? = null,
    val description: String,
    val descriptionResId: Int? = null,
    val descriptionFormatArg: String? = null,
    val footnote: String? = null,
    val isVisible: Boolean? = true,
    val isHtml: Boolean? = false,
    val isFootnoteEmphasized: Boolean = true,
    val imageAsTitle: Int? = null
)
