/*
 * Renders a full-screen bottom-sheet guide for an offline network: a scrolling block with a title,
 * a subtitle and collapsible sections, and below it an optional button that stays outside the
 * scroll. NetworkOfflineGuideScreen reads all text from one NetworkOfflineGuide content object. It
 * hands each section to NetworkOfflineSectionExpandedItems, which draws that section's subtitle
 * and its item rows. Back and button taps go straight to the caller's lambdas. Beyond the
 * remembered scaffold and scroll states, the screen holds no state of its own.
 */
package com.alvomex.android.setup.feature.streamlined.connectivityissue.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.ExpandableRow
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.component.StepIcon
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.feature.streamlined.connectivityissue.content.ConnectivityIssueContent
import com.alvomex.android.setup.feature.streamlined.connectivityissue.content.NetworkOfflineSectionContent
import com.alvomex.android.setup.feature.streamlined.connectivityissue.content.NetworkOfflineSectionItemContent

@Composable
fun NetworkOfflineGuideScreen(
    networkOfflineContent: ConnectivityIssueContent.NetworkOfflineGuide,
    onBackClick: () -> Unit,
    secondaryButtonClick: () -> Unit
) {
    // Remembered so the same scaffold state survives recomposition; the surface below is its only
    // user.
    val scaffoldState = rememberScaffoldState()
    // The nested-scroll interop connection lets scrolling inside this Compose tree be passed to a
    // View-based scrolling parent that hosts it.
    EeroBottomSheetSurface(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        type = EeroThemeType.BRAND,
        state = scaffoldState,
        topBar = {
            ScreenToolbar(onBackClick)
        },
        content = {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // weight(1f) gives this column all the height left after the spacer and button
                // below, so only the text and sections scroll and the button stays pinned at the
                // bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                ) {
                    Text(
                        text = networkOfflineContent.title.getAsString(),
                        style = EeroTheme.textStyles.headline,
                        color = EeroTheme.colors.primaryTextColor,
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth()
                            .align(Alignment.Start),
                        textAlign = TextAlign.Start
                    )
                    Text(
                        text = networkOfflineContent.subtitle.getAsString(),
                        style = EeroTheme.textStyles.body,
                        color = EeroTheme.colors.secondaryTextColor,
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth()
                            .align(Alignment.Start),
                        textAlign = TextAlign.Start
                    )
                    // Separates the subtitle from the first divider.
                    Spacer(
                        modifier = Modifier.height(24.dp)
                    )
                    // Together with the divider after each row, this puts every section between
                    // two dividers; an empty sectionList leaves just this one line under the
                    // subtitle.
                    RowDivider()
                    // Sections are drawn in list order, one ExpandableRow each. Opening and
                    // closing is left to ExpandableRow, because the empty onExpandedChange means
                    // this screen neither tracks nor reacts to it.
                    networkOfflineContent.sectionList.forEach { sectionItem ->
                        ExpandableRow(
                            modifier = Modifier
                                .padding(vertical = 12.dp)
                                .padding(horizontal = 16.dp)
                                .fillMaxWidth(),
                            headerContent = {
                                Text(
                                    modifier = Modifier
                                        .weight(1f),
                                    text = sectionItem.sectionTitle.getAsString(),
                                    color = EeroTheme.colors.primaryTextColor,
                                    textAlign = TextAlign.Start,
                                    style = EeroTheme.textStyles.body
                                )
                            },
                            expandableContent = {
                                Column(
                                    modifier = Modifier
                                        .padding(start = 8.dp)
                                        .fillMaxWidth()
                                ) {
                                    // The expanded body is indented 8dp past the row's own padding
                                    // so it sits under the header text.
                                    NetworkOfflineSectionExpandedItems(sectionItem)
                                }
                            },
                            enabled = true,
                            onExpandedChange = { },
                            showChevron = true
                        )
                        RowDivider()
                    }
                }
                // This gap sits outside the scrolling column and is drawn even when there is no
                // button.
                Spacer(
                    modifier = Modifier.height(24.dp)
                )
                // The button appears only when buttonText is non-null; otherwise the layout ends
                // with the spacer above.
                networkOfflineContent.buttonText?.let {
                    // fillMaxWidth comes before the padding, so the button spans the screen minus
                    // 24dp on each side and sits 48dp above the bottom edge.
                    SecondaryButton(
                        onClick = secondaryButtonClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 48.dp)
                            .padding(horizontal = 24.dp)
                            .align(Alignment.CenterHorizontally)
                    ){
                        Text(text = it.getAsString())
                    }
                }
            }
        }
    )
}

/**
 * Draws one section's expanded body: the subtitle first, then a row for each item in list order.
 */
@Composable
private fun NetworkOfflineSectionExpandedItems(sectionContent: NetworkOfflineSectionContent) {
    Text(
        text = sectionContent.sectionSubtitle.getAsString(),
        style = EeroTheme.textStyles.body,
        color = EeroTheme.colors.secondaryTextColor,
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth(),
        textAlign = TextAlign.Start
    )
    // index is the zero-based position in the whole sectionItems list, so non-numeric items still
    // use up an index.
    sectionContent.sectionItems.forEachIndexed { index, sectionItem ->
        Row(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Only numeric items get a StepIcon, and it receives the raw index. For example, items
            // [plain, numeric, numeric] pass step 1 and step 2, and the plain item gets no icon.
            if (sectionItem is NetworkOfflineSectionItemContent.NetworkOfflineNumericSectionItemContent) {
                StepIcon(
                    modifier = Modifier.padding(end = 12.dp),
                    step = index
                )
            } else {
                // Non-numeric items get a fixed 8dp gap in place of the icon and its 12dp end
                // padding.
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
            }
            // fillMaxWidth here takes the row width left after the icon or gap, so long text wraps
            // beside it.
            Text(
                text = sectionItem.text.getAsString(),
                style = EeroTheme.textStyles.body,
                color = EeroTheme.colors.secondaryTextColor,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start
            )
        }
    }
}

/**
 * Preview that renders the screen with the content's initialContent and callbacks that do nothing.
 */
@PreviewInBidirectional
@Composable
private fun NoMobileConnectionScreenPreview() {
    NetworkOfflineGuideScreen(
        networkOfflineContent = ConnectivityIssueContent.NetworkOfflineGuide.initialContent,
        onBackClick = { },
        secondaryButtonClick = { },
    )
}
