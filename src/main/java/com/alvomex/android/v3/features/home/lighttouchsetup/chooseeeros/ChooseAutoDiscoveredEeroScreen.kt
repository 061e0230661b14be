/*
 * Shows a bottom sheet that lists auto-discovered eeros, each with a checkbox, under a header with
 * a "select all" checkbox and above an Add button. The screen copies the incoming list into a
 * remembered snapshot list, `checkboxes`. Row toggles, the select-all toggle and the Add click all
 * read and replace entries in that one list. Each write recomposes the screen, which recounts the
 * checked entries. Add turns the checked entries into `LightTouchSetupEero` values, with dashes
 * removed from the serial. `DiscoveredEeroRow` draws one entry, and the preview feeds two sample
 * entries.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroCheckbox
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.home.lighttouchsetup.LightTouchScreenToolbar
import com.alvomex.android.v3.features.home.lighttouchsetup.LightTouchSetupEero

/**
 * The caller supplies the discovered entries and receives only the chosen ones through
 * `onAddClick`; closing is left entirely to `onCloseIconClick`.
 */
@Composable
fun ChooseAutoDiscoveredEeroScreen(
    onCloseIconClick: () -> Unit,
    onAddClick: (List<LightTouchSetupEero>) -> Unit,
    discoveredEeroList: List<DiscoveredEeroContent>,
) {
    val configuration = LocalConfiguration.current
    // Density converts the measured pixel height of the content column into dp, so it can be
    // compared with the screen height in dp.
    val density = LocalDensity.current

    // Starts at the full screen height, then the content column's `onGloballyPositioned`
    // overwrites it with the measured height. For example, a 700px column at density 2 gives
    // 350.dp, and that value becomes the sheet's `heightIn` maximum.
    val contentHeight = remember {
        mutableStateOf(configuration.screenHeightDp.dp)
    }

    // Starts true whatever the incoming entries hold, but each composed list item reassigns it to
    // whether every entry is checked.
    val isAddAllChecked = remember { mutableStateOf(true) }
    // `remember` has no key, so a different `discoveredEeroList` passed on a later recomposition
    // does not reseed this list. Replacing an element with `copy` is what triggers recomposition.
    val checkboxes = remember {
        discoveredEeroList.toMutableStateList()
    }

    // Recounted on every recomposition from the snapshot list. For example, three entries with two
    // checked give 2, which feeds the selected-count text.
    var isCheckedCount = checkboxes.count { it.isChecked }

    // Applies the "select all" state to every discovered eero
    val toggleState = {
        checkboxes.indices.forEach { index ->
            checkboxes[index] = checkboxes[index].copy(isChecked = isAddAllChecked.value)
        }
    }

    // `testTagsAsResourceId` exposes the `testTag` values below, such as "choose_device_column"
    // and "check_box", as resource ids for UI test tools.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .heightIn(max = contentHeight.value),
        toolbar = {
            LightTouchScreenToolbar(onCloseIconClick)
        },
        content = { paddingValues ->

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .wrapContentHeight()
                    .onGloballyPositioned { coordinates ->
                        contentHeight.value = with(density) { coordinates.size.height.toDp() }
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(24.dp))

                // The plural form is picked from the size of the original parameter list, which
                // matches `checkboxes.size` because that list is copied from it.
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = pluralStringResource(id = R.plurals.add_eeros_plural, discoveredEeroList.size),
                    style = Theme.textStyles.headline,
                )

                Spacer(Modifier.height(8.dp))

                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.choose_eeros_to_set_up),
                    color = Theme.colors.textSecondary,
                    style = Theme.textStyles.body,
                )

                Spacer(Modifier.height(16.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(Theme.shapes.button)
                        .background(color = Color.White.copy(alpha = 0.05f)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The format arguments are the checked count first and the total second. For
                    // example, one of two checked gives the arguments 1 and 2.
                    val selectedEeroText = StringResTextContent(
                        resId = R.string.choose_eeros_selected_eero_count,
                        args = listOf(isCheckedCount, checkboxes.size),
                    ).getAsAnnotatedString()

                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .padding(16.dp),
                        text = selectedEeroText,
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.body
                    )

                    // Remembered without keys. This works because the lambda only touches the
                    // remembered `isAddAllChecked` state and `toggleState`, which writes to the
                    // same remembered list.
                    val toggleCheckStateAllItems = remember {
                        { isChecked: Boolean ->
                            isAddAllChecked.value = isChecked
                            // Runs after the flag is set, so every copy takes the new value.
                            // Unchecking "select all" with three entries sets all three to false
                            // and the count to 0.
                            toggleState()
                        }
                    }

                    // Shows the aggregate flag, which the list items recompute, so checking the
                    // last unchecked row also checks this box.
                    EeroCheckbox(
                        checked = isAddAllChecked.value,
                        onCheckedChange = toggleCheckStateAllItems
                    )
                }

                Spacer(Modifier.height(16.dp))

                val listState = rememberLazyListState()

                // `weight(1f)` gives the list whatever height the header, spacers and button leave
                // over, and the `LazyColumn` scrolls within it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    EeroRowContainer {
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("choose_device_column"),
                            state = listState
                        ) {
                            // No item keys are given, so rows are matched by position, and `index`
                            // addresses the same slot in `checkboxes` that `onCheckChange`
                            // replaces.
                            itemsIndexed(
                                items = checkboxes
                            ) { index, eeroContent ->
                                val onCheckChange = {
                                    checkboxes[index] = eeroContent.copy(
                                        isChecked = !eeroContent.isChecked
                                    )
                                    isCheckedCount = checkboxes.filter { it.isChecked }.size
                                }

                                // Keep the "select all" checkbox in sync with the individual rows
                                isAddAllChecked.value = checkboxes.all { it.isChecked }
                                // The row's callback flips the `isChecked` value captured in
                                // `eeroContent` and writes the copy back at `index`. The list
                                // write recomposes the screen, and the count at the top is rebuilt
                                // from it.
                                DiscoveredEeroRow(
                                    eeroContent = eeroContent,
                                    onCheckChange = onCheckChange
                                )

                                // Draws dividers only between rows, so a single-entry list has
                                // none and two entries have one.
                                if (index != checkboxes.lastIndex) {
                                    RowDivider()
                                }
                            }
                        }
                    }
                }

                Spacer(Modifier.height(16.dp))

                // Keyed on `onAddClick`, so a new callback rebuilds the lambda. `checkboxes` is
                // read at click time, so the lambda sees the current selections.
                val onSubmitClick = remember(onAddClick) {
                    {
                        // The serial drops every "-" from the display form, so "ABCD-EFGH" becomes
                        // "ABCDEFGH". The model name passes through unchanged.
                        val checkedItems = checkboxes.filter { it.isChecked }.map { eero ->
                            LightTouchSetupEero(
                                serial = eero.formattedSerialNumber.replace("-", ""),
                                modelName = eero.modelName
                            )
                        }
                        // With nothing checked the click does nothing, and `onAddClick` is never
                        // called with an empty list.
                        if (checkedItems.isNotEmpty()) {
                            onAddClick(checkedItems)
                        }
                    }
                }

                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 48.dp)
                        .align(Alignment.CenterHorizontally),
                    onClick = onSubmitClick,
                    content = {
                        Text(stringResource(R.string.add))
                    }
                )
            }
        }
    )
}

/**
 * Draws one entry: a tinted icon, the formatted serial as the main text, and `publicName` as the
 * secondary text when it is not null.
 */
@Composable
private fun DiscoveredEeroRow(
    eeroContent: DiscoveredEeroContent,
    onCheckChange: () -> Unit
) {
    val isChecked = remember {
        mutableStateOf(eeroContent.isChecked)
    }

    val setCheckState = { checked: Boolean ->
        checked.let {
            isChecked.value = it
            // The callback takes no argument, so the parent flips the entry's own stored value
            // rather than using `checked`.
            onCheckChange()
        }
    }

    // The end checkbox shows `eeroContent.isChecked` from the parent list, so what is drawn
    // follows `checkboxes`, not the local `isChecked` state.
    EeroRowItem(
        contentPadding = PaddingValues(start = 16.dp, top = 12.dp, bottom = 12.dp),
        startContent = {
            Image(
                painter = painterResource(eeroContent.icon),
                contentDescription = null,
                colorFilter = ColorFilter.tint(Theme.colors.textPrimary)
            )
        },
        endContent = {
            EeroCheckbox(
                modifier = Modifier.testTag("check_box"),
                checked = eeroContent.isChecked,
                onCheckedChange = setCheckState
            )
        },
        middleContent = {
            Spacer(Modifier.width(16.dp))

            EeroRowItemMiddleContainer(
                text = AnnotatedString(eeroContent.formattedSerialNumber),
                secondaryText = eeroContent.publicName
                    ?.getAsAnnotatedString(),
            )
        }
    )
}

@PreviewInEveryConfiguration
@Composable
private fun ChooseAutoDiscoveredEeroScreenPreview() {
    // Both sample entries start checked, so the preview shows "select all" checked and a count of
    // two of two.
    ChooseAutoDiscoveredEeroScreen(
        onCloseIconClick = {},
        onAddClick = {},
        discoveredEeroList = listOf(
            DiscoveredEeroContent(
                R.drawable.ic_glyph_v3_eero_unico_outline,
                "XXXX-YYYY-EEEE-12Q3",
                StringResTextContent(R.string.v3_setup_eero_pro),
                "eero Pro",
                isChecked = true
            ),
            DiscoveredEeroContent(
                R.drawable.ic_glyph_v3_eero_unico_outline,
                "IWLA-OYYY-EEEE-5AQ3",
                StringResTextContent(R.string.v3_setup_eero_pro),
                "eero Pro",
                isChecked = true
            )
        )
    )
}
