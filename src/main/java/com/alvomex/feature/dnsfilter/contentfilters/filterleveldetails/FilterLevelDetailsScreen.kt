/*
 * Shows the details of a filter level in a bottom sheet and lets the user apply that level or
 * close the sheet. FilterLevelDetailsScreen chooses its body from the content state: a full-size
 * loader for Initial, a scrolling column of a description and category sections for
 * FilterLevelDetails, and an empty body for Error. Each category is passed to
 * FilterCategorySection, which lists its filters as icon-and-title rows with dividers between
 * them. The toolbar is built in every state, but its Apply action only reports the level's
 * dnsPolicies when the content is FilterLevelDetails.
 */
package com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.dnsfilter.contentfilters.FilterCategoryContent
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.FilterLevelDetailsContent.FilterLevelDetails
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * The opt-in is required because the semantics block below sets testTagsAsResourceId, which is an
 * experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun FilterLevelDetailsScreen(
    content: FilterLevelDetailsContent,
    onCloseClick: () -> Unit,
    onApplyClick: (filterValues: Map<String, Boolean>?) -> Unit,
) {
    // The nested scroll interop connection passes the column's scroll deltas to an enclosing
    // Android View parent, so a View-based sheet host can react to scrolling inside this Compose
    // content.
    EeroBottomSheetSurfaceThemed(
        scaffoldState = rememberScaffoldState(),
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics {
                // Exposes Compose test tags as Android resource ids, so View-based UI test tooling
                // can find nodes in this sheet.
                testTagsAsResourceId = true
            },
        content = {
            when (content) {
                is FilterLevelDetailsContent.Initial -> FullSizeLoading()
                is FilterLevelDetails -> {
                    // The whole column scrolls as one unit, so long category lists remain
                    // reachable on small screens.
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .verticalScroll(rememberScrollState()),
                    ) {
                        // The level's description is shown first, above all category sections.
                        Text(
                            modifier = Modifier.padding(top = 16.dp),
                            text = content.level.description.getAsAnnotatedString(),
                            color = Theme.colors.textSecondary,
                            style = Theme.textStyles.body,
                        )

                        Spacer(
                            Modifier.height(16.dp),
                        )

                        // A spacer follows every category, including the last one, which leaves
                        // 16dp of space at the bottom of the scrolled content.
                        content.categories.forEach { category ->
                            FilterCategorySection(category)
                            Spacer(
                                Modifier.height(16.dp),
                            )
                        }
                    }

                    // This loader is composed alongside the column rather than instead of it, so
                    // the details stay composed while isLoading is true.
                    if (content.isLoading) FullSizeLoading()
                }
                // Error renders no body. The toolbar is still built, and its Apply action has no
                // effect in this state.
                FilterLevelDetailsContent.Error -> {}
            }
        },
        topBar = {
            FilterLevelDetailsToolbar(content.title,
                onCloseClick = onCloseClick,
                onApplyClick = {
                    (content as? FilterLevelDetails)?.let { onApplyClick(it.level.dnsPolicies) }
                },
            )
        }
    )
}

/**
 * Renders one category as a tertiary-coloured heading followed by a container that holds one row
 * per filter.
 */
@Composable
private fun FilterCategorySection(filterCategory: FilterCategoryContent) {
    Column(

    ) {
        Text(
            text = filterCategory.title.getAsAnnotatedString(),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.body,
        )

        // The 12dp top padding separates the row container from the category heading.
        EeroRowContainer(
            modifier = Modifier
                .padding(top = 12.dp),
        ) {
            // The index is needed only to decide where dividers go.
            filterCategory.filters.forEachIndexed { index, filter ->
                EeroRowItem(
                    startContent = {
                        Icon(
                            painter = rememberDrawablePainter(drawable = filter.icon),
                            contentDescription = null,
                            tint = Theme.colors.iconPrimary,
                        )

                        Spacer(modifier = Modifier.width(16.dp))
                    },
                    middleContent = {
                        EeroRowItemMiddleContainer(
                            titleText = filter.title.getAsAnnotatedString(),
                        )
                    }
                )

                // Dividers go only between rows. With three filters, indices 0 and 1 get one and
                // index 2 does not. An empty filter list draws no rows and no dividers.
                if (index != filterCategory.filters.lastIndex) {
                    RowDivider()
                }
            }
        }
    }

}

/**
 * The toolbar holds no state of its own. Both actions simply call the lambdas that the screen
 * passes in.
 */
@Composable
private fun FilterLevelDetailsToolbar(
    title: TextContent?,
    onCloseClick: () -> Unit,
    onApplyClick: () -> Unit,
) {
    // A null title falls back to an empty AnnotatedString, so the title slot always receives a
    // Text.
    return EeroToolbar(
        title = {
            Text(text = title?.getAsAnnotatedString() ?: AnnotatedString(""))
        },
        actions = {
            TertiaryButton(
                onClick = onApplyClick
            ) {
                // The Apply button calls onApplyClick directly. The screen's wrapper decides
                // whether a policy map is forwarded.
                Text("Apply")
            }
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconId = R.drawable.ic_navigation_close,
                contentDescriptionId = R.string.accessibility_close_button,
                onClick = onCloseClick,
                tint = Theme.colors.topNavTextIcon,
            )
        }
    )
}
