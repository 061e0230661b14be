/*
 * Gathers fixed string identifiers for the metrics screen and its graph, time span, profile-device
 * tabs, pager and content areas.
 */
package com.alvomex.android.ui.graph.screen

object GraphRenderElements {
    const val SCREEN = "metrics_screen"
    const val GRAPH_CONTAINER = "metrics_graph_container"
    const val TIME_SPAN = "metrics_time_span"
    const val PROFILE_DEVICES_TABS = "metrics_profile_devices_tabs"
    const val PROFILE_DEVICES_PAGER = "metrics_profile_devices_pager"
    const val CONTENT = "metrics_content"
}
