/*
 * Holds one composable FlowRowScope lambda that shows the EeroIcons.Usb vector once without a tint
 * through Image, then once for each listed color through Icon with that tint, giving four items in
 * the row.
 */
package com.alvomex.android.resource.drawable.icon.retrograde

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.resource.drawable.icon.EeroIcons

internal object `ComposableSingletons$UsbKt` {
  val `lambda$-1219041700`: @Composable FlowRowScope.() -> Unit = {
        Image(EeroIcons.Usb, null)
        // List of colors
        val colors = listOf(Color.Red, Color.Green, Color.Blue)

        // One tinted icon per color
        colors.forEach { Icon(EeroIcons.Usb, null, tint = it) }
      }
}
