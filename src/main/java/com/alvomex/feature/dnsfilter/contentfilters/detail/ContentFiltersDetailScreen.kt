/*
 * Draws a scrollable content-filters screen from a ContentFiltersDetailContent value and reports
 * every user action through callbacks, keeping no state of its own beyond scaffold and scroll
 * state. The entry composable picks what to show from the content variant: a spinner for Initial,
 * or a body for ContentFiltersDetail. The body puts an advanced section first when the filter is
 * applied to a profile, then one section per category, each with an info button and one switch row
 * per filter. When editLevelContent is set, a level picker dialog is laid over the body, and a
 * loading overlay is drawn last whenever isLoading is true.
 */
package com.alvomex.feature.dnsfilter.contentfilters.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroListDialog
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.ListItemData
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.dnsfilter.contentfilters.FilterCategoryContent
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterAppliedType

/**
 * Switch states are read only from content, and a toggle only calls onFilterSwitchClick, so a
 * switch shows its new position only after the caller supplies updated content.
 */
@Composable
fun ContentFiltersDetailScreen(
    content: ContentFiltersDetailContent,
    isLoading: Boolean,
    onBackClick: () -> Unit,
    onEditClick: () -> Unit,
    onBlockAppsClick: () -> Unit,
    onBlockAllowSitesClick: () -> Unit,
    onInfoClick: (info: InfoContent) -> Unit,
    onFilterSwitchClick: (dnsPolicy: String, value: Boolean) -> Unit,
    onLevelClick: (level: LevelOption) -> Unit,
) {
    val scaffoldState = rememberScaffoldState()
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                // Exposes the Compose test tags as resource ids, so UI automation can find nodes
                // by id.
                testTagsAsResourceId = true
            },
        scaffoldState = scaffoldState,
        false,
        toolbar = { ProfileContentFiltersToolbar(onBackClick, onEditClick) },
    ) { _ ->
        when (content) {
            // Initial shows only the spinner, and the else branch below draws nothing for any
            // other variant.
            ContentFiltersDetailContent.Initial -> FullSizeLoading()
            is ContentFiltersDetailContent.ContentFiltersDetail -> {
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The rows for blocking apps and for allowed or blocked sites appear only when
                    // appliedType is ProfileForContentFilter, and they always sit above the
                    // categories.
                    if (content.appliedType is ContentFilterAppliedType.ProfileForContentFilter) {
                        AdvancedSection(onBlockAppsClick, onBlockAllowSitesClick)
                    }

                    // Categories are drawn in list order, so an empty list leaves at most the
                    // advanced section.
                    content.categories.forEach {
                        ContentFilterCategorySection(it, onInfoClick, onFilterSwitchClick)
                    }
                }

                // The dialog lives inside the detail branch, so it can only appear while content
                // is ContentFiltersDetail and editLevelContent is non-null. Cancel and dismiss
                // both call onCancelClick, and the dialog stays up until the caller clears
                // editLevelContent.
                content.editLevelContent?.let { editLevelContent ->
                    val optionsList = editLevelContent.levels
                    // The dialog items carry only the level ids. A click maps the id back to the
                    // first LevelOption with that id, so if two levels share an id, the earlier
                    // one is passed to onLevelClick.
                    EeroListDialog(
                        title = editLevelContent.title,
                        items = optionsList.map { ListItemData(it.title, it.id) },
                        onItemClick = { id ->
                            onLevelClick(editLevelContent.levels.first { it.id == id })
                        },
                        buttonText = StringResTextContent(R.string.cancel),
                        onButtonClick = editLevelContent.onCancelClick,
                        onDismissRequest = editLevelContent.onCancelClick,
                    )
                }
            }
            else -> {}
        }

        // Drawn after the when block, so it overlays whatever the content shows, whichever variant
        // that is.
        if (isLoading) FullSizeLoading()
    }
}

@Composable
private fun AdvancedSection(
    onBlockAppsClick: () -> Unit,
    onBlockAllowSitesClick: () -> Unit,
) = Column(
    modifier = Modifier
        .padding(horizontal = 16.dp)
        .padding(bottom = 16.dp),
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top,
) {
    // A section label in the tertiary text color, inset 4dp so it lines up with the category
    // headers below.
    Text(
        modifier = Modifier.padding(horizontal = 4.dp),
        text = stringResource(R.string.advanced),
        color = Theme.colors.textTertiary,
        style = Theme.textStyles.body,
    )

    EeroRowContainer(
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth(),
    ) {
        EeroRowItem(
            onClick = onBlockAppsClick,
            middleContent = { Text(stringResource(R.string.addblockApss)) },
        )
        // The single divider separates the two advanced rows.
        RowDivider()
        EeroRowItem(
            onClick = onBlockAllowSitesClick,
            middleContent = { Text(stringResource(R.string.addblockAllowSites)) },
        )
    }
}

@Composable
private fun ContentFilterCategorySection(
    category: FilterCategoryContent,
    onInfoClick: (info: InfoContent) -> Unit,
    onFilterSwitchClick: (dnsPolicy: String, value: Boolean) -> Unit,
) = Column(
    modifier = Modifier
        .padding(horizontal = 16.dp)
        .padding(bottom = 16.dp),
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the title all the width the icon button does not use, so the 32dp
        // button stays at the right edge even with a long title.
        Text(
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .padding(horizontal = 4.dp)
                .weight(1f),
            text = category.title.getAsAnnotatedString(),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.body,
        )

        // The button is always shown and clickable, and when category.info is null a tap does
        // nothing.
        IconButton(
            onClick = {
                category.info?.let {
                    onInfoClick(it)
                }
            },
            modifier = Modifier.size(32.dp),
            content = { IconsInfoCircle() },
        )
    }

    EeroRowContainer(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // Each filter becomes one row with its switch at the start, and the switch reports the
        // filter's dnsPolicy together with the new checked value.
        category.filters.forEachIndexed { index, filter ->
            EeroRowItem(
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                startContent = {
                    EeroSwitch(
                        modifier = Modifier.padding(start = 4.dp),
                        checked = filter.value,
                        onCheckedChange = { checked ->
                            onFilterSwitchClick(filter.dnsPolicy, checked)
                        },
                    )
                },
                middleContent = {
                    EeroRowItemMiddleContainer(
                        title = filter.title.getAsAnnotatedString(),
                        description = filter.description.getAsAnnotatedString(),
                    )
                },
            )

            // Adds dividers only between rows. For example, three filters get dividers after
            // indexes 0 and 1 but not after the last index, 2.
            if (category.filters.lastIndex != index) {
                RowDivider()
            }
        }
    }
}

/**
 * The toolbar gives the back arrow onBackClick and the Edit text button onEditClick. Both
 * callbacks are passed straight through from the screen.
 */
@Composable
private fun ProfileContentFiltersToolbar(
    onBackClick: () -> Unit,
    onEditClick: () -> Unit,
) {
    EeroToolbar(
        actions = {
            TertiaryButton(onClick = onEditClick) {
                Text(stringResource(id = R.string.edit))
            }
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconResId = R.drawable.ic_navigation_back,
                contentDescriptionResId = R.string.accessibility_jc_back_button,
                onClick = onBackClick,
                color = Theme.colors.topNavTextIcon,
            )
        },
        title = { Text(stringResource(R.string.content_filters)) },
    )
}

@Composable
private fun IconsInfoCircle() {
    // A null contentDescription marks the icon as decorative, so the surrounding IconButton gets
    // no spoken label from it.
    Icon(
        painter = painterResource(R.drawable.ic_info),
        contentDescription = null,
        tint = Theme.colors.iconControl,
    )
}
