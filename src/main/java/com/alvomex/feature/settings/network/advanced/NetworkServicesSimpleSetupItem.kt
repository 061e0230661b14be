/*
 * Renders the middle part of the simple setup row inside a Row. It shows a fixed title and a
 * subtitle converted from the current value of the simpleSetup holder in the content.
 */
package com.alvomex.feature.settings.network.advanced

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.settings.network.R

internal class NetworkServicesSimpleSetupItem(
  private val networkServicesContent: NetworkServicesContent
) {
  @Composable
  fun RowScope.Content() {
    EeroRowItemMiddleContainer(
      mainText = AnnotatedString(stringResource(R.string.simple_setup_title)),
      subText = networkServicesContent.simpleSetup.value.getAsAnnotatedString()
    )
  }

}
