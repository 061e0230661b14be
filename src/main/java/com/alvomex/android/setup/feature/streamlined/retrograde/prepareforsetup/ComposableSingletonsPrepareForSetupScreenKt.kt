/*
 * Supplies one composable lambda that draws PrepareForSetupScreen with fixed sample data. It takes
 * a PreviewInThemeOptions argument that it never reads. It builds its content inline instead of
 * calling getPrepareForSetupInternalContent, so its values can drift apart from the factory's.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.prepareforsetup

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.setup.R

object ComposableSingletonsPrepareForSetupScreenKt {
  /**
   * The included items match the factory's non-crane branch: the power adapter with a 45-watt
   * subtitle, then the device with no subtitle. The required item uses ic_glyph_eero_unico, not
   * the factory's ic_glyph_generic_eero. The title and description are literal strings rather than
   * resources.
   */
  internal val lambda_1048786081: @Composable (PreviewInThemeOptions) -> Unit = {
    val image: Int = R.drawable.retrograde_prepare_for_setup_image
    val title: StringTextContent = StringTextContent("Title")
    val description: StringTextContent = StringTextContent("Description")
    val includedItems: List<PrepareForSetupInternalContent.Item> = listOf(
      PrepareForSetupInternalContent.Item(
        icon = R.drawable.ic_glyph_power_adapter,
        title = StringResTextContent(R.string.streamlined_gateway_ingredient_item_power_cord_title),
        subtitle = StringResTextContent(R.string.retrograde_prepare_for_setup_45_watt)
      ),
      PrepareForSetupInternalContent.Item(
        icon = R.drawable.ic_glyph_eero_retrograde,
        title = StringResTextContent(R.string.setup_landing_screen_add_retrograde_title),
        subtitle = null
      )
    )
    val requiredItems: List<PrepareForSetupInternalContent.Item> = listOf(
      PrepareForSetupInternalContent.Item(
        icon = R.drawable.ic_glyph_eero_unico,
        title = StringResTextContent(R.string.streamlined_gateway_ingredient_item_gateway_eero_device_title),
        subtitle = StringResTextContent(R.string.retrograde_prepare_for_setup_usb_c_powered)
      )
    )
    PrepareForSetupScreen(
      image = image,
      title = title,
      description = description,
      includedItems = includedItems,
      requiredItems = requiredItems
    )
  }
}
