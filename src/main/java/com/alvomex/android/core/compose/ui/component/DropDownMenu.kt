/*
 * Draws two right-aligned dropdown selectors on Material's exposed dropdown box: one lists
 * DropDownItem values, the other lists plain strings and has a placeholder. Each keeps only its
 * open or closed state in remembered local state. The current selection comes from the caller, and
 * item clicks go out through a callback, so the caller must pass the new selection back in before
 * the label changes. Tapping the box toggles the menu, and choosing an item or dismissing the menu
 * closes it. A preview shows the string variant in each theme.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.theme.compose.Theme

import kotlin.collections.List

/**
 * Uses selectedItem's name as the label and lists every entry of items in order, reporting the
 * chosen one through onItemClick.
 */
@Composable
fun EeroIndexedDropDownMenu(
    modifier: Modifier = Modifier,
    selectedItem: DropDownItem,
    items: List<DropDownItem>,
    onItemClick: (DropDownItem) -> Unit
) {
    // The remembered state lasts across recompositions at this call site, so the menu stays open
    // or closed while the label or items change.
    var expandedState = remember { mutableStateOf(false) }

    ExposedDropdownMenuBox(
        expanded = expandedState.value,
        onExpandedChange = {expandedState.value = !expandedState.value},
        modifier = modifier) {
        Row (
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The weighted spacer takes all free width, which pushes the label and triangle to the
            // end of the row.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = selectedItem.name,
                color =  if (selectedItem.name.isNullOrEmpty()) {
                    Theme.colors.textTertiary
                } else {
                    Theme.colors.textPrimary
                },
                textAlign = TextAlign.End,
                style = Theme.textStyles.footnote
            )
            Image(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .align(Alignment.CenterVertically),
                painter = painterResource(id = R.drawable.ic_drop_down_menu_triangle),
                contentDescription = null
            )
        }
        // This is called in the box's scope, which anchors the menu to the box above it.
        ExposedDropdownMenu(
            expanded = expandedState.value,
            onDismissRequest = { expandedState.value = false },
            modifier = Modifier.background(Theme.colors.screenBg)
        ) {
            // Each row first hands its item to the callback and then closes the menu; the label
            // does not change here and only updates once the caller recomposes with a new
            // selectedItem.
            items.forEach { item ->
                DropdownMenuItem(onClick = {
                    onItemClick(item)
                    expandedState.value = false
                }) {
                    Text(
                        text = item.name,
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.body
                    )
                }
            }
        }
    }
}

/**
 * This is the string variant, where an empty selectedItem means nothing is chosen and the
 * placeholder is shown instead.
 */
@Composable
fun EeroDropDownMenu(
    modifier: Modifier = Modifier,
    selectedItem: String,
    placeholder: String,
    itemList: List<String>,
    onMenuItemClick: (String) -> Unit
) {
    var expandedState = remember { mutableStateOf(false) }

    ExposedDropdownMenuBox(
        expanded = expandedState.value,
        onExpandedChange = {expandedState.value = !expandedState.value},
        modifier = modifier) {
        Row (
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(modifier = Modifier.weight(1f))
            // Show the placeholder until an item has been selected
            val text = if (selectedItem.isNotEmpty()) {
                selectedItem
            } else {
                placeholder
            }

            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = text,
                color =  if (selectedItem.isNullOrEmpty()) {
                    Theme.colors.textTertiary
                } else {
                    Theme.colors.textPrimary
                },
                textAlign = TextAlign.End,
                style = Theme.textStyles.footnote
            )
            Image(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .align(Alignment.CenterVertically),
                painter = painterResource(id = R.drawable.ic_drop_down_menu_triangle),
                contentDescription = null
            )
        }
        ExposedDropdownMenu(
            expanded = expandedState.value,
            onDismissRequest = { expandedState.value = false },
            modifier = Modifier.background(Theme.colors.screenBg)
        ) {
            // Duplicate strings appear as separate rows, and each one reports the same value, so
            // the caller cannot tell them apart.
            itemList.forEach { item ->
                DropdownMenuItem(onClick = {
                    onMenuItemClick(item)
                    expandedState.value = false
                }) {
                    Text(
                        text = item,
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.body
                    )
                }
            }
        }
    }
}

@Preview(name = "Drop Down Menu")
@Composable
private fun PreviewCheckbox() {
    PreviewComposableInThemes {
        // Here selectedItem is non-empty, so the preview shows the text "placeholder" in the
        // primary color, not the placeholder argument.
        EeroDropDownMenu(
            selectedItem = "placeholder",
            placeholder = "Placeholder",
            itemList = listOf(
                "Item 1", "Item 2"
            ),
            onMenuItemClick = {})
    }
}
