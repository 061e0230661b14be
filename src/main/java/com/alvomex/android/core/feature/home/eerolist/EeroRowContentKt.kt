@file:JvmName("EeroRowContentKt")

package com.alvomex.android.core.feature.home.eerolist

import com.alvomex.android.core.R
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.utils.extensions.maskLastDigitsSerialNumber
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.core.compose.helper.StringResTextContent as StringResTextContentCompose
import com.alvomex.android.core.compose.helper.StringTextContent as StringTextContentCompose
import com.alvomex.android.core.compose.helper.TextContent as TextContentCompose

/**
 * Builds a view model for an eero with a row inside the eero list.
 * All eero models should display with a title and subtitle.
 *
 * This method is used for both legacy/ComposeView and pure Compose
 *
 * @param isLtsOrZtsEnabled true if LTS or ZTS feature is enabled
 * @param baseModelName base model name of the eero
 * @param isNetworkHealthRestarting is the network health restarting state
 * @param subtitle optional custom subtitle to be used in place of any default model
 *
 * @return eero row view model
 */
fun Eero.buildRowContentFromEero(
  isLtsOrZtsEnabled: Boolean,
  baseModelName: String,
  isNetworkHealthRestarting: Boolean = false,
  subtitle: TextContentCompose? = null
): EeroRowContent {
  // A blank or whitespace-only location shows the add-location prompt only when LTS or ZTS is
  // enabled. Otherwise the else branch renders the blank location as the title. A custom subtitle
  // replaces only subtitleCompose; the legacy subtitle is always built from the defaults.
  return if (isLtsOrZtsEnabled && location.isBlank()) {
    // If LTS-ZTS enabled and location is empty display message add location
    EeroRowContent(
      title = StringResTextContent(R.string.add_location),
      titleCompose = StringResTextContentCompose(R.string.add_location),
      titleColor = R.attr.v3_tertiary_label_link_dark_bg,
      titleColorCompose = { Theme.colors.buttonTertiaryTextIconDefault },
      subtitle = StringResWithParamsTextContent(
        R.string.model_followed_by_serial,
        baseModelName,
        serial.maskLastDigitsSerialNumber()
      ),
      subtitleCompose = subtitle ?: StringResTextContentCompose(
        R.string.model_followed_by_serial,
        listOf(
          baseModelName,
          serial.maskLastDigitsSerialNumber(),
        )
      )
    )
  } else {
    EeroRowContent(
      title = StringTextContent(location),
      titleCompose = StringTextContentCompose(location),
      titleColor = R.attr.v3_primary_label_dark_bg,
      titleColorCompose = { Theme.colors.textPrimary },
      subtitle = when {
        // Order matters: restarting wins over gateway, so a restarting gateway shows the
        // restarting text, not its model name.
        isNetworkHealthRestarting -> {
          StringResWithParamsTextContent(R.string.restarting)
        }
        isGateway -> {
          StringResWithParamsTextContent(
            R.string.gateway_followed_by_name,
            baseModelName
          )
        }
        else -> StringTextContent(baseModelName)
      },
      subtitleCompose = subtitle ?: when {
        // Keep this order identical to the legacy subtitle so both renderings agree.
        isNetworkHealthRestarting -> {
          StringResTextContentCompose(R.string.restarting)
        }
        isGateway -> {
          StringResTextContentCompose(
            R.string.gateway_followed_by_name,
            listOf(baseModelName),
          )
        }
        else -> StringTextContentCompose(baseModelName)
      }
    )
  }
}
