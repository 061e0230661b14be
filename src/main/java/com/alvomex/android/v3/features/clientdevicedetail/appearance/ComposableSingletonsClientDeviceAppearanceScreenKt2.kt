/*
 * Holds the appearance screen's toolbar title composable, which shows a localized string and tags
 * that text so UI tests can find it.
 */
package com.alvomex.android.v3.features.clientdevicedetail.appearance

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R

internal object ComposableSingletonsClientDeviceAppearanceScreenKt2 {
  // Toolbar title of the appearance screen
  val toolbarTitle: @Composable () -> Unit = {
    Text(
      text = stringResource(id = R.string.client_redesign_device_appearance),
      modifier = Modifier.testTag(tag = "client_device_detail_toolbar_title"),
    )
  }
}
