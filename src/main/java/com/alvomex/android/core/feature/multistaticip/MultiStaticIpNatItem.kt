/*
 * Renders the NAT-with-port-forwarding choice as a radio button within a row.
 */
package com.alvomex.android.core.feature.multistaticip

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.ui.component.EeroRadioButton
import com.alvomex.android.core.model.api.network.multistaticip.MultiStaticIpType

class MultiStaticIpNatItem(
    private val content: MultiStaticIpContent,
    private val onTypeSelected: (MultiStaticIpType) -> Unit,
) {

    @Composable
    operator fun RowScope.invoke() {
        // The button is selected only while the content holds this type. A tap passes the type
        // upward and does not change the content here.
        EeroRadioButton(
            selected = content.multiStaticIpType == MultiStaticIpType.NATWithPortFwd,
            onClick = { onTypeSelected(MultiStaticIpType.NATWithPortFwd) },
        )
    }
}
