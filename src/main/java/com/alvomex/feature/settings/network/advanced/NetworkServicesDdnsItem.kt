/*
 * Renders the middle part of the dynamic DNS row inside a Row. It shows a fixed title and a
 * subtitle converted from the ddns value of the network services content, which is required here.
 */
package com.alvomex.feature.settings.network.advanced

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.settings.network.R

internal class NetworkServicesDdnsItem(
  private val networkServicesContent: NetworkServicesContent
) {
  @Composable
  fun RowScope.Content() {
    EeroRowItemMiddleContainer(
      mainText = AnnotatedString(stringResource(R.string.updated_network_setting_dynamic_dns)),
      subText = networkServicesContent.ddns.getAsAnnotatedString(),
    )
  }
}
