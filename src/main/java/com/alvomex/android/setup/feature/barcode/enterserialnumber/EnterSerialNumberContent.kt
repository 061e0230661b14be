/*
 * Holds everything the serial-number entry screen renders: texts, the text field, the primary
 * button and an optional error. User actions reach the owner only through the lambdas, so the
 * screen changes by receiving a new instance.
 */
package com.alvomex.android.setup.feature.barcode.enterserialnumber

import androidx.compose.ui.text.input.TextFieldValue

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent

data class EnterSerialNumberContent(
    val title: StringResTextContent,
    val subtitle: StringResTextContent,
    val textFieldContent: EeroTextFieldContent,
    val primaryButtonState: PrimaryButtonState,
    val error: Error?,
    val onNavigationClick: () -> Unit
) {

    data class PrimaryButtonState(
        val text: StringResTextContent,
        val isEnabled: Boolean,
        val onClick: () -> Unit
    )

    data class Error(
            val errorText : TextContent)

    data class EeroTextFieldContent(
        val hint: StringResTextContent,
        val textFieldValue: TextFieldValue,
        val isEnabled: Boolean,
        val onTextChanged: (TextFieldValue) -> Unit,
        val onClearButtonClick: () -> Unit
    )
}
