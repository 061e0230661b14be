/*
 * Fills a Row with the port forwarding title through the shared middle container. It passes no
 * subtitle, modifier or test tag, so the container's defaults apply to those.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

@Composable
fun RowScope.ClientDeviceDetailPortForwardingRow() {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(id = R.string.reservation_port_forwarding)),
    )
}
