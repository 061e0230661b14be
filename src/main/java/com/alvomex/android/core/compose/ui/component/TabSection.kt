/*
 * Builds a material TabRow on the screen background with one Tab per title. Both the row's
 * indicator and each Tab's selected state come from selectedTabPosition.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.theme.compose.Theme

/**
 * One tab per title. Tapping a tab reports its index; the highlight follows selectedTabPosition.
 */
@Composable
fun TabSection(
    modifier: Modifier = Modifier,
    tabTitles: List<TextContent>,
    selectedTabPosition: Int,
    onTabClick: (Int) -> Unit,
) {
    TabRow(
        selectedTabIndex = selectedTabPosition,
        modifier = modifier,
        backgroundColor = Theme.colors.screenBg,
        contentColor = Theme.colors.textPrimary,
    ) {
        // Titles are drawn with getAsString in bodyEmphasized; the selected tab uses textPrimary
        // and the others textSecondary. onTabClick reports the index even for the tab already
        // selected, and the highlight moves only when the caller passes a new position.
        tabTitles.forEachIndexed { index, title ->
            Tab(
                selected = index == selectedTabPosition,
                onClick = { onTabClick(index) },
                selectedContentColor = Theme.colors.textPrimary,
                unselectedContentColor = Theme.colors.textSecondary,
                text = {
                    Text(
                        text = title.getAsString(),
                        style = Theme.textStyles.bodyEmphasized,
                    )
                },
            )
        }
    }
}
