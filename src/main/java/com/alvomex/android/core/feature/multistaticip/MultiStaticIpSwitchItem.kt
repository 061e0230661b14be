/*
 * Renders a switch within a row, bound to the content's checked flag.
 */
package com.alvomex.android.core.feature.multistaticip

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.ui.component.EeroSwitch

class MultiStaticIpSwitchItem(
    private val content: MultiStaticIpContent,
    private val onSwitchCheck: (Boolean) -> Unit,
) {

    @Composable
    operator fun RowScope.invoke() {
        // The new value is only forwarded, and the switch shows it once the content's flag
        // changes.
        EeroSwitch(
            checked = content.isSwitchChecked,
            onCheckedChange = { onSwitchCheck(it) }
        )
    }
}
