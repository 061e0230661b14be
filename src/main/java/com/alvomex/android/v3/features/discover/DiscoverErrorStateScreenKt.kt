/*
 * Draws a full-screen error state with a red alert icon, a title, a body text and a retry button
 * that calls the caller's onClick. The background defaults to the theme's background colour and
 * onClick defaults to a no-op, so the preview can render it with no arguments inside
 * PreviewComposableInThemes.
 */
@file:JvmName("DiscoverErrorStateScreenKt")

package com.alvomex.android.v3.features.discover

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Composable
public fun DiscoverErrorStateScreen(
  background: Color = EeroTheme.colors.background,
  onClick: () -> Unit = {
  },
): Unit {
  // fillMaxHeight and fillMaxWidth make the column fill the space, so the Center arrangement
  // centres the content on the screen. background comes after sizing, so it covers the whole area.
  Column(modifier = Modifier.fillMaxHeight().fillMaxWidth().background(background),
      verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
    // The icon's content description uses the generic error string, so screen readers announce the
    // error.
    Image(painter = painterResource(R.drawable.ic_status_circular_red_alert),
        contentDescription = stringResource(R.string.generic_error), modifier = Modifier.size(44.dp))
    Text(text = stringResource(R.string.eero_secure_home_generic_error_title), modifier =
        Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
        style = EeroTheme.textStyles.title)
    // Only the body sets TextAlign.Center, which keeps wrapped body lines centred. Its 8dp top
    // padding places it closer to the title than the title's 24dp places the title to the icon.
    Text(text = stringResource(R.string.eero_secure_home_generic_error_body), modifier =
        Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp), textAlign = TextAlign.Center, style
        = EeroTheme.textStyles.body)
    TertiaryButton(onClick = onClick, modifier = Modifier.padding(start = 24.dp, top = 8.dp, end =
        24.dp)) {
      Text(stringResource(R.string.retry))
    }
  }
}

@Composable
@Preview
public fun DiscoverErrorStatePreview(): Unit {
  PreviewComposableInThemes({ DiscoverErrorStateScreen() })
}
