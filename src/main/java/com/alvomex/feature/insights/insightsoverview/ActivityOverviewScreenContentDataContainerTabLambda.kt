/*
 * Draws one tab label in upper case. It uses the primary button color when its index matches the
 * shared selected-tab state and the tertiary text color otherwise. Because intValue is read here,
 * the color follows changes to that state.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

import com.alvomex.android.theme.compose.Theme

@Suppress("LongMethod")
internal class ActivityOverviewScreenContentDataContainerTabLambda(
    private val tabItem: String, private val index: Int,
    private val selectedTabIndexState: MutableIntState,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = tabItem.uppercase(),
            color =
            if (index == selectedTabIndexState.intValue) {
                Theme.colors.buttonPrimaryBgDefault
            } else {
                Theme.colors.textTertiary
            },
            style = Theme.textStyles.footnote
        )
    }
}
