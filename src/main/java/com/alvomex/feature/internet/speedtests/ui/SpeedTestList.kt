/*
 * Shows speed-test results grouped by date in a scrolling list and asks the caller for the next
 * page once the user nears the end. SpeedTestList watches its LazyListState layout to work out
 * whether the last visible item is among the final three, and a LaunchedEffect keyed on that flag
 * calls onLoadMore. Each section becomes one lazy item: a date header above a container of rows,
 * with dividers between the rows. While isLoading is true, a spinner item follows the sections.
 */
package com.alvomex.feature.internet.speedtests.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.theme.compose.Theme

@Composable
fun SpeedTestList(
    sections: List<SpeedTestSection>,
    isLoading: Boolean,
    hasMore: Boolean,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()

    @Suppress("MagicNumber")
    val shouldLoadMore by remember(hasMore, isLoading) {
        derivedStateOf {
            val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            val total = listState.layoutInfo.totalItemsCount
            // With 10 items in total, the threshold is index 7, so the flag turns true once item
            // 7, 8 or 9 is the last one visible. totalItemsCount counts sections plus the loading
            // item. An empty list has no visible item, so the flag stays false.
            lastVisibleItem != null &&
                lastVisibleItem.index >= total - 3 &&
                hasMore &&
                !isLoading
        }
    }

    // Because the effect is keyed on the boolean, onLoadMore runs only when the flag flips to
    // true, not on every scroll frame. When isLoading turns true, the flag drops to false, so a
    // later return to true can fire the next load.
    LaunchedEffect(shouldLoadMore) {
        if (shouldLoadMore) onLoadMore()
    }

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Since we are using EeroRowContainer (Column) for the list items,
        // we need to iterate through each section's speed tests manually.

        itemsIndexed(
            items = sections,
            key = { _, section -> "section_${section.dateHeader}" }
        ) { index, section ->
            // Date Header
            Text(
                modifier = Modifier.padding(top = if (index > 0) 16.dp else 0.dp, bottom = 8.dp),
                text = section.dateHeader,
                style = Theme.textStyles.headline.copy(fontWeight = FontWeight.SemiBold),
                color = Theme.colors.textTertiary,
            )

            EeroRowContainer {
                // This index shadows the section index above, so the divider check below compares
                // row positions within the section.
                section.speedTests.forEachIndexed { index, speedTest ->
                    EeroRowItem {
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                text = speedTest.formattedDownloadUploadSpeed.asString,
                                color = Theme.colors.textPrimary,
                                style = Theme.textStyles.body,
                            )
                            Spacer(modifier = Modifier.height(4.dp))
                            Text(
                                text = speedTest.formattedTime.asString,
                                color = Theme.colors.textTertiary,
                                style = Theme.textStyles.footnote
                            )
                        }
                    }

                    // Dividers go only between rows, so a section with a single row has none.
                    if (index != section.speedTests.lastIndex) {
                        RowDivider()
                    }
                }
            }
        }

        if (isLoading) {
            // The fixed key keeps the spinner a single stable item, separate from the section
            // keys.
            item(key = "loading") {
                loadingItem()
            }
        }
    }
}

@Composable
private fun loadingItem() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            color = Theme.colors.buttonPrimaryBgDefault
        )
    }
}
