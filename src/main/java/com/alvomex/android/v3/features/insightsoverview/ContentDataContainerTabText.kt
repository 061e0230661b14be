/*
 * Draws one tab label in upper case and colors it by comparing its own index with a selected-index
 * state shared across tabs. Reading intValue inside the composable makes each label recompose when
 * any tab changes that state.
 */
package com.alvomex.android.v3.features.insightsoverview

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

import com.alvomex.android.theme.compose.Theme

internal class ContentDataContainerTabText(
    private val tabItem: String,
    private val index: Int,
    private val selectedTabIndexState: MutableIntState
) {

    @Composable
    operator fun invoke() {
        // The selected tab is highlighted, the others are dimmed
        val textColor = if (index == selectedTabIndexState.intValue) {
            Theme.colors.buttonPrimaryBgDefault
        } else {
            Theme.colors.textTertiary
        }

        // Kotlin's uppercase() is locale-invariant, so the label's casing does not depend on the
        // device language.
        Text(
            text = tabItem.uppercase(),
                color = textColor,
                style = Theme.textStyles.footnote
        )
    }
}
