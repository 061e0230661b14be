/*
 * Holds one info row's optional title, required description, optional footnote and nullable
 * visibility flag, marked for Parceler serialization.
 */
package com.alvomex.android.v3.components

import com.alvomex.android.v3.common.ui.TextContent

import org.parceler.Parcel

@Parcel
data class InfoItemTextContent(
        val title: TextContent? = null,
        val description: TextContent,
        val footnote: TextContent? = null,
        val isVisible: Boolean? = true)
