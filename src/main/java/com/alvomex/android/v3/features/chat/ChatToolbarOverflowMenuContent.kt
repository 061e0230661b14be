/*
 * Fills an overflow dropdown with a fixed history entry followed by one entry per support item.
 * Every entry first sets the shared showOverflowMenu state to false, closing the menu, and then
 * runs its callback, so callers only need to handle the action.
 */
package com.alvomex.android.v3.features.chat

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme

@Composable
fun ColumnScope.ChatToolbarOverflowMenuContent(
    onHistoryClick: () -> Unit,
    supportItems: List<SupportMenuItem>,
    showOverflowMenu: MutableState<Boolean>,
    onSupportItemClick: (SupportMenuItem) -> Unit,
) {
    DropdownMenuItem(
        onClick = {
            showOverflowMenu.value = false
            onHistoryClick()
        }
    ) {
        Text(text = stringResource(id = R.string.chat_toolbar_menu_history))
    }

    // With no support items, the divider is skipped and only the history entry is shown, with no
    // trailing line.
    if (supportItems.isNotEmpty()) {
        Divider(modifier = Modifier.padding(horizontal = 12.dp))
    }

    // The whole SupportMenuItem is passed back on click, so the caller can read its
    // SupportInfoItem.
    supportItems.forEach { item ->
        DropdownMenuItem(
            onClick = {
                showOverflowMenu.value = false
                onSupportItemClick(item)
            }
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon has no content description because the title text beside it already
                // labels the row.
                Image(
                    imageVector = item.icon,
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp),
                    colorFilter = ColorFilter.tint(Theme.colors.iconPrimary)
                )
                Text(text = item.title, color = Theme.colors.textPrimary)
            }
        }
    }
}
