/*
 * Holds a composable lambda and runs it, unchanged, when the instance is invoked.
 */
package com.alvomex.android.ui.graph.screen

import androidx.compose.runtime.Composable

internal class GraphRenderWrapperOne(
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() = content()
}
