/*
 * Renders the title slot from GraphRenderContent, or nothing when that slot is null.
 */
package com.alvomex.android.ui.graph.screen

import androidx.compose.runtime.Composable

internal class GraphRenderTitle(
    private val graphRenderContent: GraphRenderContent
) {
    @Composable
    operator fun invoke() {
        graphRenderContent.titleContainer?.invoke()
    }
}
