/*
 * Renders the add or edit form for a port-forwarding rule as a stateless Compose screen. Every
 * value arrives in OpenPortContent and every user action leaves through a callback, so the caller
 * owns all state and must feed back a new content object for anything to change. OpenPortScreen
 * shows a full-size loader for Initial and the form for Loaded, with any dialogs on top.
 * OpenPortMainContent lays out the rows and passes !loading to each input. SwitchRowItem is a
 * shared row that reports the same change whether the row or its switch is tapped.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.EeroText
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.EditFormToolbar
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.EditableTextFieldRow
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.ProtocolSelectionSection

/**
 * Top-level entry point: the toolbar and body both branch on the content type, and loading is
 * forwarded to the toolbar and to every input. Because content is never changed here, typing or
 * toggling has no visible effect until the caller recomposes with updated content.
 */
@Composable
fun OpenPortScreen(
    content: OpenPortContent,
    loading: Boolean,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onPortNameChange: (String) -> Unit,
    onExternalPortChange: (String) -> Unit,
    onInternalPortChange: (String) -> Unit,
    onUseDifferentPortToggle: () -> Unit,
    onProtocolSelect: (String) -> Unit,
    onEnabledToggle: (Boolean) -> Unit
) {
    // The toolbar works out isEditing with a safe cast, so Initial content counts as not editing
    // and always gets the add title. The loading preview therefore shows the add title even for an
    // existing rule that is still being fetched.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            // Exposes test tags as resource ids for UI automation
            .semantics { testTagsAsResourceId = true }
            .testTag("open_port_container"),
        scaffoldState = rememberScaffoldState(),
        toolbar = {
            val isEditing = (content as? OpenPortContent.Loaded)?.isEditing ?: false
            EditFormToolbar(
                title = if (isEditing) {
                    // Picked only when content is Loaded with isEditing true; the same flag also
                    // shows the delete button further down.
                    stringResource(R.string.edit_port_forward)
                } else {
                    stringResource(R.string.add_port_forward)
                },
                loading = loading,
                onBackClick = onBackClick,
                onSaveClick = onSaveClick
            )
        },
        content = {
            when (content) {
                is OpenPortContent.Initial -> {
                    // Initial carries no form data, so nothing but the loader can be drawn until
                    // the caller supplies Loaded.
                    FullSizeLoading()
                }

                is OpenPortContent.Loaded -> {
                    // Dialogs are composed after the form in the same branch, so they exist only
                    // while content is Loaded.
                    OpenPortMainContent(
                        content = content,
                        loading = loading,
                        onPortNameChange = onPortNameChange,
                        onExternalPortChange = onExternalPortChange,
                        onInternalPortChange = onInternalPortChange,
                        onUseDifferentPortToggle = onUseDifferentPortToggle,
                        onProtocolSelect = onProtocolSelect,
                        onEnabledToggle = onEnabledToggle,
                        onDeleteClick = onDeleteClick
                    )
                    // The two dialogs are checked separately, so if both fields are non-null both
                    // dialogs are composed, error first; dismissing them is up to the caller,
                    // through the dialog content.
                    content.errorDialog?.let { errorDialog ->
                        EeroAlertDialogCompose(alertDialogContent = errorDialog)
                    }
                    content.deleteConfirmationDialog?.let { deleteDialog ->
                        EeroAlertDialogCompose(alertDialogContent = deleteDialog)
                    }
                }
            }
        }
    )
}

/**
 * Builds the scrollable form body for a loaded rule; it holds no state and only reads content and
 * forwards callbacks.
 */
@Composable
private fun OpenPortMainContent(
    content: OpenPortContent.Loaded,
    loading: Boolean,
    onPortNameChange: (String) -> Unit,
    onExternalPortChange: (String) -> Unit,
    onInternalPortChange: (String) -> Unit,
    onUseDifferentPortToggle: () -> Unit,
    onProtocolSelect: (String) -> Unit,
    onEnabledToggle: (Boolean) -> Unit,
    onDeleteClick: () -> Unit
) {
    // The column scrolls as a whole, so the rows, protocol section and delete button stay
    // reachable on short screens or when error text makes rows taller.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
            // The enabled switch appears only when both flags are true. In the add preview (false,
            // false) it is hidden; in the edit preview (true, true) it is shown with isEnabled
            // checked.
            if (content.isEditing && content.isPortRangeCapable) {
                // onEnabledToggle receives the new value computed by SwitchRowItem, for example
                // false when isEnabled is currently true.
                SwitchRowItem(
                    title = StringResTextContent(R.string.enabled).getAsAnnotatedString(),
                    checked = content.isEnabled,
                    onCheckedChange = onEnabledToggle,
                    enabled = !loading,
                    verticalPadding = 4.dp,
                    testTag = "basic_switch"
                )
                // This divider belongs to the optional enabled row, so it is added and removed
                // together with it.
                RowDivider()
            }

            // Port Name
            EditableTextFieldRow(
                label = stringResource(R.string.port_name),
                value = content.portName,
                onValueChange = onPortNameChange,
                hint = stringResource(R.string.port_name_hint),
                errorMessage = content.portNameError,
                enabled = !loading,
                testTag = "port_name"
            )
            // The port name field keeps the default keyboard, unlike the two port fields below,
            // which request a numeric keyboard.
            RowDivider()

            // External Port
            EditableTextFieldRow(
                label = content.externalPortLabel.getAsAnnotatedString().text,
                value = content.externalPort,
                onValueChange = onExternalPortChange,
                hint = content.portHint.getAsAnnotatedString().text,
                errorMessage = content.externalPortError,
                enabled = !loading,
                keyboardType = KeyboardType.Number,
                testTag = "external_port",
                errorTestTag = "external_port_error"
            )
            // The external label and hint come from content rather than fixed resources, and .text
            // keeps only the plain string, dropping any styling spans.
            RowDivider()

            // Internal Port
            SwitchRowItem(
                title = content.switchLabel.getAsAnnotatedString(),
                checked = content.useDifferentInternalPort,
                onCheckedChange = { onUseDifferentPortToggle() },
                enabled = !loading,
                verticalPadding = 8.dp,
                testTag = "different_port_switch"
            )
            // The divider is not animated: it appears or disappears at once, while the internal
            // port field below expands or shrinks.
            if (content.useDifferentInternalPort) {
                RowDivider()
            }
            // Toggling the switch only changes visibility; internalPort keeps its value while
            // hidden. For example, the errors preview holds "80" with the field collapsed.
            AnimatedVisibility(
                visible = content.useDifferentInternalPort,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut()
            ) {
                // The internal port field shares portHint with the external field but has its own
                // label, error and test tags.
                EditableTextFieldRow(
                    label = content.internalPortLabel.getAsAnnotatedString().text,
                    value = content.internalPort,
                    onValueChange = onInternalPortChange,
                    hint = content.portHint.getAsAnnotatedString().text,
                    errorMessage = content.internalPortError,
                    enabled = !loading,
                    keyboardType = KeyboardType.Number,
                    testTag = "internal_port",
                    errorTestTag = "internal_port_error"
                )
            }
        }

        // Puts the protocol section in its own block outside the row container.
        Spacer(modifier = Modifier.height(16.dp))

        // Protocol Selection
        ProtocolSelectionSection(
            selectedProtocol = content.protocol,
            onProtocolSelect = onProtocolSelect,
            enabled = !loading
        )

        // Delete Button (for edit mode only)
        if (content.isEditing) {
            // Both the spacer and the button appear only in edit mode, so an add form ends right
            // after the protocol section.
            Spacer(modifier = Modifier.height(16.dp))
            // Arguments are positional: the click callback, a modifier, then !loading, which
            // disables delete during a save. Delete only calls onDeleteClick, and any confirmation
            // comes back as deleteConfirmationDialog in the content.
            PrimaryButton(
                onDeleteClick,
                Modifier
                    .fillMaxWidth()
                    .testTag("button_delete_port"),
                !loading,
                true
            ) {
                // The button label is always the fixed delete_port string, whatever the rule's
                // name.
                Text(
                    text = stringResource(R.string.delete_port),
                )
            }
        }
    }
}

/**
 * A row with a trailing switch. A tap on the row sends checked.not() to onCheckedChange, and the
 * switch itself calls the same callback, so both paths give the caller the same new value. The
 * different-port row ignores that value and calls onUseDifferentPortToggle, so it relies on the
 * caller flipping the flag.
 */
@Composable
private fun SwitchRowItem(
    title: AnnotatedString,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    verticalPadding: Dp = 0.dp,
    testTag: String
) {
    // Horizontal padding is fixed at 16dp and only the vertical part varies: the enabled row
    // passes 4dp and the different-port row 8dp, while the default of 0dp is not used in this
    // file.
    val rowPadding = PaddingValues(
        start = 16.dp,
        top = verticalPadding,
        end = 16.dp,
        bottom = verticalPadding
    )

    // enabled goes to both the row and the switch, so while loading neither a row tap nor a switch
    // tap triggers onCheckedChange, assuming these components respect the flag.
    EeroRowItem(
        onClick = { onCheckedChange(checked.not()) },
        endContent = {
            EeroSwitch(
                modifier = Modifier
                    .offset(x = 7.dp)
                    .testTag(testTag),
                checked = checked,
                enabled = enabled,
                onCheckedChange = onCheckedChange
            )
        },
        enabled = enabled,
        padding = rowPadding
    ) {
        // The title is passed as an AnnotatedString, so styled labels from the content keep their
        // spans here, unlike the text field labels.
        EeroRowItemMiddleContainer(
            label = title,
            textColor = Theme.colors.textPrimary
        )
    }
}

/**
 * Add mode: the enabled switch and delete button are hidden, the internal field is collapsed and
 * all fields are empty.
 */
@PreviewInEveryConfiguration
@Composable
private fun OpenPortScreenAddNewPreview() {
    PreviewComposableInThemes {
        OpenPortScreen(
            content = OpenPortContent.Loaded(
                isEditing = false,
                isPortRangeCapable = false,
                isEnabled = false,
                portName = "",
                externalPort = "",
                internalPort = "",
                useDifferentInternalPort = false,
                protocol = "both",
                portNameError = null,
                externalPortError = null,
                internalPortError = null,
                switchLabel = StringResTextContent(R.string.different_external_and_internal_port),
                portHint = StringResTextContent(R.string.port_hint),
                externalPortLabel = StringResTextContent(R.string.external_port),
                internalPortLabel = StringResTextContent(R.string.internal_port),
                errorDialog = null,
                deleteConfirmationDialog = null
            ),
            loading = false,
            onBackClick = {},
            onSaveClick = {},
            onDeleteClick = {},
            onPortNameChange = {},
            onExternalPortChange = {},
            onInternalPortChange = {},
            onUseDifferentPortToggle = {},
            onProtocolSelect = {},
            onEnabledToggle = {}
        )
    }
}

/**
 * Edit mode with isPortRangeCapable true, so the toolbar shows the edit title and both the enabled
 * switch and the delete button appear.
 */
@PreviewInEveryConfiguration
@Composable
private fun OpenPortScreenEditExistingPreview() {
    PreviewComposableInThemes {
        OpenPortScreen(
            content = OpenPortContent.Loaded(
                isEditing = true,
                isPortRangeCapable = true,
                isEnabled = true,
                portName = "ssh",
                externalPort = "22",
                internalPort = "22",
                useDifferentInternalPort = false,
                protocol = "tcp",
                portNameError = null,
                externalPortError = null,
                internalPortError = null,
                switchLabel = StringResTextContent(R.string.different_external_and_internal_port),
                portHint = StringResTextContent(R.string.port_hint),
                externalPortLabel = StringResTextContent(R.string.external_port),
                internalPortLabel = StringResTextContent(R.string.internal_port),
                errorDialog = null,
                deleteConfirmationDialog = null
            ),
            loading = false,
            onBackClick = {},
            onSaveClick = {},
            onDeleteClick = {},
            onPortNameChange = {},
            onExternalPortChange = {},
            onInternalPortChange = {},
            onUseDifferentPortToggle = {},
            onProtocolSelect = {},
            onEnabledToggle = {}
        )
    }
}

/**
 * Shows inline errors under the name and external port fields. The internal port has a value but
 * stays hidden because useDifferentInternalPort is false.
 */
@PreviewInEveryConfiguration
@Composable
private fun OpenPortScreenWithErrorsPreview() {
    PreviewComposableInThemes {
        OpenPortScreen(
            content = OpenPortContent.Loaded(
                isEditing = false,
                isPortRangeCapable = false,
                isEnabled = false,
                portName = "Web Server",
                externalPort = "",
                internalPort = "80",
                useDifferentInternalPort = false,
                protocol = "tcp",
                portNameError = StringTextContent("Name cannot exceed 32 characters"),
                externalPortError = StringTextContent("Port number must be between 1 and 65,535"),
                internalPortError = null,
                switchLabel = StringResTextContent(R.string.different_external_and_internal_port),
                portHint = StringResTextContent(R.string.port_hint),
                externalPortLabel = StringResTextContent(R.string.external_port),
                internalPortLabel = StringResTextContent(R.string.internal_port),
                errorDialog = null,
                deleteConfirmationDialog = null
            ),
            loading = false,
            onBackClick = {},
            onSaveClick = {},
            onDeleteClick = {},
            onPortNameChange = {},
            onExternalPortChange = {},
            onInternalPortChange = {},
            onUseDifferentPortToggle = {},
            onProtocolSelect = {},
            onEnabledToggle = {}
        )
    }
}

/**
 * Initial content with loading true: only the loader is shown, and the toolbar uses the add title
 * because content is not Loaded.
 */
@PreviewInEveryConfiguration
@Composable
private fun OpenPortScreenLoadingPreview() {
    PreviewComposableInThemes {
        OpenPortScreen(
            content = OpenPortContent.Initial,
            loading = true,
            onBackClick = {},
            onSaveClick = {},
            onDeleteClick = {},
            onPortNameChange = {},
            onExternalPortChange = {},
            onInternalPortChange = {},
            onUseDifferentPortToggle = {},
            onProtocolSelect = {},
            onEnabledToggle = {}
        )
    }
}

/**
 * A save in progress: the form is Loaded and the internal field is expanded, but loading is true,
 * so every input passed !loading is disabled.
 */
@PreviewInEveryConfiguration
@Composable
private fun OpenPortScreenSavingPreview() {
    PreviewComposableInThemes {
        OpenPortScreen(
            content = OpenPortContent.Loaded(
                isEditing = false,
                isPortRangeCapable = false,
                isEnabled = false,
                portName = "HTTP Server",
                externalPort = "80",
                internalPort = "8080",
                useDifferentInternalPort = true,
                protocol = "tcp",
                portNameError = null,
                externalPortError = null,
                internalPortError = null,
                switchLabel = StringResTextContent(R.string.different_external_and_internal_port),
                portHint = StringResTextContent(R.string.port_hint),
                externalPortLabel = StringResTextContent(R.string.external_port),
                internalPortLabel = StringResTextContent(R.string.internal_port),
                errorDialog = null,
                deleteConfirmationDialog = null
            ),
            loading = true,
            onBackClick = {},
            onSaveClick = {},
            onDeleteClick = {},
            onPortNameChange = {},
            onExternalPortChange = {},
            onInternalPortChange = {},
            onUseDifferentPortToggle = {},
            onProtocolSelect = {},
            onEnabledToggle = {}
        )
    }
}
