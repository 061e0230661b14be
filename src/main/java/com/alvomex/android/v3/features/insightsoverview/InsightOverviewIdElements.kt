/*
 * Holds string identifiers for elements of the insights overview screen. Several values differ
 * from their constant names, for example title maps to toolbar_title and graphTab maps to
 * time_span_tab.
 */
package com.alvomex.android.v3.features.insightsoverview

public object InsightOverviewIdElements {
    public const val bottomContainerLabel: String = "bottomContainerLabel"
    public const val container: String = "insights_overview_container"
    public const val contentTab: String = "insights_content_tab_layout"
    public const val graphTab: String = "time_span_tab"
    public const val info: String = "info"
    public const val manage: String = "manage"
    public const val scrollView: String = "scroll_view"
    public const val separator: String = "separator"
    public const val title: String = "toolbar_title"
}
