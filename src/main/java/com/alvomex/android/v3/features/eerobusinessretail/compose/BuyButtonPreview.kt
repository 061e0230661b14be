/*
 * Renders BuyButton with a StringTextContent label defaulting to "Subscribe" and a click handler
 * that does nothing.
 */
package com.alvomex.android.v3.features.eerobusinessretail.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.StringTextContent

@PreviewInEeroTheme
@Composable
private fun BuyButtonPreview(
    content: StringTextContent = StringTextContent("Subscribe")
) {
    BuyButton(
        onBuyButtonClick = {},
        textContent = content,
    )
}
