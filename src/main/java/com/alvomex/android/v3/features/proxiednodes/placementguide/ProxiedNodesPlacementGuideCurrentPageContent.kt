/*
 * Holds a pager page index with a smooth-scroll flag, compared by value.
 */
package com.alvomex.android.v3.features.proxiednodes.placementguide

internal data class ProxiedNodesPlacementGuideCurrentPageContent(
    val currentPage: Int,
    val smoothScroll: Boolean)
