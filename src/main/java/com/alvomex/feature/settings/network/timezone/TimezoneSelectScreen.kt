/*
 * Renders a timezone picker made of three groups of radio-button rows, with a toolbar and back
 * button above them. TimezoneSelectScreen draws nothing while the content is Initial. Otherwise it
 * draws the list and, while loading is set, a loading overlay on top of it. TimeZoneList shows the
 * current zone, then the common zones, then the other zones. Each radio button is marked by
 * comparing its row id with selectedTimezoneId, and a tap only reports that id through
 * onTimezoneClick, so the caller must pass a new selectedTimezoneId for the selection to change.
 */
package com.alvomex.feature.settings.network.timezone

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRadioButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.feature.settings.network.R

@Composable
fun TimezoneSelectScreen(
    content: TimezoneSelectContent,
    selectedTimezoneId: String,
    onTimezoneClick: (String) -> Unit,
    onBackClick: () -> Unit
) {
    // Setting testTagsAsResourceId exposes the screen's test tags as resource ids to UI automation
    // tools.
    EeroScreenSurfaceThemed(modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            ScreenToolbar(onBackClick)
        },) { paddingValues ->

        when (content) {
            is TimezoneSelectContent.TimeZone -> {
                // Box stacks its children in order, so FullSizeLoading is drawn after the list and
                // sits over it.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                    TimeZoneList(
                        zone = content,
                        selectedTimezoneId = selectedTimezoneId,
                        onTimezoneClick = onTimezoneClick
                    )
                    // The list stays composed under the overlay while loading, so rows are not
                    // removed and rebuilt when loading toggles.
                    if (content.loading) {
                        FullSizeLoading()
                    }
                }
            }
            // The Initial state leaves the surface empty under the toolbar until zone data
            // arrives.
            TimezoneSelectContent.Initial -> {}
        }
    }
}

@Composable
private fun TimeZoneList(
    zone: TimezoneSelectContent.TimeZone,
    selectedTimezoneId: String,
    onTimezoneClick: (String) -> Unit,
) {
    // All rows are composed at once in a plain scrolling Column; rememberScrollState keeps the
    // scroll position across recompositions.
    Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        EeroRowContainer(modifier = Modifier.padding(top = 16.dp).padding(horizontal = 16.dp)) {
            // Selection is plain string equality of ids. If no row's id matches
            // selectedTimezoneId, no radio button is marked. If one id appears in more than one
            // group, every matching row is marked.
            EeroRowItem(trailingContent = {
                EeroRadioButton(
                    selected = selectedTimezoneId == zone.currentTimezone.id,
                    onClick = { onTimezoneClick(zone.currentTimezone.id) },
                    modifier = Modifier.height(32.dp),
                )
            },) {
                // Setting subtitleMaxLines to Int.MAX_VALUE lets the detail text wrap onto as many
                // lines as it needs instead of being cut off.
                EeroRowItemMiddleContainer(title = zone.currentTimezone.title.getAsAnnotatedString(),
                    subtitle = zone.currentTimezone.detail.getAsAnnotatedString(),
                    subtitleMaxLines = Int.MAX_VALUE)
            }
        }
        EeroRowContainer(modifier = Modifier.padding(top = 16.dp).padding(horizontal = 16.dp)) {
            // Rows follow the list's order, and an empty commonTimezones still draws its padded
            // container with no rows in it.
            zone.commonTimezones.forEachIndexed { index, content ->
                EeroRowItem(trailingContent = {
                    EeroRadioButton(
                        selected = selectedTimezoneId == content.id,
                        onClick = { onTimezoneClick(content.id) },
                        modifier = Modifier.height(32.dp),
                    )
                },) {
                    EeroRowItemMiddleContainer(title = content.title.getAsAnnotatedString(),
                        subtitle = content.detail.getAsAnnotatedString(),
                        subtitleMaxLines = Int.MAX_VALUE)
                }
                // A divider goes only between rows. For three zones, lastIndex is 2, so dividers
                // follow index 0 and 1 but not 2.
                if(zone.commonTimezones.lastIndex != index) {
                    RowDivider()
                }
            }
        }
        EeroRowContainer(modifier = Modifier.padding(top = 16.dp).padding(horizontal = 16.dp)) {
            // Same row and divider pattern as the common group, with the same radio selection and
            // click behaviour.
            zone.otherTimezones.forEachIndexed { index, content ->
                EeroRowItem(trailingContent = {
                    EeroRadioButton(
                        selected = selectedTimezoneId == content.id,
                        onClick = { onTimezoneClick(content.id) },
                        modifier = Modifier.height(32.dp),
                    )
                },) {
                    EeroRowItemMiddleContainer(title = content.title.getAsAnnotatedString(),
                        subtitle = content.detail.getAsAnnotatedString(),
                        subtitleMaxLines = Int.MAX_VALUE)
                }
                // The same lastIndex check leaves no divider after the final other zone.
                if(zone.otherTimezones.lastIndex != index) {
                    RowDivider()
                }
            }
        }
    }
}

@Composable
private fun ScreenToolbar(onBackClick: () -> Unit) {
    // The title fills the toolbar's width and is centred, so it stays in the middle beside the
    // navigation icon.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier,
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onClick = onBackClick,
            )
        },
        title = {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.general_select_timezone_title),
                style = Theme.textStyles.bodyEmphasized,
                color = Theme.colors.textPrimary,
                textAlign = TextAlign.Center,
            )
        },
    )
}
