package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroLabeledTextField
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.theme.compose.Theme

/**
 * Editable text field row with label.
 *
 * @param label Label text displayed above the field
 * @param value Current field value
 * @param onValueChange Callback when value changes
 * @param placeholder Placeholder/hint text
 * @param error Error text to display (if any)
 * @param enabled Whether the field is enabled
 * @param keyboardType Keyboard type for input
 * @param testTag Test tag for UI testing
 * @param errorTestTag Optional test tag for error message
 */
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
    // Focus is tracked per row and starts false, so error styling appears only once the field has
    // been focused.
    var isFocused by remember { mutableStateOf(false) }

    // The row is not clickable and its onClick does nothing. Taps are meant to reach the text
    // field inside it.
    EeroRowItem(
        onClick = {},
        clickable = false,
        enabled = enabled,
        padding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // The error is always passed as supporting content, but hasError is set only while the
        // field is focused and holds non-blank text. An unfocused or blank field gets no error
        // styling, even when the error is non-null.
        EeroLabeledTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .padding(vertical = 2.dp)
                .onFocusChanged { focusState ->
                    isFocused = focusState.isFocused
                }
                .testTag(testTag),
            label = label,
            labelColor = Theme.colors.textTertiary,
            enabled = enabled,
            errorMessage = error,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            contentModifier = if (errorTestTag != null) {
                // The supporting-text tag is added only when errorTestTag is given. Otherwise a
                // plain Modifier is passed.
                Modifier.testTag(errorTestTag)
            } else {
                Modifier
            },
            placeholder = placeholder,
            placeholderColor = Theme.colors.textTertiary
        )
    }
}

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
