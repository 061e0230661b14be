/*
 * Renders the add/edit schedule form as stateless Compose UI: everything shown is read from the
 * passed ScheduleDetailsContent, and every user action is forwarded through a callback, so the
 * caller owns all state changes. ScheduleDetailsScreen draws only when content is the
 * ScheduleDetails variant. It then hosts a scaffold whose state it shares with the snackbar
 * effect, plus an optional delete dialog and a scrolling column holding the enable switch, name
 * field, time rows, day checkboxes and an optional delete button. ScreenToolbar supplies the top
 * bar, where back is always present and save depends on the content.
 */
package com.alvomex.feature.profile.addeditschedule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroCheckbox
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme

/**
 * Stateless form screen: nothing here mutates content, so a toggle, edit or checkbox only changes
 * on screen once the caller passes back updated content and this recomposes.
 */
@Composable
fun ScheduleDetailsScreen(
    content: ScheduleDetailsContent,
    deleteDialogContent: AlertDialogContent?,
    errorMessage: ScheduleSnackbarEvent?,
    onScheduleEnableClick: (Boolean) -> Unit,
    onScheduleNameChange: (String) -> Unit,
    onStartTimeClick: () -> Unit,
    onEndTimeClick: () -> Unit,
    onDayClick: (index: Int, isChecked: Boolean) -> Unit,
    onDeleteScheduleClick: () -> Unit,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit
) {
    // Remembered across recompositions and handed to both the surface and LaunchSnackbarEffect, so
    // the snackbar is shown on this same scaffold.
    val state = rememberScaffoldState()
    // Any other ScheduleDetailsContent variant renders nothing at all, not even the toolbar; the
    // smart cast here is what lets the body read isEnabled, scheduleName, times and days.
    if (content is ScheduleDetailsContent.ScheduleDetails) {
        EeroScreenSurfaceThemed(
            modifier = Modifier
                .fillMaxSize()
                .semantics {
                    // Exposes Compose test tags as Android resource IDs so UI Automator-style
                    // tooling can find nodes under this surface.
                    testTagsAsResourceId = true
                },
            state = state,
            false,
            topBar = {
                ScreenToolbar(
                    content = content,
                    onBackClick = onBackClick,
                    onSaveClick = onSaveClick
                )
            }
        ) {

            // The dialog stays on screen for as long as the caller keeps passing non-null content;
            // closing it relies on the caller reacting to onDismissRequest or the dialog buttons
            // and then passing null.
            if (deleteDialogContent != null) {
                EeroAlertDialogCompose(

                    title = deleteDialogContent.title,
                    message = deleteDialogContent.message,
                    buttons = deleteDialogContent.buttons,
                    onDismissRequest = deleteDialogContent.onDismissRequest,
                )
            }

            // The effect is only composed while errorMessage is non-null, and it is given the same
            // scaffold state as the surface; its trailing callback is an empty lambda.
            if (errorMessage != null) {
                LaunchSnackbarEffect(scaffoldState = state, event = errorMessage) { }
            }

            // Scrolls vertically so the form, including the delete button at the end, stays
            // reachable on short screens; the scroll position is remembered across recompositions.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.verticalScroll(rememberScrollState()),
            ) {

                Text(
                    text = stringResource(R.string.add_schedule_description),
                    modifier = Modifier
                        .padding(
                            horizontal = 16.dp
                        ),
                    style = Theme.textStyles.body,
                    color = Theme.colors.textTertiary
                )


                // The enable switch is never disabled itself, so a schedule switched off can
                // always be switched back on; it reports the switch's new checked value to
                // onScheduleEnableClick.
                EeroRowContainer(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 24.dp)
                ) {
                    EeroRowItem(
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
                        trailingContent = {
                            EeroSwitch(checked = content.isEnabled, onCheckedChange = onScheduleEnableClick)

                        },
                        middleContent = {
                            EeroRowItemMiddleContainer(AnnotatedString(stringResource(R.string.enable_schedule)))
                        }
                    )
                }

                // Section label for the name field below.
                Text(
                    text = stringResource(R.string.schedule_name),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    color = Theme.colors.textTertiary,
                    style = Theme.textStyles.body
                )


                // Unlike the time rows, the name field stays editable even when the schedule is
                // off; its displayed value comes only from content.scheduleName.
                EeroTextField(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    value = content.scheduleName,
                    label = stringResource(R.string.schedule_name),
                    enabled = true,
                    onValueChange = onScheduleNameChange
                )

                // Both time rows pass enabled = content.isEnabled, so start and end times can't be
                // tapped while the schedule is off.
                EeroRowContainer(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 24.dp)
                ) {
                    // The displayed time is content.startTime; a tap only calls onStartTimeClick,
                    // and the new value must come back through content.
                    EeroRowItem(
                        enabled = content.isEnabled,
                        showChevron = false,
                        trailingContent = {
                            Text(
                                text = content.startTime.getAsAnnotatedString(),
                                style = Theme.textStyles.body,
                                color = Theme.colors.textTertiary
                            )
                        },
                        middleContent = {
                            EeroRowItemMiddleContainer(AnnotatedString(stringResource(R.string.start_time)))
                        },
                        onClick = onStartTimeClick
                    )

                    // Mirrors the start row using endTime and onEndTimeClick; nothing here checks
                    // the order of start and end.
                    EeroRowItem(
                        enabled = content.isEnabled,
                        showChevron = false,
                        trailingContent = {
                            Text(
                                text = content.endTime.getAsAnnotatedString(),
                                style = Theme.textStyles.body,
                                color = Theme.colors.textTertiary
                            )
                        },
                        middleContent = {
                            EeroRowItemMiddleContainer(AnnotatedString(stringResource(R.string.end_time)))
                        },
                        onClick = onEndTimeClick
                    )
                }

                // Section label for the day checkboxes below.
                Text(
                    text = stringResource(R.string.frequency),
                    style = Theme.textStyles.body,
                    color = Theme.colors.textTertiary,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp)
                )

                EeroRowContainer(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp)
                ) {
                    // One row per entry, in list order; the index is how the caller identifies the
                    // day. For example, checking the third row calls onDayClick(2, true). Keying
                    // remember on onDayClick and index keeps the same lambda instance across
                    // recompositions unless either changes.
                    content.dayOfTheWeek.forEachIndexed { index, dayOfTheWeek ->
                        EeroRowItem(
                            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
                            trailingContent = {
                                EeroCheckbox(
                                    checked = dayOfTheWeek.enabled,
                                    onCheckedChange = remember(onDayClick, index) {
                                        { isChecked: Boolean -> onDayClick(index, isChecked) }
                                    }
                                )
                            },
                            middleContent = {
                                EeroRowItemMiddleContainer(
                                    AnnotatedString(dayOfTheWeek.name),
                                    titleColor = Theme.colors.textPrimary
                                )
                            }
                        )
                        // Dividers go only between rows, so a list of seven days gets six
                        // dividers, and a single day gets none.
                        if (index != content.dayOfTheWeek.lastIndex)
                            RowDivider()
                    }

                }

                // The delete button appears only when the content allows it; when the flag is
                // false, the column simply ends after the day list.
                if (content.isDeleteScheduleVisible) {

                    // Marked destructive and padded at the bottom as well, giving space at the end
                    // of the scroll; a tap only notifies onDeleteScheduleClick.
                    SecondaryButton(
                        modifier = Modifier.fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(top = 16.dp)
                            .padding(bottom = 16.dp),
                        onClick = onDeleteScheduleClick,
                        isDestructive = true,
                        content = {
                            Text(
                                stringResource(id = R.string.btn_delete_schedule)
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * Draws the top bar from the same ScheduleDetails content. The back icon is always shown and calls
 * onBackClick. The title comes from content.title, and the save action depends on isSaveVisible.
 */
@Composable
fun ScreenToolbar(
    content: ScheduleDetailsContent.ScheduleDetails,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onClick = onBackClick,
            )
        },
        actions = {
            if (content.isSaveVisible) {
                // Only composed when isSaveVisible is true; otherwise the actions slot is left
                // empty and saving can't be triggered from the toolbar.
                TertiaryButton(onClick = onSaveClick, content = {
                    Text(
                        text = stringResource(
                            id = R.string.save
                        )
                    )
                })
            }
        },
        title = {
            Text(
                text = content.title.getAsAnnotatedString(),
                modifier = Modifier
            )
        }
    )
}
