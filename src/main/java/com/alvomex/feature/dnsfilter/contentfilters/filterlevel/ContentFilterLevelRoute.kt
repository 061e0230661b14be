/*
 * Navigation targets from the filter level screen: the details of one level, identified by id, or
 * back.
 */
package com.alvomex.feature.dnsfilter.contentfilters.filterlevel

sealed class ContentFilterLevelRoute {

    data class FilterLevelDetails(val levelId: String): ContentFilterLevelRoute()

    data object Back : ContentFilterLevelRoute()
}
