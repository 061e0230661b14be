/*
 * Renders the add or edit form for a port-forwarding rule as stateless Compose UI. OpenPortScreen
 * takes a content state, a loading flag and a set of callbacks, and reports every user action
 * through those callbacks instead of changing state itself. While content is Initial it shows a
 * full-size spinner. Once content is Loaded it draws the form through OpenPortMainContent and
 * overlays any error or delete-confirmation dialog that the state holds. The loading flag disables
 * every control in the form body, and SwitchRowItem lets a tap anywhere on a row flip its switch.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.openport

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
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.EditFormToolbar
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.EditableTextFieldRow
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.ProtocolSelectionSection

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
    // Remembered so the scaffold state survives recomposition; it is passed positionally to the
    // surface along with the unnamed false flag.
    val scaffoldState = rememberScaffoldState()

    EeroScreenSurfaceThemed(
        Modifier
            .fillMaxSize()
            // Expose test tags as resource ids for UI automation
            .semantics { testTagsAsResourceId = true }
            .testTag("open_port_container"),
        scaffoldState,
        false,
        topBar = {
            EditFormToolbar(
                title = stringResource(
                    if ((content as? OpenPortContent.Loaded)?.isEditing == true) {
                        // Only a Loaded state with isEditing true picks the edit title. An Initial
                        // state makes the safe cast yield null, so while an existing rule is still
                        // loading the toolbar shows the add title.
                        R.string.edit_port_forward
                    } else {
                        R.string.add_port_forward
                    }
                ),
                loading = loading,
                onBackClick = onBackClick,
                onSaveClick = onSaveClick
            )
        },
        content = { _ ->
            when (content) {
                is OpenPortContent.Initial -> {
                    // Only the body is replaced by the spinner; the toolbar with its back and save
                    // actions stays in place.
                    FullSizeLoading()
                }
                is OpenPortContent.Loaded -> {
                    // The screen's onDeleteClick is passed on under the name onDelete; all other
                    // callbacks keep their names.
                    OpenPortMainContent(
                        content = content,
                        loading = loading,
                        onPortNameChange = onPortNameChange,
                        onExternalPortChange = onExternalPortChange,
                        onInternalPortChange = onInternalPortChange,
                        onUseDifferentPortToggle = onUseDifferentPortToggle,
                        onProtocolSelect = onProtocolSelect,
                        onEnabledToggle = onEnabledToggle,
                        onDelete = onDeleteClick
                    )

                    // Each dialog is composed only when the state carries it. Both are composed
                    // after the form, so if both are set at once, both are composed, in this
                    // order.
                    content.errorDialog?.let { dialog ->
                        EeroAlertDialogCompose(
                            alertDialogContent = dialog
                        )
                    }

                    content.deleteConfirmationDialog?.let { dialog ->
                        EeroAlertDialogCompose(
                            alertDialogContent = dialog
                        )
                    }
                }
            }
        }
    )
}

/**
 * Reads only fields of the Loaded state. Each edit goes out through a callback, and the new value
 * appears only when the caller supplies a new content.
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
    onDelete: () -> Unit
) {
    // Scroll comes before padding in the chain, so the 16dp inset sits inside the scrolled area
    // and moves with the form.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EeroRowContainer(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The Enabled switch, and the divider that follows it, appear only for an existing
            // rule. A new rule shows no enabled toggle here.
            if (content.isEditing) {
                SwitchRowItem(
                    title = StringResTextContent(R.string.enabled).asAnnotatedString,
                    checked = content.isEnabled,
                    onCheckedChange = onEnabledToggle,
                    enabled = !loading,
                    verticalPadding = 4.dp,
                    testTag = "basic_switch"
                )
                RowDivider()
            }

            EditableTextFieldRow(
                title = stringResource(R.string.port_name),
                value = content.portName,
                onValueChange = onPortNameChange,
                placeholder = stringResource(R.string.port_name_hint),
                error = content.portNameError,
                enabled = !loading,
                testTag = "port_name"
            )

            RowDivider()

            // The port stays raw text. Any problem comes back from the state as externalPortError
            // and is shown under the field.
            EditableTextFieldRow(
                title = stringResource(R.string.port_or_range_label),
                value = content.externalPort,
                onValueChange = onExternalPortChange,
                placeholder = stringResource(R.string.port_range_hint),
                error = content.externalPortError,
                enabled = !loading,
                keyboardType = KeyboardType.Number,
                testTag = "external_port",
                errorTestTag = "external_port_error"
            )

            RowDivider()

            // The Boolean reported by the switch is dropped and the no-argument toggle is called,
            // so the new value is decided by the handler, not by the switch.
            SwitchRowItem(
                title = StringResTextContent(R.string.use_different_internal_port_range).asAnnotatedString,
                checked = content.useDifferentInternalPort,
                onCheckedChange = { onUseDifferentPortToggle() },
                enabled = !loading,
                verticalPadding = 8.dp,
                testTag = "different_port_switch"
            )

            // This divider sits outside AnimatedVisibility, so it appears and disappears at once
            // while the internal-port field below it animates.
            if (content.useDifferentInternalPort) {
                RowDivider()
            }

            // On hide, the field stays composed until the shrink-and-fade exit finishes. On show,
            // it expands and fades in.
            AnimatedVisibility(
                visible = content.useDifferentInternalPort,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut()
            ) {
                EditableTextFieldRow(
                    title = stringResource(R.string.internal_port_or_range),
                    value = content.internalPort,
                    onValueChange = onInternalPortChange,
                    placeholder = stringResource(R.string.port_range_hint),
                    error = content.internalPortError,
                    enabled = !loading,
                    keyboardType = KeyboardType.Number,
                    testTag = "internal_port",
                    errorTestTag = "internal_port_error"
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The protocol choice sits below the row container after a 16dp gap and follows the same
        // loading-based enabling.
        ProtocolSelectionSection(
            selectedProtocol = content.protocol,
            onProtocolSelect = onProtocolSelect,
            enabled = !loading
        )

        // Delete is offered only for an existing rule. The button just forwards the click; any
        // confirmation has to arrive later as deleteConfirmationDialog in the state.
        if (content.isEditing) {
            Spacer(modifier = Modifier.height(16.dp))

            PrimaryButton(
                onClick = onDelete,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("button_delete_port"),
                enabled = !loading,
                destructive = true,
                content = { Text(text = stringResource(R.string.delete_port)) }
            )
        }
    }
}

/**
 * A row with a leading switch and a title in the primary text color. Horizontal padding is fixed
 * at 16dp, and vertical padding comes from the caller, 0dp by default.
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
    EeroRowItem(
        onClick = { onCheckedChange(!checked) },
        startIcon = {
            EeroSwitch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = Modifier
                    .offset(x = 7.dp)
                    .testTag(testTag),
                enabled = enabled
            )
        },
        content = {
            EeroRowItemMiddleContainer(
                title = title,
                titleColor = Theme.colors.textPrimary
            )
        },
        enabled = enabled,
        contentPadding = PaddingValues(
            start = 16.dp,
            end = 16.dp,
            top = verticalPadding,
            bottom = verticalPadding
        )
    )
}
