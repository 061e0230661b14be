/*
 * Holds the resource ids for one pager page: title, subtitle and image.
 */
package com.alvomex.android.setup.feature.errorviews.plugineero

data class PlugInEeroPageViewContent(
    val title: Int,
    val subtitle: Int,
    val imageResourceId: Int,
)
