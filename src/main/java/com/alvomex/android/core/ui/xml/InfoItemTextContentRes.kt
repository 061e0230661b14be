/*
 * Holds optional resource ids and a visibility flag for one info item.
 */
package com.alvomex.android.core.ui.xml

import org.parceler.Parcel

@Parcel
data class InfoItemTextContentRes (
    val title: Int? = null,
    val description: Int? = null,
    val footnote: Int? = null,
    val link: Int? = null,
    val isVisible: Boolean? = true
)
