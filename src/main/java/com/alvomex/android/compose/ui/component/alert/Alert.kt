/*
 * Draws an alert card as a rounded, bordered row whose stroke colour, background and icon all come
 * from the alert type in the given AlertContent. Beside the icon, a weighted column shows the
 * title, an optional detail line and, when a retry callback is supplied, a right-aligned try-again
 * button. The preview renders an error alert with and without detail text.
 */
package com.alvomex.android.compose.ui.component.alert

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.alvomex.android.R
import com.alvomex.android.compose.helper.TextContent
import com.alvomex.android.compose.ui.component.TertiaryButton
import com.alvomex.android.compose.ui.theme.EeroColor
import com.alvomex.android.compose.ui.theme.EeroTheme
import com.alvomex.android.compose.ui.theme.EeroThemeType
import com.alvomex.android.compose.ui.theme.ForceDarkOrLightBlock
import com.alvomex.android.v3.utils.compose.PreviewInTheme

@Composable
fun EeroAlert(
  alertContent: AlertContent,
  modifier: Modifier = Modifier
) {
  // One shape is shared by clip and border so the rounded stroke and the clipped background
  // corners match; clipping before background keeps the fill inside the rounded corners.
  val borderShape = RoundedCornerShape(12.dp)
  Row(
    modifier
      .clip(borderShape)
      .border(
        width = 1.dp,
        color = alertContent.alertType.strokeThemeColor(),
        shape = borderShape
      )
      .background(alertContent.alertType.backgroundColor)
      .padding(horizontal = 24.dp, vertical = 16.dp),
    verticalAlignment = Alignment.Top
  ) {
    ForceDarkOrLightBlock(false) {
      //Alert icon
      Image(
        painter = painterResource(id = alertContent.alertType.iconDrawableRes),
        contentDescription = null,
        modifier = Modifier.size(20.dp)
      )

      // Fixed 16dp gap between the 20dp icon and the text column.
      Spacer(modifier = Modifier.width(16.dp))

      //Alert title, subtitle and button (if applicable)
      Column(modifier = Modifier.weight(1f)) {
        // Text block
        AlertTextArea(
          title = alertContent.titleTextContent,
          detail = alertContent.detailTextContent
        )

        // A null callback hides the button entirely, while a non-null one is shown below the text
        // and passed on as onClick.
        if (alertContent.onTryAgainClick != null) {
          // Alignment.End pushes the button to the right edge of the weighted column instead of
          // under the start of the text.
          TertiaryButton(
            onClick = alertContent.onTryAgainClick,
            modifier = Modifier.align(Alignment.End)
          ) {
            Text(stringResource(R.string.try_again))
          }
        }
      }
    }
  }
}

@Composable
private fun AlertTextArea(
  title: TextContent,
  detail: TextContent?,
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The title is always shown and uses the fixed EeroColor.primaryLight, whereas the detail
    // below takes its colour from the current theme.
    Text(
      text = title.asString,
      style = EeroTheme.textStyles.body,
      color = EeroColor.primaryLight
    )

    // The 2dp spacer is added only together with the detail, so a title-only alert leaves no gap
    // at its bottom.
    if (detail != null) {
      Spacer(Modifier.height(2.dp))
      Text(
        text = detail.asString,
        style = EeroTheme.textStyles.footnote,
        color = EeroTheme.colors.tertiaryTextColor
      )
    }
  }
}

@Preview
@Composable
private fun EeroAlertPreview() {
  PreviewInTheme(EeroThemeType.DEFAULT, true) {
    EeroAlert(
      // With subtitle text and "Try again" button
      alertContent = AlertContent(
        alertType = AlertType.ERROR,
        titleTextContent = TextContent.BasicTextContent.StringResTextContent(R.string.default_error_title),
        detailTextContent = TextContent.BasicTextContent.StringResTextContent(R.string.default_error_detail),
        onTryAgainClick = {}
      )
    )
    // This call passes no detailTextContent, so AlertContent must give it a default and the alert
    // shows its title only.
    EeroAlert(
      // With title text and "Try again" button
      alertContent = AlertContent(
        alertType = AlertType.ERROR,
        titleTextContent = TextContent.BasicTextContent.StringResTextContent(R.string.default_error_title),
        onTryAgainClick = {}
      )
    )
  }
}
