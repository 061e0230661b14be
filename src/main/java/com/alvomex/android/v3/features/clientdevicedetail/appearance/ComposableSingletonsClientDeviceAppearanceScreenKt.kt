/*
 * Exposes the appearance screen's save-button label and toolbar title as shared composable values,
 * each read from its own holder object.
 */
package com.alvomex.android.v3.features.clientdevicedetail.appearance

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsClientDeviceAppearanceScreenKt {
  /**
   * The RowScope receiver means this lambda can only run inside a row-shaped slot, such as a
   * button's content.
   */
  val saveButtonLabel: @Composable RowScope.() -> Unit = ComposableSingletonsClientDeviceAppearanceScreenKt1.saveButtonLabel
  val toolbarTitle: @Composable () -> Unit = ComposableSingletonsClientDeviceAppearanceScreenKt2.toolbarTitle
}
