/*
 * Draws the multi static IP toggle row: a text label with a switch in the trailing slot. The
 * switch's checked state comes from content, and its changes go out through onSwitchCheck.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multistaticip

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroSwitch

@Composable
fun ColumnScope.MultiStaticIpRowContainer(
    content: MultiStaticIpContent,
    onSwitchCheck: (Boolean) -> Unit,
) {
    // The row has horizontal padding only. The remember keyed on onSwitchCheck keeps one wrapper
    // lambda across recompositions until the caller passes a different callback.
    EeroRowItem(
        paddingValues = PaddingValues(
            horizontal = 16.dp,
            vertical = 0.dp,
        ),
        trailing = {
            EeroSwitch(
                checked = content.isSwitchChecked,
                onCheckedChange = remember(onSwitchCheck) { { onSwitchCheck(it) } },
            )
        },
    ) {
        // The label is a fixed string resource.
        Text(
            stringResource(id = R.string.multi_static_ip_screen_multi_static_ip),
        )
    }
}
