/*
 * Renders the middle part of the reservation row inside a Row. Unlike the other rows, the title
 * resource comes from the content itself. The subtitle places a port forwarding value into a
 * formatted string resource.
 */
package com.alvomex.feature.settings.network.advanced

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.settings.network.R

internal class NetworkServicesReservationItem(
  private val networkServicesContent: NetworkServicesContent
) {
  @Composable
  fun RowScope.Content() {
    EeroRowItemMiddleContainer(
      mainText = AnnotatedString(stringResource(networkServicesContent.reservationRowTitle)),
      subText = networkServicesContent.reservationAndPortForwarding?.let {
        StringResTextContent(
          R.string.updated_network_setting_reservation_port_forwarding_enabled,
          listOf(it)
        ).getAsAnnotatedString()
      },
    )
  }
}
