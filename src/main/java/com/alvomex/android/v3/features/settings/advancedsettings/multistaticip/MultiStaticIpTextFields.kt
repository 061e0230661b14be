/*
 * Renders the static IP and subnet mask inputs as two numeric labeled text fields with a divider
 * between them. The shown text comes from content, and each edit only goes to its callback, so
 * typed text appears only after the caller updates content. Both fields take enabling from the
 * enabledForStaticAndSubnet flag and edit locking from content.isReadOnly. Each field shows its
 * own error message from content.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multistaticip

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroLabeledTextField
import com.alvomex.android.core.compose.ui.component.RowDivider

@Composable
fun ColumnScope.MultiStaticIpTextFields(
    content: MultiStaticIpContent,
    onIpAddressValueChange: (String) -> Unit,
    enabledForStaticAndSubnet: Boolean,
    onSubnetMaskValueChange: (String) -> Unit,
) {
    // The Next IME action moves focus on toward the subnet mask field, and autocorrect is off so
    // typed input is left as entered.
    EeroLabeledTextField(
        modifier = Modifier.padding(16.dp),
        value = content.staticIp,
        onValueChange = onIpAddressValueChange,
        enabled = enabledForStaticAndSubnet,
        readOnly = content.isReadOnly,
        label = stringResource(R.string.multi_static_ip_screen_static_ip),
        keyboardOptions = KeyboardOptions(
            autoCorrect = false,
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next,
        ),
        placeholder = stringResource(R.string.internet_connection_mask),
        errorMessage = content.staticIpError,
    )

    // The divider separates the two inputs visually.
    RowDivider()

    // Done ends input on the last field. This field uses the same mask placeholder as the static
    // IP field.
    EeroLabeledTextField(
        modifier = Modifier.padding(16.dp),
        value = content.subnetMask,
        onValueChange = onSubnetMaskValueChange,
        enabled = enabledForStaticAndSubnet,
        readOnly = content.isReadOnly,
        label = stringResource(R.string.multi_static_ip_screen_subnet_mask),
        keyboardOptions = KeyboardOptions(
            autoCorrect = false,
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
        ),
        placeholder = stringResource(R.string.internet_connection_mask),
        errorMessage = content.subnetMaskError,
    )
}
