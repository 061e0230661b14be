/*
 * Bundles the graph screen's state, back callback and composable slots into one immutable value;
 * every field has a default, so GraphRenderContent() alone is valid.
 */
package com.alvomex.android.ui.graph.screen

import androidx.compose.runtime.Composable

data class GraphRenderContent(
    val graphContent: GraphContent = GraphContent(),
    val timeSpanContent: TimeSpanContent = TimeSpanContent(),
    val profileDevicesContent: ProfileDevicesContent = ProfileDevicesContent(),
    val onBackClick: () -> Unit = {},
    val titleContainer: @Composable (() -> Unit)? = null,
    val navigationContainer: @Composable (() -> Unit)? = null,
    val subtitleContainer: @Composable (() -> Unit)? = null,
    val actionsContainer: @Composable (() -> Unit)? = null,
    val detailedInformationTitle: String = "",
    val detailedInformationItems: List<@Composable () -> Unit> = listOf()
)
