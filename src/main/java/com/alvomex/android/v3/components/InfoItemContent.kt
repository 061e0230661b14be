/*
 * One immutable info entry with a required description; when omitted, it is visible, not HTML, and
 * has an emphasized footnote.
 */
package com.alvomex.android.v3.components

import org.parceler.Parcel

@Parcel
data class InfoItemContent(
    val title: String? = null,
    val description: String,
    val footnote: String? = null,
    val isVisible: Boolean? = true,
    val isHtml: Boolean? = false,
    val isFootnoteEmphasized: Boolean = true
)
