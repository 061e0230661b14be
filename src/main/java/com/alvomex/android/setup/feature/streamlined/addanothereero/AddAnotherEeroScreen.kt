/*
 * Renders a bottom sheet where the user picks one visible option from a list and then presses a
 * button to continue. The screen keeps no selection of its own: the caller passes the selected
 * index in and gets tapped indices and next presses back through callbacks. The sheet's height cap
 * starts at the screen height and is then lowered to the measured content height plus a fixed
 * allowance, so the sheet wraps its content. Each option row shows a border and a check mark when
 * selected.
 */
package com.alvomex.android.setup.feature.streamlined.addanothereero

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme

/**
 * Indices reported to onItemSelect and compared with selectedOption are positions in the
 * visible-only list, not in optionList. For example, with [hidden, A, B], tapping A reports 0. A
 * null selectedOption highlights no row.
 */
@Composable
fun AddAnotherEeroScreen(
    onNextClick: () -> Unit,
    onItemSelect: (Int) -> Unit,
    selectedOption: Int?,
    addAnotherEeroContent: AddAnotherEeroContent
) {
    val scaffoldState = rememberScaffoldState()
    val configuration: Configuration = LocalConfiguration.current

    val density = LocalDensity.current
    // Starts at the full screen height so the first layout pass is not capped before the content
    // has been measured. After that, the measured value replaces it.
    var contentHeight: Dp by remember { mutableStateOf(configuration.screenHeightDp.dp) }

    EeroBottomSheetSurfaceThemed(
        Modifier
            .semantics(mergeDescendants = false) {
                // Exposes Compose test tags as resource ids, so view-based UI automation can find
                // the elements inside this sheet.
                testTagsAsResourceId = true
            }
            .wrapContentHeight()
            .heightIn(max = contentHeight),
        state = scaffoldState,
        topBar = { ScreenToolbar() },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentHeight()
                    .onGloballyPositioned { coordinates: LayoutCoordinates ->
                        contentHeight = with(density) {
                            // Converts the measured pixel height to dp and adds a fixed 56.dp
                            // before it becomes the heightIn max above. For example, 840 px at
                            // density 2.0 gives 420.dp, which becomes a 476.dp cap. Writing the
                            // state on each layout pass recomposes the sheet with the new cap.
                            coordinates.size.height.toDp() + 56.dp
                        }
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Filtering happens before indexing, so hidden options never take an index and
                    // never render.
                    addAnotherEeroContent.optionList
                        .filter { it.visible }
                        .forEachIndexed { index, rowContent ->
                            AddAnotherEeroOptionRow(
                                rowContent = rowContent,
                                isSelected = selectedOption == index,
                                onItemSelect = { onItemSelect(index) }
                            )

                            // Adds a spacer only between rows, never after the last visible one.
                            // With 3 visible rows, spacers follow indices 0 and 1 but not 2. The
                            // visible count is recomputed on every iteration. An empty or
                            // all-hidden list renders no rows and no spacers.
                            if (addAnotherEeroContent.optionList.count { it.visible } - 1 != index) Spacer(
                                modifier = Modifier.height(16.dp)
                            )
                        }
                }

                RowDivider(modifier = Modifier.padding(top = 24.dp))

                // Calls onNextClick whether or not any option is selected. The caller decides what
                // to do with the current selection.
                PrimaryButton(
                    onClick = onNextClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    Text(text = stringResource(R.string.next))
                }
            }
        }
    )
}

/**
 * The selected border is chained onto the caller's modifier, so an unselected row uses that
 * modifier unchanged.
 */
@Composable
fun AddAnotherEeroOptionRow(
    modifier: Modifier = Modifier,
    rowContent: AddAnotherEeroOptionContent,
    isSelected: Boolean,
    onItemSelect: () -> Unit
) {
    EeroRowContainer(
        modifier = if (isSelected) modifier.border(
            width = 2.dp,
            color = Theme.colors.rowBorderSelected,
            shape = Theme.shapes.rowContainerShape
        ) else modifier,
        onClick = onItemSelect
    ) {
        EeroRowItem(
            leadingContent = {
                Icon(
                    painter = painterResource(rowContent.icon),
                    contentDescription = rowContent.title.asString,
                    modifier = Modifier.size(32.dp),
                    tint = Theme.colors.textPrimary
                )
                Spacer(modifier = Modifier.width(16.dp))
            },
            trailingContent = {
                if (isSelected) {
                    // Only the selected row draws the check mark. It has no content description,
                    // so accessibility services do not announce it.
                    Image(
                        painter = painterResource(R.drawable.ic_check_mark),
                        contentDescription = null,
                        modifier = Modifier
                    )
                }
            }
        ) {
            // Title and subtitle are passed as annotated strings, so any styling carried by the
            // TextContent values is kept.
            EeroRowItemMiddleContainer(
                title = rowContent.title.asAnnotatedString,
                subtitle = rowContent.subTitle.asAnnotatedString
            )
        }
    }
}

@Composable
private fun ScreenToolbar() {
    // The toolbar shows a fixed title string, centred horizontally.
    EeroToolbar(
        titleContainer = { Text(text = stringResource(R.string.add_another_eero)) },
        isTitleHorizontallyCentered = true
    )
}

@PreviewInBidirectional
@Composable
fun PreviewAddAnotherEeroScreen() {
    PreviewComposableInThemes {
        // The 0 passed by position is selectedOption, so the preview shows the first of its two
        // visible sample rows as selected.
        AddAnotherEeroScreen(
            onNextClick = {},
            onItemSelect = { },
            0,
            addAnotherEeroContent = AddAnotherEeroContent(
                optionList = listOf(
                    AddAnotherEeroOptionContent(
                        type = AddAnotherEeroType.IndoorEero,
                        title = StringTextContent("Table Top\n"),
                        visible = true,
                        subTitle = StringTextContent("Subtitle 1"),
                        icon = R.drawable.ic_eero_pro
                    ),
                    AddAnotherEeroOptionContent(
                        type = AddAnotherEeroType.OutdoorEero,
                        title = StringTextContent("Table Top\n"),
                        visible = true,
                        subTitle = StringTextContent("Subtitle 2"),
                        icon = R.drawable.ic_eero_pro
                    )
                )
            )
        )
    }
}
