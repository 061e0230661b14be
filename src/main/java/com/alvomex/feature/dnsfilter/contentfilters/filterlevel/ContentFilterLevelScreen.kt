/*
 * Renders a screen for picking a content filter level, with a layout chosen by the
 * ContentFilterLevelContent state: a scrollable description with one clickable row per level, an
 * error snackbar, or a full-size loading indicator. The screen keeps no selection state itself.
 * Level clicks pass only the level id to onFilterLevelClick, and the back and snackbar actions go
 * straight to their callbacks. One scaffold state is shared by the surface and the error snackbar.
 */
package com.alvomex.feature.dnsfilter.contentfilters.filterlevel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect
import com.alvomex.android.core.compose.ui.component.SnackbarEvent
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.dnsfilter.contentfilters.FilterLevelContent

@Composable
fun ContentFilterLevelScreen(
    content: ContentFilterLevelContent,
    onFilterLevelClick: (id: String) -> Unit,
    onBackClick: () -> Unit,
    onSnackbarActionClick: () -> Unit,
) {

    // Remembered so the same scaffold state outlives recompositions. A fresh state on each pass
    // would lose any snackbar that the Error branch is showing.
    val scaffoldState = rememberScaffoldState()

    // testTagsAsResourceId exposes test tags in this subtree as resource ids, so UI automation can
    // find them.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true },
        state = scaffoldState,
        false,
        topBar = { ContentFilterLevelToolbar(onBackClick = onBackClick) }
    ) {
        // Each branch replaces the whole body, so the description and rows are gone while Initial
        // or Error is shown.
        when (content) {
            is ContentFilterLevelContent.FilterLevels -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = content.description.getAsAnnotatedString(),
                        modifier = Modifier
                            .padding(vertical = 24.dp)
                            .padding(horizontal = 24.dp),
                        style = Theme.textStyles.body
                    )
                    // Rows follow the order of content.levels. An empty list leaves only the
                    // description and the bottom spacer.
                    content.levels.forEach { level: FilterLevelContent ->
                        EeroRowContainer(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .padding(bottom = 8.dp),
                        ) {
                            // Keyed on both the callback and the level, so the click lambda is
                            // rebuilt only when one of them changes. This keeps onClick stable
                            // across recompositions.
                            EeroRowItem(
                                onClick = remember(onFilterLevelClick, level) {
                                    { onFilterLevelClick(level.id) }
                                }
                            ) {
                                EeroRowItemMiddleContainer(
                                    title = level.name.getAsAnnotatedString(),
                                    subtitle = level.description.getAsAnnotatedString(),
                                )
                            }
                        }
                    }
                    // Adds 16dp below the last row so it does not sit against the bottom edge when
                    // scrolled.
                    Spacer(Modifier.height(16.dp))
                }
            }

            is ContentFilterLevelContent.Error -> {
                // The wrapper adapts the no-argument callback to the (SnackbarEvent) -> Unit shape
                // and ignores the event. Keying remember on onSnackbarActionClick keeps the lambda
                // stable until the callback changes.
                LaunchSnackbarEffect(
                    scaffoldState = scaffoldState,
                    snackbarEvent = content.snackBarEvent,
                    onSnackbarActionClick = remember<(SnackbarEvent) -> Unit>(onSnackbarActionClick) {
                        { onSnackbarActionClick() }
                    }
                )
            }

            // Shown before any levels or error have arrived.
            ContentFilterLevelContent.Initial -> {
                FullSizeLoading()
            }

        }
    }
}

@Composable
private fun ContentFilterLevelToolbar(onBackClick: () -> Unit) {
    // Only the back icon is given. The empty title lambda leaves the title slot blank.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconId = R.drawable.ic_navigation_back,
                contentDescriptionId = R.string.accessibility_jc_back_button,
                onClick = onBackClick,
            )
        },
        title = {},
    )
}
