/*
 * Builds the prepare-for-setup content. The isCrane flag picks both the hero image and the
 * included-items list, while the title, description, required items and Next action stay the same.
 * The caller's onNextClick goes straight into the primary action, so building the content invokes
 * nothing. analyticViewEvent keeps its null default.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.prepareforsetup

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.setup.R

internal fun getPrepareForSetupInternalContent(
  onNextClick: () -> Unit,
  isCrane: Boolean
) = PrepareForSetupInternalContent(
  title = StringResTextContent(R.string.retrograde_prepare_for_setup_title),
  description = StringResTextContent(R.string.retrograde_prepare_for_setup_description),
  image = if (isCrane) {
    // This is the crane image; the else branch uses the same drawable as the preview lambda.
    R.drawable.retrograde_prepare_for_setup_crane
  } else {
    R.drawable.retrograde_prepare_for_setup_image
  },
  includedItems = getIncludedItems(isCrane),
  requiredItems = listOf(
    PrepareForSetupInternalContent.Item(
      icon = R.drawable.ic_glyph_generic_eero,
      title = StringResTextContent(R.string.streamlined_gateway_ingredient_item_gateway_eero_device_title),
      subtitle = StringResTextContent(R.string.retrograde_prepare_for_setup_usb_c_powered)
    )
  ),
  bottomActions = BottomActions(
    primaryAction = StreamlinedActionContent(
      StreamlinedActionData(
        title = StringResTextContent(R.string.next),
        onClick = onNextClick
      )
    )
  )
)

/**
 * Returns one item when isCrane is true and two otherwise, and the only difference is the
 * power-adapter row. For example, isCrane = false gives the power adapter with its 45-watt
 * subtitle, then the device row without a subtitle.
 */
private fun getIncludedItems(isCrane: Boolean) = if (isCrane) {
  listOf(
    PrepareForSetupInternalContent.Item(
      icon = R.drawable.ic_glyph_eero_retrograde,
      title = StringResTextContent(R.string.setup_landing_screen_add_retrograde_title),
      subtitle = null
    )
  )
} else {
  listOf(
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
}
