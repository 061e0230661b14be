/*
 * Renders the screen for choosing which apps to block: a description, an optional search field and
 * chip row, a checkbox list of apps, and a toolbar with help and save actions. All displayed data
 * arrives through EditBlockAppsContent and the event and loading parameters, and every user action
 * leaves through a callback lambda. The only state the screen remembers itself is the scaffold
 * state and the column's scroll state. EditBlockAppsScreen builds the layout and hands the chip
 * row, each app row and the toolbar to the three helpers below it.
 */
package com.alvomex.feature.dnsfilter.blockapps.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroChip
import com.alvomex.android.core.compose.ui.component.EeroCheckbox
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.android.feature.dnsfilter.R as IR
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.dnsfilter.blockapps.BlockAppsChipContent
import com.alvomex.feature.dnsfilter.blockapps.EditBlockAppsContent
import com.alvomex.feature.dnsfilter.blockapps.EditBlockAppsSnackbarEvent

/**
 * Lays out the whole screen, but only for the BlockApps variant of content. onAppClick receives
 * the app's name and the checkbox's new value. onChipClick receives the tapped chip's modelId.
 */
@Composable
fun EditBlockAppsScreen(
    content: EditBlockAppsContent,
    event: EditBlockAppsSnackbarEvent?,
    onBackClick: () -> Unit,
    onAppClick: (String, Boolean) -> Unit,
    onSaveClick: () -> Unit,
    onSearchQueryChange: (String) -> Unit,
    onInfoClick: () -> Unit,
    onChipClick: (String) -> Unit,
    loading: Boolean,
) {
    // Remembered outside the when and shared by the surface and the snackbar effect, so snackbars
    // appear in this screen's scaffold and the state persists across recompositions.
    val scaffoldState = rememberScaffoldState()
    // Any other EditBlockAppsContent variant renders nothing at all: no toolbar, no list and no
    // loading indicator, even if loading is true.
    when (content) {
        is EditBlockAppsContent.BlockApps -> {
            // testTagsAsResourceId exposes Compose test tags as resource ids, so UI automation
            // tools can find elements inside this surface.
            EeroScreenSurfaceThemed(
                modifier = Modifier.semantics { testTagsAsResourceId = true },
                scaffoldState = scaffoldState,
                topBar = {
                    EditBlockAppsScreenToolbar(
                        saveEnabled = content.saveEnabled,
                        onSaveClick = { onSaveClick() },
                        onBackClick = onBackClick,
                        onInfoClick = onInfoClick,
                    )
                },
            ) { paddingValues ->
                event?.let {
                    // The snackbar effect is composed only while event is non-null. Its action
                    // button calls the same onSaveClick as the toolbar's save button.
                    LaunchSnackbarEffect(
                        scaffoldState = scaffoldState,
                        snackbarEvent = it,
                        onSnackbarActionClick = { onSaveClick() },
                    )
                }
                // The Box stacks its children, so the loading indicator declared after the Column
                // draws on top of the list instead of below it.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The whole column scrolls, which means the app list is not lazy: every app
                    // row is composed at once, however long appList is.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The description is converted with getAsAnnotatedString, which allows
                        // text styling to be carried through to the Text.
                        Text(
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                            text = content.blockAppsDescription.getAsAnnotatedString(),
                            color = Theme.colors.textSecondary,
                            style = Theme.textStyles.body,
                            textAlign = TextAlign.Start,
                        )

                        // The search field and chips appear together or not at all. When
                        // categories are disabled, only the description and the app list are
                        // shown.
                        if (content.areCategoriesEnabled) {
                            // The caller owns the query. The field displays content.searchValue
                            // and reports each edit, so the text changes only once new content
                            // comes back. Clearing sends an empty string through the same
                            // callback.
                            EeroTextField(
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                                value = content.searchValue,
                                onValueChange = onSearchQueryChange,
                                label = stringResource(R.string.search),
                                leadingContent = {
                                    Icon(
                                        painter = painterResource(IR.drawable.ic_nav_search),
                                        contentDescription = null,
                                    )
                                },
                                onClearClick = {
                                    onSearchQueryChange("")
                                },
                            )

                            // The full content is passed in as well as its chips because the
                            // selected chip is read from content.selectedChip.
                            ChipsSection(
                                content,
                                content.chips,
                                onChipClick,
                            )
                        }

                        EeroRowContainer(
                            modifier = Modifier.padding(horizontal = 16.dp),
                        ) {
                            // Dividers go only between rows. For three apps, indices 0 and 1 are
                            // followed by a divider and index 2 is not. An empty appList yields an
                            // empty container.
                            content.appList.forEachIndexed { index, app ->
                                BlockAppItem(app, onAppClick)
                                if (index != content.appList.size - 1) {
                                    RowDivider()
                                }
                            }
                        }
                    }
                    // The indicator overlays the content while the layout beneath it stays
                    // composed.
                    if (loading) {
                        FullSizeLoading()
                    }
                }
            }
        }
        else -> Unit
    }
}

/**
 * Draws a horizontally scrolling row of chips. Exactly one chip is marked selected when its
 * modelId matches the content's selected chip.
 */
@Composable
fun ChipsSection(
    content: EditBlockAppsContent.BlockApps,
    chipContents: List<BlockAppsChipContent>,
    onChipClick: (modelId: String) -> Unit,
) {
    // With no chips, the function returns before the LazyRow, so no 16dp vertical padding is
    // reserved.
    if (chipContents.isEmpty()) return
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Items are addressed by index with no key, so chips are identified by their position in
        // the list.
        items(chipContents.size) { index ->
            val chipContent = chipContents[index]
            // Chip text is resolved by type: a plain string is used directly, and a string
            // resource is looked up. Format arguments are cast to Array<out Any> so they can be
            // spread as varargs into stringResource. Any other type falls back to toString().
            EeroChip(
                text = when (chipContent.text) {
                    is StringTextContent -> chipContent.text.string
                    is StringResTextContent -> stringResource(chipContent.text.resource)
                    is StringResWithParamsTextContent -> stringResource(
                        chipContent.text.resId,
                        *(chipContent.text.formatArgs as Array<out Any>),
                    )
                    else -> chipContent.text.toString()
                },
                selected = chipContent.modelId == content.selectedChip?.modelId,
                startIcon = chipContent.iconRes,
                startIconUrl = chipContent.iconUrl,
                onClick = {
                    onChipClick(chipContent.modelId)
                },
            )
        }
    }
}

/**
 * Draws one app row: an icon on the left, the display name with optional categories in the middle,
 * and a checkbox on the right.
 */
@Composable
private fun BlockAppItem(
    blockedAppContent: BlockedAppContent,
    onAppClick: (name: String, checked: Boolean) -> Unit,
) {
    EeroRowItem(
        startContent = {
            Box(
                modifier = Modifier.size(32.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The 32dp box is drawn even when iconUrl is null, so names stay aligned whether
                // or not an icon exists.
                blockedAppContent.iconUrl?.let {
                    AsyncImage(
                        modifier = Modifier.size(32.dp),
                        model = it,
                        contentDescription = blockedAppContent.displayName,
                        contentScale = ContentScale.Fit,
                    )
                }
            }
        },
        endContent = {
            EeroCheckbox(
                checked = blockedAppContent.checked,
                onCheckedChange = {
                    onAppClick(blockedAppContent.name, it)
                },
            )
        },
    ) {
        // When displayCategories is null, the subtitle is null. maxLines = 1 keeps every row at
        // one line per text.
        EeroRowItemMiddleContainer(
            title = AnnotatedString(blockedAppContent.displayName),
            subtitle = blockedAppContent.displayCategories?.let { AnnotatedString(it) },
            modifier = Modifier.padding(start = 16.dp),
            maxLines = 1,
        )
    }
}

/**
 * Toolbar with a back button, an empty title, a help icon and a save button. Save is disabled
 * unless saveEnabled is true.
 */
@Composable
private fun EditBlockAppsScreenToolbar(
    saveEnabled: Boolean,
    onSaveClick: () -> Unit,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    // The empty title lambda leaves the toolbar without a heading, so only the navigation and
    // action slots show.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconRes = R.drawable.ic_navigation_back,
                contentDescriptionRes = R.string.accessibility_jc_back_button,
                onClick = onBackClick,
            )
        },
        title = {},
        actions = {
            IconButton(
                onClick = onInfoClick,
            ) {
                Icon(
                    painter = painterResource(IR.drawable.ic_pictures_help),
                    contentDescription = null,
                )
            }
            TertiaryButton(
                onClick = onSaveClick,
                enabled = saveEnabled,
            ) {
                // The label comes from a string resource, so it follows the device locale.
                Text(text = stringResource(R.string.save))
            }
        },
    )
}
