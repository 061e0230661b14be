/*
 * Draws a setup flow screen under the brand theme, with a scrollable list of setup rows above an
 * actions area. The list takes its rows, the selected position and the row click handler from the
 * body content. Each row also gets a helper panel whose buttons call the body's callbacks to move
 * back or forward and to add or delete rows. The screen keeps no state except the scroll state:
 * changes go out through those callbacks and come back as a new content object, which makes the
 * effect scroll the list to the new position.
 */
package com.alvomex.android.setup.streamlined.screen

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.streamlined.component.setuprow.SetupActions
import com.alvomex.android.setup.streamlined.component.setuprow.SetupRow
import com.alvomex.android.setup.streamlined.content.SetupBodyContent
import com.alvomex.android.setup.streamlined.content.SetupContent
import kotlinx.coroutines.launch

@Composable
fun StreamlinedSetupScreen(content: SetupContent) {
    // This scope is tied to the composition, so a scroll launched from it is cancelled when the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val lazyListState = rememberLazyListState()

    // Keep the list scrolled to the current setup step whenever the content changes.
    LaunchedEffect(content) {
        coroutineScope.launch {
            // Jumps without animation to the row at the body's position, taken as an index into
            // rows; for example, position 2 brings the third row to the top of the list.
            lazyListState.scrollToItem(content.body.position)
        }
    }
    EeroTheme(type = EeroThemeType.BRAND) {
        Column(
            Modifier
                .fillMaxSize()
                .background(EeroTheme.colors.background)
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A weight of 1f makes the list fill whatever height is left after SetupActions is
            // measured, so the actions stay visible at the bottom while the rows scroll.
            LazyColumn(
                modifier = Modifier.weight(1f),
                state = lazyListState,
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                val rows = content.body.rows
                // One item is made per row, with no key given, so an item's identity follows its
                // index when rows are added or deleted.
                items(
                    count = rows.size,
                ) { position ->
                    val row = rows[position]
                    // Every row gets the same selected position from the body, not the item's own
                    // index; the lambda's position only chooses which row to read.
                    SetupRow(
                        position = content.body.position,
                        row = row,
                        onRowClick = content.body.onRowClick,
                    ) {
                        // The same helper panel is passed to every row; whether a row shows it is
                        // up to SetupRow.
                        HelperSetupRowContent(content.body)
                    }
                }
            }
            SetupActions(content)
        }
    }
}

@Composable
private fun HelperSetupRowContent(content: SetupBodyContent) {
    // Two prompts are stacked, each followed by its pair of icon buttons, all centred
    // horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "How do you want to move?",
            color = EeroTheme.colors.primaryTextColor,
        )

        // Only the callback is called here; the screen scrolls once the caller supplies new
        // content with an updated position.
        Button(
            onClick = {
                content.goToPrevious.invoke()
            },
            content = {
                Icon(
                    Icons.Default.ArrowBack,
                    contentDescription = null,
                )
            }
        )

        Button(
            onClick = {
                content.goToNext.invoke()
            },
            content = {
                Icon(
                    Icons.Default.ArrowForward,
                    contentDescription = null,
                )
            }
        )

        Text(
            text = "How do you want to change the rows?",
            color = EeroTheme.colors.primaryTextColor,
        )

        // The add and delete callbacks take no arguments, so the body's owner decides which row
        // they affect.
        Button(
            onClick = {
                content.onAddRow.invoke()
            },
            content = {
                Icon(
                    Icons.Default.Add,
                    contentDescription = null,
                )
            }
        )

        Button(
            onClick = {
                content.onDeleteRow.invoke()
            },
            content = {
                Icon(
                    Icons.Default.Delete,
                    contentDescription = null,
                )
            }
        )
    }
}
