/*
 * Shows a full-width primary button whose label comes from a TextContent and whose clicks go to
 * the caller's callback, plus a themed preview.
 */
package com.alvomex.android.v3.features.eerobusinessretail.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.PrimaryButton

@Composable
fun BuyButton(
   modifier: Modifier = Modifier,
   textContent: TextContent,
   onBuyButtonClick: () -> Unit,
) {
   PrimaryButton(
      onClick = { onBuyButtonClick() },
      modifier = modifier.fillMaxWidth(),
   ) {
      Text(text = textContent.getAsString())
   }
}

@Preview
@Composable
private fun BuyButtonPreview() {
   PreviewComposableInThemes {
      BuyButton(
         textContent = TextContent.stringLiteral("Buy"),
         onBuyButtonClick = {}
      )
   }
}
