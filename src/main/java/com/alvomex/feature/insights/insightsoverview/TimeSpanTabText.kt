/*
 * Draws one upper-cased time-span tab label, coloured by comparing its index with a shared
 * selected index.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

import com.alvomex.android.theme.compose.Theme

internal class TimeSpanTabText(
    private val tabItem: String, private val index: Int,
    private val selectedTabIndex: MutableIntState
) {

    @Composable
    operator fun invoke() {
        Text(
            text = tabItem.uppercase(),
            color = if (index == selectedTabIndex.intValue) {
                Theme.colors.buttonPrimaryBgDefault
            } else {
                Theme.colors.buttonPrimaryBgDisabled
            },
            style = Theme.textStyles.footnote
        )
    }
}
