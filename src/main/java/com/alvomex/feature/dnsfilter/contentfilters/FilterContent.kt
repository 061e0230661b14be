package com.alvomex.feature.dnsfilter.contentfilters

import android.graphics.drawable.Drawable
import com.alvomex.android.core.compose.helper.TextContent

/**
 * A single filter toggle: its texts, the DNS policy key, and its current value. icon stays
 * mutable.
 */
data class FilterContent(
    val title: TextContent,
    val description: TextContent,
    val dnsPolicy: String,
    val value: Boolean = false,
    var icon: Drawable? = null
)
