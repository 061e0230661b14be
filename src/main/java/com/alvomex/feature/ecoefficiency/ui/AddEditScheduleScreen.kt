/*
 * Renders the bottom sheet for adding or editing a power-saving schedule. AddEditScheduleSheet
 * collects the view model's state flows and formats the start and end times. It then hands those
 * values to AddEditScheduleRows, which draws the enable switch, name field, time pickers, day
 * checkboxes and an optional delete row. Field edits, toggles, save, back and delete go to the
 * view model, while start and end time taps go to callbacks supplied by the caller. While the view
 * model reports loading, the inputs and row clicks are disabled. Delete and error dialogs appear
 * only while the view model exposes non-null content for them.
 */
package com.alvomex.feature.ecoefficiency.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroCheckbox
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.feature.ecoefficiency.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.ecoefficiency.scheduledetails.DayOfWeek
import com.alvomex.feature.ecoefficiency.scheduledetails.PowerSavingScheduleDetailsViewModel
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import androidx.compose.foundation.layout.RowScope

/**
 * Add/Edit Schedule Screen using Compose
 */


@Composable
fun ColumnScope.AddEditScheduleRows(
    onStartTimeClick: () -> Unit,
    onEndTimeClick: () -> Unit,
    viewModel: PowerSavingScheduleDetailsViewModel,
    isEnabled: State<Boolean>,
    isLoading: State<Boolean>,
    scheduleName: State<String>,
    nameError: State<TextContent?>,
    formattedStartTime: String,
    formattedEndTime: String,
    daysOfWeek: State<List<DayOfWeek>>
) {
    // Enable toggle
    EeroRowItem(
        onClick = null,
        trailing = {
            EeroSwitch(
                checked = isEnabled.value,
                enabled = !isLoading.value,
                onCheckedChange = { viewModel.onEnabledToggled(it) }
            )
        }
    ) {
        // The enable row has no click handler of its own (onClick is null), so only the trailing
        // switch changes the enabled state.
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.add_edit_schedule_enable_title)),
            detail = AnnotatedString(stringResource(R.string.add_edit_schedule_enable_subtext))
        )
    }

    RowDivider()

    // Schedule name
    EeroRowItem(
        onClick = null,
        middle = {
            OutlinedTextField(
                value = scheduleName.value,
                onValueChange = { viewModel.onScheduleNameChanged(it) },
                label = { Text(text = stringResource(R.string.add_edit_schedule_name_label)) },
                placeholder = { Text(text = stringResource(R.string.add_edit_schedule_name_placeholder)) },
                isError = nameError.value != null,
                enabled = !isLoading.value,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
                textStyle = Theme.textStyles.body
            )
        }
    )

    RowDivider()

    // Start time picker
    EeroRowItem(
        onClick = if (!isLoading.value) onStartTimeClick else null,
        modifier = Modifier.testTag("edit_schedule_start_time_picker"),
        trailing = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The time value is drawn as a rounded pill on the picker background. The text is
                // already formatted by the caller and is an empty string when formatting returned
                // null.
                Box(
                    modifier = Modifier
                        .background(
                            color = Theme.colors.pickerBg,
                            shape = RoundedCornerShape(8.dp)
                        )
                        .padding(horizontal = 12.dp, vertical = 6.dp)
                ) {
                    Text(
                        text = formattedStartTime,
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.body
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The chevron is decorative, so it has no content description. Tapping anywhere on
                // the row triggers the start-time callback, except while loading.
                Icon(
                    painter = painterResource(R.drawable.v3_ic_chevron),
                    contentDescription = null,
                    tint = Theme.colors.iconSecondary
                )
            }
        }
    ) {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.add_edit_schedule_start_time_label)),
            detail = AnnotatedString(stringResource(R.string.add_edit_schedule_start_time_helper_text))
        )
    }

    RowDivider()

    // End time picker
    EeroRowItem(
        onClick = if (!isLoading.value) onEndTimeClick else null,
        modifier = Modifier.testTag("edit_schedule_end_time_picker"),
        trailing = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This mirrors the start-time row's styling, so a visual change to one pill should
                // usually be made to both.
                Box(
                    modifier = Modifier
                        .background(
                            color = Theme.colors.pickerBg,
                            shape = RoundedCornerShape(8.dp)
                        )
                        .padding(horizontal = 12.dp, vertical = 6.dp)
                ) {
                    Text(
                        text = formattedEndTime,
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.body
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painter = painterResource(R.drawable.v3_ic_chevron),
                    contentDescription = null,
                    tint = Theme.colors.iconSecondary
                )
            }
        }
    ) {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.add_edit_schedule_end_time_label)),
            detail = AnnotatedString(stringResource(R.string.add_edit_schedule_end_time_helper_text))
        )
    }

    // Day of week checkboxes
    daysOfWeek.value.forEachIndexed { index, dayOfWeekVM ->
        RowDivider()
        // Each day row passes its list position as the index to onDayToggled, so the order of
        // daysOfWeek must match the indexing the view model uses. A row tap inverts the current
        // flag, while the checkbox passes its new value directly. For example, an unchecked day at
        // index 2 calls onDayToggled(2, true) when its row is tapped.
        EeroRowItem(
            onClick = if (!isLoading.value) {
                {
                    // dayOfWeekVM is the snapshot from the current composition. After the view
                    // model updates daysOfWeek, recomposition rebuilds this lambda with the new
                    // enabled value.
                    viewModel.onDayToggled(index, !dayOfWeekVM.enabled)
                }
            } else null,
            modifier = Modifier.testTag(
                "edit_schedule_day_${dayOfWeekVM.day.name.lowercase()}"
            ),
            trailing = {
                EeroCheckbox(
                    checked = dayOfWeekVM.enabled,
                    enabled = !isLoading.value,
                    onCheckedChange = {
                        if (!isLoading.value) viewModel.onDayToggled(index, it)
                    }
                )
            }
        ) {
            // Only a title is shown for each day, taken from fullDayName of the day enum. The
            // checkbox callback also checks isLoading again, on top of its enabled flag.
            EeroRowItemMiddleContainer(
                title = AnnotatedString(dayOfWeekVM.day.fullDayName)
            )
        }
    }

    // Delete button
    if (viewModel.isDeleteVisible()) {
        // The divider is emitted only together with the delete row, so no trailing divider appears
        // when deletion is hidden.
        RowDivider()
        // A null onClick while loading makes the row non-clickable, which prevents repeated delete
        // requests during an operation.
        EeroRowItem(
            onClick = if (!isLoading.value) viewModel::onDeleteClick else null,
            modifier = Modifier.testTag("edit_schedule_remove_button")
        ) {
            Text(
                text = stringResource(R.string.add_edit_schedule_delete_button),
                color = Theme.colors.buttonTertiaryTextIconDestructive,
                style = Theme.textStyles.body
            )
        }
    }
}

/**
 * Entry composable for the sheet. It gathers all view model state, builds the toolbar with back,
 * title and a conditional done button, places the rows in a scrollable column, and overlays any
 * dialogs.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
fun AddEditScheduleSheet(
    viewModel: PowerSavingScheduleDetailsViewModel,
    onStartTimeClick: () -> Unit,
    onEndTimeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each collectAsState subscribes to a view model flow and recomposes this sheet whenever that
    // flow emits.
    val scheduleName by viewModel.scheduleName.collectAsState()
    val isEnabled by viewModel.isEnabled.collectAsState()
    val startTime by viewModel.startTime.collectAsState()
    val endTime by viewModel.endTime.collectAsState()
    val daysOfWeek by viewModel.daysOfWeek.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val deleteDialog by viewModel.deleteDialog.collectAsState()
    val errorDialog by viewModel.errorDialog.collectAsState()
    val nameError by viewModel.nameError.collectAsState()
    val isSaveEnabled by viewModel.isSaveEnabled.collectAsState()

    // formatTime needs a Context, so formatting is redone on every recomposition using the latest
    // collected start and end times.
    val context = LocalContext.current

    val formattedStartTime = viewModel.formatTime(context, startTime)
    val formattedEndTime = viewModel.formatTime(context, endTime)

    // testTagsAsResourceId exposes the Compose test tags below as resource ids, so UI automation
    // outside Compose can find them by tag.
    EeroBottomSheetSurfaceThemed(
        modifier = modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("edit_schedule_container"),
        toolbar = {
            EeroToolbar(
                navigationIcon = { EditScheduleToolbarLeading(viewModel) },
                title = { EditScheduleToolbarTrailing(viewModel) },
                actions = {
                    // The done button is only shown while saving is possible and nothing is loading
                    AnimatedVisibility(visible = isSaveEnabled && !isLoading) {
                        // remember(viewModel) keeps the same function reference across
                        // recompositions and only creates a new one if the view model instance
                        // changes.
                        TertiaryButton(
                            onClick = remember(viewModel) { viewModel::onSaveClick },
                            modifier = Modifier.testTag("edit_schedule_done_button")
                        ) {
                            Text(text = stringResource(id = R.string.done))
                        }
                    }
                }
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Adds top spacing inside the scrolling column, before the row container.
                Spacer(modifier = Modifier.height(16.dp))

                EeroRowContainer {
                    // rememberUpdatedState wraps each plain collected value in a State whose value
                    // is refreshed on every recomposition, matching the State parameters the rows
                    // read via .value.
                    AddEditScheduleRows(
                        onStartTimeClick = onStartTimeClick,
                        onEndTimeClick = onEndTimeClick,
                        viewModel = viewModel,
                        isEnabled = rememberUpdatedState(isEnabled),
                        isLoading = rememberUpdatedState(isLoading),
                        scheduleName = rememberUpdatedState(scheduleName),
                        nameError = rememberUpdatedState(nameError),
                        formattedStartTime = formattedStartTime.orEmpty(),
                        formattedEndTime = formattedEndTime.orEmpty(),
                        daysOfWeek = rememberUpdatedState(daysOfWeek)
                    )
                }
            }
        }
    )

    // Dialogs are composed after the sheet, so they appear above it. If both deleteDialog and
    // errorDialog are non-null at once, both are composed, and each closes through the
    // onDismissRequest its content supplies.
    deleteDialog?.let { dialogContent ->
        EeroAlertDialogCompose(
            title = dialogContent.title,
            message = dialogContent.message,
            buttons = dialogContent.buttons,
            onDismissRequest = dialogContent.onDismissRequest
        )
    }

    // The error dialog uses the same title, message, buttons and dismiss fields as the delete
    // dialog, so both come from the same kind of content object.
    errorDialog?.let { dialogContent ->
        EeroAlertDialogCompose(
            title = dialogContent.title,
            message = dialogContent.message,
            buttons = dialogContent.buttons,
            onDismissRequest = dialogContent.onDismissRequest
        )
    }
}

/**
 * A RowScope slot lambda that shows only the done label. Its string resource is resolved when the
 * lambda is invoked inside a composition.
 */
internal val doneLambda: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.done))
}

/**
 * A RowScope slot holding a title-only middle container with the enable label.
 */
internal val enableLambda: @Composable RowScope.() -> Unit =
    {
        EeroRowItemMiddleContainer(title = AnnotatedString(stringResource(R.string.enable)))
    }

/**
 * A RowScope slot holding a title-only middle container with the starts label.
 */
internal val startsLambda: @Composable RowScope.() -> Unit =
    {
        EeroRowItemMiddleContainer(title = AnnotatedString(stringResource(R.string.starts)))
    }

/**
 * A RowScope slot holding a title-only middle container with the ends label.
 */
internal val endsLambda: @Composable RowScope.() -> Unit =
    {
        EeroRowItemMiddleContainer(title = AnnotatedString(stringResource(R.string.ends)))
    }

/**
 * Uses the same destructive text color as the delete row in AddEditScheduleRows.
 */
internal val removeLambda: @Composable RowScope.() -> Unit =
    {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.eco_efficiency_remove)),
            titleColor = Theme.colors.buttonTertiaryTextIconDestructive,
        )
    }

/**
 * Toolbar navigation button. Its click goes to the view model's onBackClick through a reference
 * remembered per view model instance.
 */
@Composable
private fun EditScheduleToolbarLeading(viewModel: PowerSavingScheduleDetailsViewModel) {
    DefaultToolbarNavigationIconButton(
        onClick = remember(viewModel) { viewModel::onBackClick }
    )
}

/**
 * Supplies the toolbar's title slot. The text comes from getScreenTitle on the view model,
 * converted to an AnnotatedString.
 */
@Composable
private fun EditScheduleToolbarTrailing(viewModel: PowerSavingScheduleDetailsViewModel) {
    Text(text = viewModel.getScreenTitle().getAsAnnotatedString())
}
