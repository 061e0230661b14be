/*
 * Fixed string keys naming the graph frame's parts: the graph, its title and subtitle, and both
 * navigation arrows.
 */
package com.alvomex.android.core.compose.ui.component.graph

object GraphFrameElements {
    const val GRAPH = "graph"
    const val GRAPH_TITLE = "graph_title"
    const val GRAPH_SUBTITLE = "graph_subtitle"
    const val LEFT_ARROW = "left_arrow"
    const val RIGHT_ARROW = "right_arrow"
}
