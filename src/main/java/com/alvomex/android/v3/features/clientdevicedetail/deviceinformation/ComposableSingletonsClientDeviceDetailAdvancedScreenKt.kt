/*
 * Re-exposes the authentication info icon composable, read from its holder object, under this
 * object's name.
 */
package com.alvomex.android.v3.features.clientdevicedetail.deviceinformation

import androidx.compose.runtime.Composable

internal object ComposableSingletonsClientDeviceDetailAdvancedScreenKt {
  val authenticationInfoIcon: @Composable () -> Unit = ComposableSingletonsClientDeviceDetailAdvancedScreenKt1.authenticationInfoIcon
}
