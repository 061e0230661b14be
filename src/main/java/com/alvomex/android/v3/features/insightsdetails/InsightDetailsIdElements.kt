/*
 * Fixed string identifiers for the details screen's time span tab, info element, scroll view and
 * container.
 */
package com.alvomex.android.v3.features.insightsdetails

object InsightDetailsIdElements {
    const val graphTab = "time_span_tab"
    const val manage = "info"
    const val scrollView = "insights_details_scroll_view"
    const val container = "insights_details_container"
}
