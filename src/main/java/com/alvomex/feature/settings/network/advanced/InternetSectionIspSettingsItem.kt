/*
 * Renders the middle part of the ISP settings row inside a Row. It shows a fixed title and a
 * subtitle converted from the ispSettings value of the optional internet content.
 */
package com.alvomex.feature.settings.network.advanced

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.settings.network.R

internal class InternetSectionIspSettingsItem(
  private val internetContent: InternetContent?
) {
  @Composable
  fun RowScope.Content() {
    EeroRowItemMiddleContainer(
      mainText = AnnotatedString(stringResource(R.string.isp_settings_title)),
      subText = internetContent?.ispSettings?.getAsAnnotatedString()
    )
  }
}
