/*
 * Renders one page of gateway rows inside a column. The page index picks one inner list from a
 * list of lists. Each entry in that list becomes a row with a decorative icon and a title and
 * subtitle read from string resources, and a row may be followed by a divider.
 */
package com.alvomex.android.setup.feature.streamlined.aboutgateways

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.theme.compose.Theme

/**
 * Each inner list is one page, and page must lie in 0 until gatewayLists.size or invoke throws
 * IndexOutOfBoundsException; for example, two lists allow page 0 or 1.
 */
internal class GatewayListColumn(
    private val gatewayLists: List<List<GatewayRowContent>>,
    private val page: Int
) {
  @Composable
  operator fun invoke(scope: ColumnScope) {
    // An empty inner list draws nothing.
    gatewayLists[page]
        .forEach { gateway ->
          EeroRowItem(
              leadingContent = {
                Icon(
                    painter = painterResource(gateway.icon),
                    contentDescription = null,
                    tint = Theme.colors.iconPrimary
                )
                Spacer(modifier = Modifier.width(16.dp))
              },
              middleContainer = {
                EeroRowItemMiddleContainer(
                    primaryText = androidx.compose.ui.text.buildAnnotatedString {
                      append(stringResource(gateway.title))
                    },
                    secondaryText = androidx.compose.ui.text.buildAnnotatedString {
                      append(stringResource(gateway.subtitle))
                    })
              },
          )

          // Each row's own flag decides its divider, so a divider can also appear after the last
          // row.
          if (gateway.hasDivider) {
            Divider(color = Theme.colors.rowBorder)
          }
        }
  }
}
