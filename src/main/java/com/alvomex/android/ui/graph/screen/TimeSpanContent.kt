/*
 * Pairs a selected tab index with a callback that receives the newly chosen index.
 */
package com.alvomex.android.ui.graph.screen

data class TimeSpanContent(
    val selectedTab: Int = 0,
    val onTabSelected: ((Int) -> Unit) = {},
)
