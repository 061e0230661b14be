/*
 * Forwards setup-module arguments to the shared core TabSection. selectedTabIndex becomes
 * selectedTabPosition and onTabSelected becomes onTabClick, with the modifier passed through
 * unchanged.
 */
package com.alvomex.android.setup.feature.streamlined.common.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvomex.android.core.compose.helper.TextContent

@Composable
fun TabSection(
    tabTitles: List<TextContent>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) = com.alvomex.android.core.compose.ui.component.TabSection(
    modifier = modifier,
    tabTitles = tabTitles,
    selectedTabPosition = selectedTabIndex,
    onTabClick = onTabSelected,
)
