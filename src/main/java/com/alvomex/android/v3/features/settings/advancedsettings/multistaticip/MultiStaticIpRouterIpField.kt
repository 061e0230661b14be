/*
 * Shows the router IP from the screen content as a labeled text field under a divider. The field
 * has no edit path of its own, so its text follows content alone.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multistaticip

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroLabeledTextField
import com.alvomex.android.core.compose.ui.component.RowDivider

@Composable
fun ColumnScope.MultiStaticIpRouterIpField(
    content: MultiStaticIpContent,
) {
    RowDivider()

    // A null routerIp shows as an empty field, and onValueChange throws typed input away.
    EeroLabeledTextField(
        modifier = Modifier.padding(16.dp),
        value = content.routerIp.orEmpty(),
        enabled = content.isReadOnly,
        readOnly = content.isReadOnly,
        onValueChange = {},
        label = stringResource(R.string.multi_static_ip_screen_router_ip),
    )
}
