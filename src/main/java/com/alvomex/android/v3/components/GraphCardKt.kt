/*
 * Alpha values GraphCard uses: dimmed for the empty state and full when showing data.
 */
package com.alvomex.android.v3.components

internal const val GRAPH_VIEW_DISABLED_ALPHA = 0.6f

internal const val GRAPH_VIEW_ENABLED_ALPHA = 1.0f
