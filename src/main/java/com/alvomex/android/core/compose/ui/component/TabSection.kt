package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.theme.compose.Theme

@Composable
fun TabSection(
    tabTitles: List<TextContent>,
    selectedTabPosition: Int,
    onTabClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    TabRow(
        selectedTabIndex = selectedTabPosition,
        modifier = modifier,
        backgroundColor = Theme.colors.screenBg,
        indicator = { tabPositions ->
            if (selectedTabPosition < tabPositions.size) {
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabPosition]),
                    height = 1.dp,
                    color = Theme.colors.buttonPrimaryBgDefault
                )
            }
        },
        tabs = {
            tabTitles.forEachIndexed { index, tabTitle ->
                Tab(
                    selected = selectedTabPosition == index,
                    onClick = { onTabClick(index) },
                    modifier = Modifier.testTag("tab_$index"),
                    text = {
                        Text(
                            text = tabTitle.getAsAnnotatedString(),
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = Theme.textStyles.footnoteEmphasized
                        )
                    },
                    selectedContentColor = Theme.colors.buttonPrimaryBgDefault,
                    unselectedContentColor = Theme.colors.buttonPrimaryBgDisabled,
                )
            }
        }
    )
}
