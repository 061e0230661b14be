/*
 * Supplies the check indicator and the preview content for the Wi-Fi coverage purchase row. Each
 * lambda is a val on one object, so each instance is created once. The Boolean lambda picks
 * between an icon and a drawn ring. Each PreviewInThemeOptions lambda ignores its options and
 * renders WifiCoveragePurchaseRowForPreview with a fixed set of arguments.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.alert.AlertIconSuccess
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

internal object ComposableSingletonsWifiCoveragePurchaseRowKt {
  /**
   * Checked shows the success icon in the online-success status colour, and unchecked draws a
   * ring. Both are 16dp, so toggling the row does not change the indicator's size.
   */
  internal val lambda1746165866: @Composable (Boolean) -> Unit = { isChecked ->
      if (isChecked) {
        Icon(EeroIcons.AlertIconSuccess, null, Modifier.size(16.dp), Theme.colors.statusIconOnlineSuccess)
      } else {
        // The colour is read here, during composition, because the Canvas draw block is not
        // composable and cannot read Theme values itself.
        val rowUncheckedColor = Theme.colors.eeroColor.wifiScan.rowUncheckedColor
        val modifier = Modifier.size(16.dp)
        Canvas(modifier) {
          drawRowUncheckedCircle(rowUncheckedColor)
        }
      }
    }

  // Hollow ring drawn in place of the success icon while the row is unchecked.
  private fun DrawScope.drawRowUncheckedCircle(color: Color) {
    // The stroke straddles the radius, so 7dp ± 1dp gives a ring from 6dp to 8dp. Its 16dp outer
    // diameter fills the canvas, and drawCircle centres it by default.
    drawCircle(color = color, radius = 7.dp.toPx(), style = Stroke(width = 2.dp.toPx()))
  }

  /**
   * These three previews pass positional flags, and only the first two flags differ between them.
   */
  internal val lambda_2036356124: @Composable (PreviewInThemeOptions) -> Unit = {
      WifiCoveragePurchaseRowForPreview(true, true, true)
    }

  internal val lambda_1259576714: @Composable (PreviewInThemeOptions) -> Unit = {
      WifiCoveragePurchaseRowForPreview(false, true, true)
    }

  internal val lambda_123040225: @Composable (PreviewInThemeOptions) -> Unit = {
      WifiCoveragePurchaseRowForPreview(false, false, true)
    }

  /**
   * Only showDivider is given here, and the next preview passes nothing, so both take the
   * remaining values from WifiCoveragePurchaseRowForPreview's defaults.
   */
  internal val lambda_269073873: @Composable (PreviewInThemeOptions) -> Unit = {
      WifiCoveragePurchaseRowForPreview(showDivider = true)
    }

  internal val lambda_1816652452: @Composable (PreviewInThemeOptions) -> Unit = {
      WifiCoveragePurchaseRowForPreview()
    }
}
