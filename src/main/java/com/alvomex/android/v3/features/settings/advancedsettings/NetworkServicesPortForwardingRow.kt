/*
 * Fills the middle of a settings row with the reservation and port forwarding title and a
 * description built from the matching content value.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

class NetworkServicesPortForwardingRow(
    val networkServicesContent: NetworkServicesContent,
) {

    @Composable
    fun RowScope.Content() {
        // A null value leaves the description null; otherwise toInt converts it and it becomes the
        // only format argument, so 3 gives the argument list [3].
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.reservation_port_forwarding)),
            description = networkServicesContent.reservationAndPortForwarding?.toInt()?.let {
                StringResTextContent(
                    resId = R.string.updated_network_setting_reservation_port_forwarding_enabled,
                    listOf(it)
                ).getAsAnnotatedString()
            }
        )
    }
}
