/*
 * Holds a composable that draws the info drawable as an icon. Its content description is a fixed
 * English string rather than a string resource, so it is not localized.
 */
package com.alvomex.android.v3.features.clientdevicedetail.deviceinformation

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.alvomex.android.R

internal object ComposableSingletonsClientDeviceDetailAdvancedScreenKt1 {
  // Icon of the authentication info button
  val authenticationInfoIcon: @Composable () -> Unit = {
    Icon(
      contentDescription = "authentication info",
      painter = painterResource(id = R.drawable.ic_info),
    )
  }
}
