/*
 * Renders the software history screen: a themed scaffold with a back-button toolbar, and a body
 * that depends on the state of the SoftwareHistoryContent it is given. While the content is
 * Initial, a full-size loading indicator is shown. Once it holds a history, each ReleaseNotes item
 * becomes a collapsible section in a scrolling column. Each section's expanded flag lives in state
 * remembered inside the loop and is changed through a callback.
 */
package com.alvomex.feature.settings.network.update.softwarehistory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.ExpandableRow
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.data.network.api.model.release.ReleaseNotes

/**
 * Holds no data of its own. The caller supplies the content and the back action, and this
 * composable only chooses what to draw.
 */
@Composable
fun SoftwareHistoryScreen(content: SoftwareHistoryContent, onBackClick: () -> Unit) {
    EeroScreenSurfaceThemed(
        scaffoldState = rememberScaffoldState(),
        topBar = {
            SoftwareHistoryScreenToolbar(onBackClick)
        },
    ) { innerPadding ->
        when (content) {
            is SoftwareHistoryContent.SoftwareHistory -> {
                // The inner padding from the scaffold keeps the list below the toolbar. Vertical
                // scrolling lets a long history extend past the screen.
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The remember calls here are not keyed, so each expanded state is tied to the
                    // item's position in the loop rather than to the release itself.
                    content.history.forEach { notes ->
                        // Every release section starts out expanded
                        val expanded = remember { mutableStateOf(true) }
                        // The lambda is remembered so the same instance is passed on every
                        // recomposition. It writes into the expanded state, which recomposes the
                        // section with the new value.
                        val onExpanded = remember { { value: Boolean -> expanded.value = value } }
                        SoftwareReleaseNotesSection(
                            releaseNote = notes,
                            expanded = expanded.value,
                            onExpandedChange = onExpanded,
                        )
                    }
                }
            }

            // Shown until a history arrives.
            SoftwareHistoryContent.Initial -> {
                FullSizeLoading()
            }
        }
    }
}

/**
 * Draws one release as an expandable row. A null title becomes an empty header, and a divider
 * always follows the row.
 */
@Composable
private fun SoftwareReleaseNotesSection(
    releaseNote: ReleaseNotes,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
) {
    ExpandableRow(
        header = {
            Text(
                text = AnnotatedString(releaseNote.title.orEmpty()),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.body,
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
            )
        },
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // If features is null, nothing is drawn and the column stays empty. Otherwise each
                // feature becomes one bullet line with horizontal and bottom spacing.
                releaseNote.features?.forEach {
                    Text(
                        text = AnnotatedString("\u2022 $it"),
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 8.dp),
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.footnote,
                    )
                }
            }
        },
        expanded = expanded,
        onExpandedChange = { onExpandedChange(it) },
        contentPadding = PaddingValues(16.dp),
    )
    // Drawn after every section, including the last one.
    RowDivider()
}

/**
 * The toolbar title comes from a string resource, and the back icon calls onBackClick.
 */
@Composable
private fun SoftwareHistoryScreenToolbar(onBackClick: () -> Unit) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onClick = onBackClick,
                tint = Theme.colors.topNavTextIcon,
            )
        },
        title = {
            Text(text = stringResource(R.string.accessibility_jc_software_history_label))
        },
    )
}
