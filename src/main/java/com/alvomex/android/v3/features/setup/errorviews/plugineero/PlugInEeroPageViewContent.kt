/*
 * Holds the string and drawable resource ids that one pager page shows.
 */
package com.alvomex.android.v3.features.setup.errorviews.plugineero

data class PlugInEeroPageViewContent(
    val title: Int,
    val subtitle: Int,
    val imageResourceId: Int
)
