/*
 * Lays out a confirmation sheet for removing an accessory. It shows a toolbar with a close icon, a
 * headline, a description, a numbered list of steps and a destructive remove button. Every text
 * arrives as TextContent and is turned into an annotated string when drawn. The sheet keeps no
 * state and reports only two events: closing through onDismiss and confirming through
 * onRemoveClick.
 */
package com.alvomex.feature.accessorydetails.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.BulletListData
import com.alvomex.android.core.compose.ui.component.CloseToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.NumberedBulletListItem
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.theme.compose.Theme

@Composable
internal fun RemoveAccessoryBottomSheetScreen(
    toolbarTitle: TextContent,
    title: TextContent,
    description: TextContent,
    numberedList: List<TextContent>,
    onDismiss: () -> Unit,
    removeAccessoryButtonText: TextContent,
    onRemoveClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        // The toolbar sits outside the padded inner column, so it spans the full width with no
        // 16dp inset.
        EeroToolbar(
            navigationIcon = {
                CloseToolbarNavigationIconButton(onClick = onDismiss)
            },
            title = { Text(toolbarTitle.getAsAnnotatedString()) },
        )
        // The 8dp spacing applies between every child below, including between each pair of
        // numbered items.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = title.getAsAnnotatedString(),
                style = Theme.textStyles.headline,
                color = Theme.colors.textPrimary,
            )
            Text(
                text = description.getAsAnnotatedString(),
                style = Theme.textStyles.body,
                color = Theme.colors.textSecondary,
            )
            // The numbering starts at one, so index 0 renders as "1" and a three-item list reads
            // 1, 2, 3. An empty list draws no rows, and the button then follows the description
            // directly.
            numberedList.forEachIndexed { index, item ->
                NumberedBulletListItem(
                    bulletListDataItem = BulletListData(item.getAsAnnotatedString()),
                    index = (index + 1).toString(),
                )
            }
            // The 16dp top padding adds to the column's 8dp spacing, which leaves 24dp above the
            // button.
            PrimaryButton(
                onClick = onRemoveClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                destructive = true,
            ) {
                Text(removeAccessoryButtonText.getAsAnnotatedString())
            }
        }
    }
}
