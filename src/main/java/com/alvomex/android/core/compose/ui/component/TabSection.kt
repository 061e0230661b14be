package com.alvomex.android.core.compose.ui.component

import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.theme.compose.Theme

/**
 * One tab per title; the tab at selectedTabPosition is highlighted and a tap reports its index.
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
        backgroundColor = Color.Transparent,
        contentColor = Theme.colors.textPrimary,
    ) {
        tabTitles.forEachIndexed { index, title ->
            Tab(
                selected = index == selectedTabPosition,
                onClick = { onTabClick(index) },
                text = {
                    Text(
                        text = title.getAsAnnotatedString(),
                        style = Theme.textStyles.body,
                    )
                },
            )
        }
    }
}
