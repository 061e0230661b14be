/*
 * Display data for one rule row: title, subtitle, and optional enabled-status text and dot
 * drawable resources.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvomex.android.R

data class ItemViewInfo(
    val title: String,
    val subtitle: String,
    val isPortForwardEnabledStatusVisible: Boolean = false,
    @StringRes val enabledStatusStringRes: Int = 0,
    @DrawableRes val enabledDotDrawable: Int = 0
) {
  /**
   * Maps isEnabled to resources: true gives the enabled text with the status circle, and false
   * gives the disabled text with the unselected glyph.
   */
  constructor(
      title: String,
      subtitle: String,
      isEnabledStatusVisible: Boolean,
      isEnabled: Boolean
  ) : this(
      title,
      subtitle,
      isEnabledStatusVisible,
      if (isEnabled) R.string.port_forward_enabled else R.string.port_forward_disabled,
      if (isEnabled) R.drawable.v3_status_circle else R.drawable.ic_glyph_control_unselected
  )
}
