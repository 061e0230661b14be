/*
 * Draws a row of text tabs with a 1dp underline under the selected tab, keeping the selection in
 * local state and reporting each tap to the caller. The selection starts at initialTabIndex and
 * resets whenever that argument changes. A tap updates the local index first, then calls
 * onTabSelected.
 */
package com.alvomex.android.ui.graph

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.theme.compose.Theme

/**
 * The caller is only told about taps. It can steer the selection only by passing a different
 * initialTabIndex.
 */
@Composable
fun GraphSegmentedControl(
    tabs: List<String>,
    modifier: Modifier = Modifier,
    initialTabIndex: Int = 0,
    onTabSelected: (Int) -> Unit = {}
) {
    // Keying remember on initialTabIndex drops the local selection when the caller passes a new
    // start index. For example, changing it from 0 to 2 selects the third tab even if the user had
    // tapped the second.
    var selectedTabIndex by remember(initialTabIndex) { mutableIntStateOf(initialTabIndex) }

    // Because heightIn comes before padding, the 8dp top padding lies inside the 48dp minimum
    // height rather than adding to it.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier
            .heightIn(min = 48.dp)
            .padding(top = 8.dp),
        containerColor = Theme.colors.screenBg,
        indicator = { tabPositions ->
            // Only draw the 1dp indicator when the selected index has a matching tab position
            if (selectedTabIndex < tabPositions.size) {
                // tabIndicatorOffset moves the indicator to the selected tab's position and
                // stretches it to that tab's width.
                TabRowDefaults.Indicator(
                    modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]) },
                    height = 1.dp,
                    color = Theme.colors.buttonPrimaryBgDefault
                )
            }
        }
    ) {
        // One Tab is made per title, in list order, so the index given to onTabSelected matches
        // the title's position in tabs.
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = selectedTabIndex == index,
                onClick = {
                    selectedTabIndex = index
                    onTabSelected(index)
                },
                text = {
                    Text(
                        text = title,
                        style = Theme.textStyles.footnoteEmphasized,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth()
                    )
                },
                selectedContentColor = Theme.colors.buttonPrimaryBgDefault,
                unselectedContentColor = Theme.colors.buttonPrimaryBgDisabled
            )
        }
    }
}
