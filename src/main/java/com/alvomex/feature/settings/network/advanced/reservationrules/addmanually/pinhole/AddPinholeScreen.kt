/*
 * Renders the form for adding or editing a pinhole rule, with a port field, a protocol choice and,
 * when editing, a delete button. AddPinholeScreen picks between a loading indicator and the form
 * based on the AddPinholeContent it is given, and shows any dialogs that content carries. All form
 * values come in through content and all user input goes out through the callbacks, so the caller
 * owns the state; these functions keep only scaffold and scroll state. The loading flag is passed
 * to the toolbar and disables every input while it is true.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.pinhole

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.resources.strings.R
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.EditFormToolbar
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.EditableTextFieldRow
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.ProtocolSelectionSection

/**
 * The title reads as edit only when content is Loaded with isEditing true. For Initial, or Loaded
 * with isEditing false, it falls back to the add title.
 */
@Composable
fun AddPinholeScreen(
    content: AddPinholeContent,
    loading: Boolean,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onPortChange: (String) -> Unit,
    onProtocolSelect: (String) -> Unit
) {
    // Remembered so the scaffold state survives recomposition instead of being recreated each
    // time.
    val scaffoldState = rememberScaffoldState()
    // Turning on testTagsAsResourceId exposes the test tags below as resource ids, so UI tests can
    // find nodes such as "port_field" by id.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
            .testTag("add_pinhole_container"),
        scaffoldState = scaffoldState,
        false,
        toolbar = {
            EditFormToolbar(
                title = stringResource(if ((content as? AddPinholeContent.Loaded)?.isEditing == true) R.string.edit_pinhole else R.string.add_pinhole),
                loading = loading,
                onBackClick = onBackClick,
                onSaveClick = onSaveClick
            )
        }
    ) { _ ->
        when (content) {
            is AddPinholeContent.Initial -> {
                // No fields are composed until the content becomes Loaded, so the callbacks cannot
                // fire while in Initial.
                FullSizeLoading()
            }
            is AddPinholeContent.Loaded -> {
                AddPinholeMainContent(
                    content = content,
                    loading = loading,
                    onPortChange = onPortChange,
                    onProtocolSelect = onProtocolSelect,
                    onDeleteClick = onDeleteClick
                )
                
                // The error dialog and the delete confirmation are checked separately, so both are
                // composed if both are non-null. Each stays up for as long as content carries it,
                // because the screen keeps no dismissal state of its own.
                content.errorDialog?.let { errorDialog ->
                    EeroAlertDialogCompose(
                        alertDialogContent = errorDialog
                    )
                }
                
                content.deleteConfirmationDialog?.let { deleteDialog ->
                    EeroAlertDialogCompose(
                        alertDialogContent = deleteDialog
                    )
                }
            }
        }
    }
}

@Composable
private fun AddPinholeMainContent(
    content: AddPinholeContent.Loaded,
    loading: Boolean,
    onPortChange: (String) -> Unit,
    onProtocolSelect: (String) -> Unit,
    onDeleteClick: () -> Unit
) {
    // Scrolling keeps the delete button reachable on short screens. Because the padding comes
    // after verticalScroll, it applies inside the scrolled content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Port section
        EeroRowContainer(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The port is kept as raw text and passed unchanged to onPortChange. A numeric
            // keyboard does not stop a range being typed, so validation is left to the caller,
            // which reports problems through portError.
            EditableTextFieldRow(
                label = stringResource(R.string.port_or_range_label),
                value = content.port,
                onValueChange = onPortChange,
                placeholder = stringResource(R.string.port_range_hint),
                error = content.portError,
                enabled = !loading,
                keyboardType = KeyboardType.Number,
                testTag = "port_field",
                errorTestTag = "port_field_error"
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Protocol section
        ProtocolSelectionSection(
            selectedProtocol = content.protocol,
            onProtocolSelect = onProtocolSelect,
            enabled = !loading
        )

        // Delete button for edit mode
        if (content.isEditing) {
            // Placing the spacer inside the branch avoids a trailing gap in add mode.
            Spacer(modifier = Modifier.height(16.dp))
            // The click only calls onDeleteClick. Any confirmation reaches the screen later
            // through deleteConfirmationDialog.
            PrimaryButton(
                onClick = onDeleteClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("button_delete_pinhole"),
                enabled = !loading,
                true,
                content = { androidx.compose.material.Text(text = stringResource(R.string.delete_pinhole)) }
            )
        }
    }
}
