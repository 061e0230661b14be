/*
 * Defines the shared composable values behind a preview that stacks every text field variant in
 * one padded, start-aligned column. The preview lambda ignores its theme options argument and
 * draws, top to bottom, a standalone error layout, three labeled fields, six string-valued plain
 * fields and three fields built on TextFieldValue. 2 dp spacers separate the fields in the plain
 * group and its neighbours, while the labeled fields sit directly against each other. The empty
 * row-scoped lambda is passed by reference to the last field as its trailing slot, so that field
 * receives an empty trailing content.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.theme.compose.Theme

@Suppress("ClassName")
internal object ComposableSingletonsTextFieldKt {
    /**
     * Empty composable with no receiver; invoking it draws nothing.
     */
    internal val `lambda$-1573374159`: @Composable () -> Unit = {}

    // Extra slot content handed to the last text field of the preview
    internal val `lambda$-1586655396`: @Composable RowScope.() -> Unit = {}

    // Preview of the text field variants
    internal val `lambda$1472437361`: @Composable (PreviewInThemeOptions) -> Unit = { _ ->
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // Renders the error layout on its own, outside any field, using resource-backed text
            // and the theme's alert content style rather than a literal string.
            EeroTextFieldErrorLayout(
                StringResTextContent(R.string.v3_setup_isp_settings_entry_point_vlan_error_text),
                Theme.textStyles.alertContent
            )
            // stringResource must run inside composition, so the placeholder is resolved here
            // against the current configuration before being handed to the field.
            val internetConnectionMask = stringResource(R.string.internet_connection_mask)
            // These three labeled fields share the same label; this first one has a non-empty
            // value, and its placeholder comes from a resource instead of a literal.
            EeroLabeledTextField(
                value = "Value",
                onValueChange = {},
                label = "Label",
                errorMessage = null,
                placeholder = internetConnectionMask,
            )
            EeroLabeledTextField(
                value = "",
                onValueChange = {},
                label = "Label",
                errorMessage = null,
                placeholder = "With placeholder",
            )
            // The only labeled field given an error, built from literal text through
            // StringTextContent rather than from a resource.
            EeroLabeledTextField(
                value = "123",
                onValueChange = {},
                label = "Label",
                placeholder = "With placeholder",
                errorMessage = StringTextContent("Error message"),
            )
            // String-valued overload with every optional argument left at its default, as the
            // baseline for the variants below.
            EeroTextField(value = "Eero text field", onValueChange = {}, modifier = Modifier.fillMaxWidth())
            Spacer(Modifier.height(2.dp))
            // Empty value with only the label set, even though the label text reads like a
            // placeholder.
            EeroTextField(
                value = "",
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                label = "With placeholder",
            )
            Spacer(Modifier.height(2.dp))
            // Each of the next four fields changes exactly one default (enabled, readOnly,
            // showClearButton, errorMessage), so states can be compared side by side.
            EeroTextField(
                value = "Disabled",
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                enabled = false,
            )
            Spacer(Modifier.height(2.dp))
            EeroTextField(
                value = "Read only",
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                readOnly = true,
            )
            Spacer(Modifier.height(2.dp))
            EeroTextField(
                value = "Without clear button",
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                showClearButton = false,
            )
            Spacer(Modifier.height(2.dp))
            EeroTextField(
                value = "With error message",
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                errorMessage = StringTextContent("Wrong input")
            )
            Spacer(Modifier.height(2.dp))
            // This call uses the TextFieldValue overload, whose callback parameter is
            // onValueChanged, not onValueChange; it pairs start-centered alignment with centered
            // text.
            EeroTextField(
                value = TextFieldValue(""),
                onValueChanged = {},
                modifier = Modifier.fillMaxWidth(),
                label = "With placeholder",
                alignment = Alignment.CenterStart,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(2.dp))
            // Same alignment and text settings as above, but with a non-empty value and no label.
            EeroTextField(
                value = TextFieldValue("With placeholder"),
                onValueChanged = {},
                modifier = Modifier.fillMaxWidth(),
                alignment = Alignment.CenterStart,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(2.dp))
            // Receives the shared empty row-scoped lambda as trailing content alongside an error
            // message.
            EeroTextField(
                value = TextFieldValue("With error message"),
                onValueChanged = {},
                modifier = Modifier.fillMaxWidth(),
                errorMessage = StringTextContent("Wrong input"),
                trailingContent = `lambda$-1586655396`,
            )
        }
    }
}
