/*
 * Holds two reusable composable lambdas for the general network setting screen: a themed info icon
 * and a preview that renders GeneralNetworkSettingScreen with a fixed Success state. The preview
 * passes false, null and three empty lambdas by position, so they must match that function's
 * parameter order.
 */
package com.alvomex.feature.settings.network.advanced.generalnetworksettings

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme

@Suppress("RedundantVisibilityModifier")
internal object ComposableSingletonsGeneralNetworkSettingScreen {
  @JvmField
  internal var infoIcon: @Composable () -> Unit =
      @Composable {
        // painterResource and stringResource resolve during composition, so this lambda only works
        // when invoked from composable code.
        Icon(
          painter = painterResource(id = R.drawable.ic_info),
          contentDescription = stringResource(id = R.string.info),
          tint = Theme.colors.iconControl
        )
      }

  // Sample content for previewing the screen
  @JvmField
  internal var previewContent: @Composable (PreviewInThemeOptions) -> Unit = { _: PreviewInThemeOptions ->
    GeneralNetworkSettingScreen(
      GeneralNetworkSettingContent.Success(
          title = StringTextContent("Test setting"),
          description = StringTextContent("Test description"),
          toggleTitle = StringTextContent("Test"),
          toggleRowIcon = null,
          isChecked = true,
          isInfoIconVisible = false
      ),
      false,
      null,
      {},
      {},
      {}
    )
  }
}
