/*
 * Holds a preview lambda that draws ConnectEeroSignalInstructionsScreen using content built by
 * getConnectEeroSignalInstructionsInternalContent, passing empty callbacks for navigation, page
 * updates and page-indicator clicks.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.instructions

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.getConnectEeroSignalInstructionsInternalContent

internal object `ComposableSingletons$ConnectEeroSignalInstructionsScreenKt` {
  /**
   * The PreviewInThemeOptions argument goes unused, and every callback is empty, so taps in the
   * preview change nothing.
   */
  internal val connectEeroSignalInstructionsScreenPreview: @Composable (PreviewInThemeOptions) -> Unit = {
      ConnectEeroSignalInstructionsScreen(
          content = getConnectEeroSignalInstructionsInternalContent(
              navigateToPlugInEero = { },
              updatePage = { },
          ),
          onClickPageIndicator = { },
      )
  }
}
