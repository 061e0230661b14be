/*
 * Draws the scheduled-updates settings screen from state it is handed: a content model, an
 * optional snackbar event and callbacks. It keeps no state of its own apart from the remembered
 * scaffold state, and every user action goes out through a callback. The public composable puts a
 * themed surface around everything, with the private toolbar as its top bar. It shows a snackbar
 * whenever an event is given. The time-window picker and the time-zone section are drawn only for
 * the ScheduledUpdate content variant.
 */
package com.alvomex.feature.settings.network.update.scheduledupdates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.DropDownItem
import com.alvomex.android.core.compose.ui.component.EeroIndexedDropDownMenu
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.settings.network.update.SoftwareUpdateSnackbarEvent

/**
 * Toolbar with a back icon tinted in the top-nav colour that calls onBackClick, and a fixed title
 * taken from a string resource.
 */
@Composable
private fun ScheduledUpdatesScreenToolbar(
    onBackClick: () -> Unit,
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                tint = Theme.colors.topNavTextIcon,
                onClick = onBackClick,
            )
        },
        title = {
            Text(text = stringResource(R.string.scheduled_updates_title))
        },
    )
}

@Composable
fun ScheduledUpdatesScreen(
    content: ScheduledUpdateContent,
    event: SoftwareUpdateSnackbarEvent?,
    onBackClick: () -> Unit,
    onEditTimezoneClick: () -> Unit,
    onPreferredTimeWindowSelect: (DropDownItem) -> Unit,
    onTryAgainClick: (DropDownItem?) -> Unit,
) {
    // This one remembered instance goes both to the surface and to the snackbar effect below, so
    // both work on the same scaffold across recompositions.
    val scaffoldState = rememberScaffoldState()
    EeroScreenSurfaceThemed(
        Modifier,
        scaffoldState,
        false,
        topBar = {
            ScheduledUpdatesScreenToolbar(onBackClick)
        },
    ) {
        // A null event launches no snackbar effect; event.id is passed along with the event
        // itself.
        event?.let {
            // The action callback reacts only to ScheduledUpdatesError events that hold a non-null
            // drop-down item; any other event, or a missing item, ends the chain silently.
            LaunchSnackbarEffect(event.id, scaffoldState, it) { snackbarEvent ->
                (snackbarEvent as? SoftwareUpdateSnackbarEvent.ScheduledUpdatesError)?.dropDownItem?.let {
                    // Only a non-null item reaches this call, even though onTryAgainClick's
                    // parameter type accepts null.
                    onTryAgainClick(it)
                }
            }
        }
        // For any other content variant, only the toolbar and any snackbar are shown.
        if (content is ScheduledUpdateContent.ScheduledUpdate) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The two chained padding modifiers add together, giving 24dp above the text and
                // 24dp on each side.
                Text(
                    text = stringResource(R.string.scheduled_updates_preferred_time_subtitle),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = 24.dp),
                )
                EeroRowContainer(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 16.dp),
                ) {
                    val labelText = stringResource(R.string.scheduled_updates_preferred_time_update_time)
                    // The label is centred vertically, while the row's other content stays aligned
                    // to the top.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(vertical = 12.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = labelText,
                            modifier = Modifier.align(Alignment.CenterVertically),
                            color = Theme.colors.textPrimary,
                            style = Theme.textStyles.body,
                        )
                        // The menu comes after the label in the row, so fillMaxWidth lets it take
                        // the width the label leaves. It draws only what
                        // content.selectedTimeWindow holds, so a pick shows up only after the
                        // caller updates the content.
                        EeroIndexedDropDownMenu(
                            modifier = Modifier.fillMaxWidth(),
                            selectedItem = content.selectedTimeWindow,
                            items = content.dropDownTimeWindows,
                            onItemClick = onPreferredTimeWindowSelect,
                        )
                    }
                }
                // The time-zone description is converted to an annotated string and shown in the
                // tertiary colour with the footnote style.
                Text(
                    text = content.currentTimeZoneDescription.getAsAnnotatedString(),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .padding(horizontal = 24.dp),
                    color = Theme.colors.textTertiary,
                    style = Theme.textStyles.footnote,
                )
                // Clicking only calls onEditTimezoneClick; any navigation or dialog for editing
                // the time zone is left to the caller.
                TertiaryButton(
                    onClick = onEditTimezoneClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .padding(top = 24.dp),
                ) {
                    Text(text = stringResource(id = R.string.scheduled_updates_edit_timezone))
                }
            }
        }
    }
}
