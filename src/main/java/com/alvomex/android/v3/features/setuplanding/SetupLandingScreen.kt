/*
 * Shows a bottom sheet where the user picks one of several setup options and then continues.
 * SetupLandingScreen filters the option list to the visible entries and draws each one as a
 * SetupOptionRow. Taps are reported by index through onItemSelect, and the Next button reports
 * through onNextClick. The caller owns the selection and passes it back as selectedOption, so the
 * only state the screen keeps is the measured sheet height.
 */
package com.alvomex.android.v3.features.setuplanding

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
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
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.theme.BaseTheme
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeType
import com.alvomex.android.theme.compose.Theme

/**
 * Lays out the sheet: a padded column of option rows, a divider, then a full-width Next button.
 * The sheet's height is capped by contentHeight.
 */
@Composable
fun SetupLandingScreen(
    onNextClick: () -> Unit,
    onItemSelect: (Int) -> Unit,
    selectedOption: Int?,
    setupLandingContent: SetupLandingContent
) {
    val sheetScaffoldState = rememberScaffoldState()
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // The cap starts at the full screen height so the first layout pass is not clipped. After the
    // column is placed, onGloballyPositioned replaces it with the measured height, and remember
    // keeps that value across recompositions.
    var contentHeight by remember { mutableStateOf(configuration.screenHeightDp.dp) }
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .wrapContentHeight()
            .heightIn(max = contentHeight),
        scaffoldState = sheetScaffoldState,
        topBar = { ScreenToolbar() },
        content = { _ ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentHeight()
                    .onGloballyPositioned { coordinates ->
                        // include toolbar height for bottom sheet
                        contentHeight = with(density) {
                            // The measured pixel height is converted to dp before 56.dp is added.
                            // For example, content measuring 400dp gives a cap of 456dp on the
                            // sheet.
                            coordinates.size.height.toDp() + 56.dp
                        }
                    },
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = 16.dp)
                ) {
                    // Indices count positions in the filtered list, not in optionList. With
                    // options [A hidden, B, C], B is index 0 and C is index 1, so onItemSelect(0)
                    // means B, and selectedOption is matched against these same positions. A null
                    // selectedOption highlights no row.
                    setupLandingContent.optionList
                        .filter { it.visible }
                        .forEachIndexed { index, content ->
                            SetupOptionRow(
                                modifier = Modifier.testTag(content.tag),
                                rowContent = content,
                                isSelected = (selectedOption == index),
                                onItemSelect = { onItemSelect(index) },
                            )
                            // Puts a 16dp gap only between rows, never after the last one. With
                            // three visible rows the count minus one is 2, so gaps follow indices
                            // 0 and 1 only. The visible count is recomputed on every iteration.
                            if (setupLandingContent.optionList.count { it.visible } - 1 != index) {
                                Spacer(modifier = Modifier.height(16.dp))
                            }
                        }
                }
                // Separates the option rows from the Next button.
                RowDivider(modifier = Modifier.padding(top = 24.dp, bottom = 16.dp))
                // The button is not tied to selectedOption, so onNextClick fires whether or not a
                // row is selected.
                PrimaryButton(
                    onClick = onNextClick,
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = 24.dp)
                        .padding(horizontal = 16.dp)
                        .testTag("add_eero_landing_screen_next_button")
                ) {
                    Text(
                        text = stringResource(id = R.string.common_next)
                    )
                }
            }
        }
    )
}

/**
 * Draws one option as a clickable row: icon, title and subtitle, with a border and a check mark
 * when it is selected.
 */
@Composable
fun SetupOptionRow(
    modifier: Modifier = Modifier,
    rowContent: SetupOptionContent,
    isSelected: Boolean,
    onItemSelect: () -> Unit,
) {
    // then appends the themed 2dp border only when isSelected is true, so the caller's modifier
    // (such as the test tag) is always kept.
    EeroRowContainer(
        modifier = modifier
            .then(
                if (isSelected) Modifier.border(
                    width = 2.dp,
                    color = Theme.colors.rowBorderSelected,
                    shape = Theme.shapes.rowContainerShape
                )
                else Modifier
            ),
        onClick = onItemSelect
    ) {
        // The icon's content description reuses the title text. subtitleMaxLines of Int.MAX_VALUE
        // lets long subtitles wrap in full instead of being cut off.
        EeroRowItem(
            startContent = {
                Icon(
                    modifier = Modifier.size(32.dp),
                    painter = painterResource(rowContent.icon),
                    contentDescription = rowContent.title.asString,
                    tint = Theme.colors.iconPrimary
                )
                Spacer(modifier = Modifier.width(16.dp))
            },
            middleContent = {
                EeroRowItemMiddleContainer(
                    primaryText = rowContent.title.asAnnotatedString,
                    secondaryText = rowContent.subTitle.asAnnotatedString,
                    subtitleMaxLines = Int.MAX_VALUE
                )
            },
            endContent = {
                if (isSelected) {
                    // The check mark is marked as decorative with a null content description.
                    Image(
                        painter = painterResource(R.drawable.ic_check_mark),
                        contentDescription = null,
                        modifier = Modifier
                    )
                }
            }
        )
    }
}

/**
 * Toolbar for the sheet, with an empty title.
 */
@Composable
private fun ScreenToolbar() {
    EeroToolbar(
        title = { },
    )
}

/**
 * Preview with two options and selectedOption 1, so the second row gets the border and check mark
 * and a single spacer sits between the rows.
 */
@PreviewInBidirectional
@Composable
fun PreviewSetupLandingScreen() {
    BaseTheme(ThemeType(CurrentTheme.BRAND)) {
        SetupLandingScreen(
            onNextClick = {},
            onItemSelect = {},
            selectedOption = 1,
            setupLandingContent = SetupLandingContent(
                optionList = listOf(
                    SetupOptionContent(
                        route = SetupLandingRoute.AddIndoorEero(null),
                        title = StringTextContent("Add a new eero device to your existing mesh"),
                        subTitle = StringResTextContent(R.string.setup_mesh),
                        icon = R.drawable.ic_existing_mesh_network
                    ),
                    SetupOptionContent(
                        route = SetupLandingRoute.ReplaceEero,
                        title = StringTextContent("Start setting up a new mesh"),
                        subTitle = StringResTextContent(R.string.setup_new_mesh_subtitle),
                        icon = R.drawable.ic_new_mesh
                    )
                )
            )
        )
    }
}
