package com.alvomex.feature.ecoefficiency.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.feature.ecoefficiency.R
import com.alvomex.feature.ecoefficiency.scheduledetails.PowerSavingScheduleDetailsViewModel

/**
 * The view model owns all schedule state here, while picking start and end times is left to the
 * caller through the two click callbacks.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
fun AddEditScheduleSheet(
    viewModel: PowerSavingScheduleDetailsViewModel,
    onStartTimeClick: () -> Unit,
    onEndTimeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each flow is collected separately, and a change to any one of them recomposes this sheet.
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

    val context = LocalContext.current

    // Formatting runs on every recomposition with the current Context, so the shown times follow
    // the Context in effect when the sheet redraws.
    val formattedStartTime = viewModel.formatTime(context, startTime)
    val formattedEndTime = viewModel.formatTime(context, endTime)

    EeroBottomSheetSurfaceThemed(
        modifier = modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("edit_schedule_container"),
        toolbar = {
            EeroToolbar(
                leading = { EditScheduleToolbarLeading(viewModel) },
                trailing = { EditScheduleToolbarTrailing(viewModel) },
                action = {
                    // The done button is only shown while saving is possible and nothing is loading
                    AnimatedVisibility(visible = isSaveEnabled && !isLoading) {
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
                // The column pads only its sides and bottom, so this spacer provides the top gap.
                Spacer(modifier = Modifier.height(16.dp))

                EeroRowContainer {
                    EditScheduleRows(
                        onStartTimeClick = onStartTimeClick,
                        onEndTimeClick = onEndTimeClick,
                        viewModel = viewModel,
                        isEnabled = isEnabled,
                        isLoading = isLoading,
                        scheduleName = scheduleName,
                        nameError = nameError,
                        formattedStartTime = formattedStartTime,
                        formattedEndTime = formattedEndTime,
                        daysOfWeek = daysOfWeek
                    )
                }
            }
        }
    )

    // A null state means no dialog. The delete and error dialogs are independent, so both render
    // if both states are non-null.
    deleteDialog?.let { dialogContent ->
        EeroAlertDialogCompose(
            title = dialogContent.title,
            message = dialogContent.message,
            buttons = dialogContent.buttons,
            onDismissRequest = dialogContent.onDismissRequest
        )
    }

    errorDialog?.let { dialogContent ->
        EeroAlertDialogCompose(
            title = dialogContent.title,
            message = dialogContent.message,
            buttons = dialogContent.buttons,
            onDismissRequest = dialogContent.onDismissRequest
        )
    }
}
