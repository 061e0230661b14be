/*
 * Renders the middle part of the DHCP and NAT row inside a Row. It shows a fixed title and a
 * subtitle converted from the dhcpAndNat value of the optional network services content.
 */
package com.alvomex.feature.settings.network.advanced

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.settings.network.R

internal class NetworkServicesDhcpNatItem(
  private val networkServicesContent: NetworkServicesContent?
) {
  @Composable
  fun RowScope.Content() {
    EeroRowItemMiddleContainer(
      mainText = AnnotatedString(stringResource(id = R.string.dhcp_amp_nat)),
      subText = networkServicesContent?.dhcpAndNat?.getAsAnnotatedString()
    )
  }
}
