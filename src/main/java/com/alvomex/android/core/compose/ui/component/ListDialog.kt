/*
 * Shows a modal card dialog with a title, a list of tappable rows and one button. Each row passes
 * its item's id, not its title, to onItemClick. The button and dismissal each have their own
 * callback. No path here hides the dialog itself, so the caller must stop composing it.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.helper.optionalClickable
import com.alvomex.android.core.compose.helper.toTextContent
import com.alvomex.android.theme.colors.AlertDialogColors
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * Only the background color is read from colors; the title and row text always use
 * Theme.colors.textPrimary.
 */
@Composable
fun EeroListDialog(
    title: TextContent,
    items: List<ListItemData>,
    colors: AlertDialogColors = Theme.colors.getEeroColor().alertDialogColors,
    onItemClick: (String) -> Unit,
    buttonText: TextContent,
    onButtonClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Dismissal requests from the dialog window go only to onDismissRequest, never to
    // onButtonClick.
    Dialog(onDismissRequest = onDismissRequest) {
        // Full width with a 200 dp minimum height, so a short or empty list still gives a card of
        // fair size.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 200.dp),
            backgroundColor = colors.backgroundColor,
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    title.asAnnotatedString,
                    modifier = Modifier.padding(top = 8.dp),
                    color = Theme.colors.textPrimary,
                    style = Theme.textStyles.title,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Rows appear in list order, and an empty list leaves only the title and button.
                // Ids are not checked for duplicates, so two rows sharing an id report the same
                // value. The click modifier comes before the padding, so the 8 dp vertical padding
                // lies inside its area.
                items.forEach { data ->
                    Text(
                        text = data.title.asAnnotatedString,
                        modifier = Modifier
                            .optionalClickable(onClick = { onItemClick(data.id) })
                            .padding(vertical = 8.dp)
                            .fillMaxWidth(),
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.body
                    )
                }

                // Sits at the end edge, apart from the start-aligned title and rows.
                TertiaryButton(
                    onClick = onButtonClick,
                    modifier =
                        Modifier.align(Alignment.End),
                ) { Text(buttonText.asAnnotatedString) }
            }
        }
    }
}

/**
 * Three sample rows with no-op callbacks, drawn in each theme the helper supplies.
 */
@PreviewInEveryConfiguration
@Composable
private fun EeroListDialogPreview() = PreviewComposableInThemes {
    EeroListDialog(
        title = "Choose an option".toTextContent(),
        items = listOf(
            ListItemData(title = "Option 1".toTextContent(), id = "1"),
            ListItemData(title = "Option 2".toTextContent(), id = "2"),
            ListItemData(title = "Option 3".toTextContent(), id = "3")
        ),
        onItemClick = {},
        buttonText = "Continue".toTextContent(),
        onButtonClick = {},
        onDismissRequest = {}
    )
}
