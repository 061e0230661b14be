/*
 * Renders the middle part of the IPv6 row inside a Row. It shows a fixed title and an on or off
 * subtitle taken from the optional internet content.
 */
package com.alvomex.feature.settings.network.advanced

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.settings.network.R

internal class InternetSectionIpv6Item(
  private val internetContent: InternetContent?
) {
  @Composable
  fun RowScope.Content() {
    EeroRowItemMiddleContainer(
      mainText = AnnotatedString(stringResource(R.string.ipv6)),
      subText = if (internetContent?.isIpv6Enable == true) AnnotatedString(stringResource(R.string.on)) else AnnotatedString(
        stringResource(R.string.off)
      ),
    )
  }
}
