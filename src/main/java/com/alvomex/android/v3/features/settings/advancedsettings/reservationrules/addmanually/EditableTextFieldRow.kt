/*
 * Renders one labeled text field inside a padded row that cannot be clicked, and forwards the
 * value, error, keyboard type and test tags to the shared labeled field. The caller owns the text:
 * the row shows `value` and reports each edit through `onValueChange`. The second overload takes
 * optional alternative names for the label, placeholder and error, resolves them, then calls the
 * first overload. The private previews show the row in normal, error and disabled states across
 * themes.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroLabeledTextField
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.theme.compose.Theme

@Composable
fun EditableTextFieldRow(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    error: TextContent?,
    enabled: Boolean,
    keyboardType: KeyboardType = KeyboardType.Text,
    testTag: String,
    errorTestTag: String? = null
) {
    val isFocused = remember { mutableStateOf(false) }

    // The row ignores taps (empty onClick, clickable false), so input goes only to the inner
    // field, while `enabled` is passed to both.
    EeroRowItem(
        onClick = {},
        clickable = false,
        enabled = enabled,
        paddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // The field gets `testTag` on its own modifier, and `errorTestTag` goes on
        // `contentModifier` only when it is non-null; otherwise a plain Modifier is passed.
        EeroLabeledTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .padding(vertical = 2.dp)
                .onFocusChanged { isFocused.value = it.isFocused }
                .testTag(testTag),
            enabled = enabled,
            label = label,
            labelColor = Theme.colors.textTertiary,
            errorMessage = error,
            contentModifier = errorTestTag?.let { Modifier.testTag(it) } ?: Modifier,
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType
            ),
            placeholder = placeholder,
            placeholderColor = Theme.colors.textTertiary,
        )
    }
}

/**
 * Each pair of names resolves by priority: `label` wins over `title`, `placeholder` over `hint`,
 * and `error` over `errorText` over `errorMessage`. For example, label = null with title = "Name"
 * gives the label "Name".
 */
@Composable
fun EditableTextFieldRow(
    label: String? = null,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String? = null,
    error: TextContent? = null,
    enabled: Boolean,
    keyboardType: KeyboardType = KeyboardType.Text,
    testTag: String,
    errorTestTag: String? = null,
    title: String? = null,
    hint: String? = null,
    errorText: TextContent? = null,
    errorMessage: TextContent? = null,
) {
    // When every alternative is null, the label and placeholder become empty strings and the error
    // becomes null.
    EditableTextFieldRow(
        label = label ?: title ?: "",
        value = value,
        onValueChange = onValueChange,
        placeholder = placeholder ?: hint ?: "",
        error = error ?: errorText ?: errorMessage,
        enabled = enabled,
        keyboardType = keyboardType,
        testTag = testTag,
        errorTestTag = errorTestTag,
    )
}

@PreviewInEveryConfiguration
@Composable
private fun EditableTextFieldRowPreview() {
    PreviewComposableInThemes {
        // An enabled row that already holds a value.
        EditableTextFieldRow(
            label = "Device Name",
            value = "Laptop",
            onValueChange = { },
            placeholder = "Enter device name",
            error = StringTextContent(""),
            enabled = true,
            testTag = "preview_tag"
        )
    }
}

@PreviewInEveryConfiguration
@Composable
private fun EditableTextFieldRowWithErrorPreview() {
    PreviewComposableInThemes {
        // A row whose error message is set, to show the error styling under an invalid value.
        EditableTextFieldRow(
            label = "IP Address",
            value = "invalid",
            onValueChange = { },
            placeholder = "Enter IP address",
            error = StringTextContent("Invalid IP address"),
            enabled = true,
            testTag = "preview_tag_error"
        )
    }
}

@PreviewInEveryConfiguration
@Composable
private fun EditableTextFieldRowDisabledPreview() {
    PreviewComposableInThemes {
        // A row with enabled = false, to show the disabled look of a filled field.
        EditableTextFieldRow(
            label = "MAC Address",
            value = "AA:BB:CC:DD:EE:FF",
            onValueChange = { },
            placeholder = "Enter MAC address",
            error = StringTextContent(""),
            enabled = false,
            testTag = "preview_tag_disabled"
        )
    }
}
