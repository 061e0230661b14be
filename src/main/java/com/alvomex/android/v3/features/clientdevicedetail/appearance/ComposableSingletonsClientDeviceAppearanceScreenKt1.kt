/*
 * Holds a composable lambda that shows the localized save string as text. Its RowScope receiver
 * lets it be passed straight into a button's row content slot.
 */
package com.alvomex.android.v3.features.clientdevicedetail.appearance

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R

internal object ComposableSingletonsClientDeviceAppearanceScreenKt1 {
  // Label of the save button
  val saveButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.save),
    )
  }
}
