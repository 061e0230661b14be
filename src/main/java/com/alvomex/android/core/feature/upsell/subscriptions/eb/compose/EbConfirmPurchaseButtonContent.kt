/*
 * Renders the label for the subscribe purchase button: white button-styled text from a string
 * resource, optionally followed by an external-app icon, in a vertically centered row. A shared
 * preview helper shows the content with the icon turned on, and three preview functions render it
 * under the themes, in right-to-left layout and with enlarged font.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.eb.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Composable
fun EbConfirmPurchaseButtonContent(
    modifier: Modifier = Modifier,
    shouldShowExternalAppIcon: Boolean = false,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = R.string.upsell_purchase_button_subscribe_eb),
            modifier = modifier,
            color = Color.White,
            textAlign = TextAlign.Center,
            style = EeroTheme.textStyles.button,
        )
        // The icon appears only when the caller asks for it, so by default the row holds just the
        // text.
        if (shouldShowExternalAppIcon) {
            Icon(
                painter = painterResource(id = R.drawable.ic_open_external),
                contentDescription = null,
                modifier = Modifier.padding(6.dp),
                tint = Color.White,
            )
        }
    }
}

@Composable
internal fun EbConfirmPurchaseButtonContentForPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Passing true here lets every preview show both the text and the icon.
        EbConfirmPurchaseButtonContent(modifier = Modifier, shouldShowExternalAppIcon = true)
    }
}

@Preview(name = "Default")
@Composable
private fun EbConfirmPurchaseButtonContentPreview() {
    PreviewComposableInThemes {
        EbConfirmPurchaseButtonContentForPreview()
    }
}

@Preview(name = "RTL")
@Composable
private fun EbConfirmPurchaseButtonContentPreviewRtl() {
    // This preview skips the theme wrapper. With Rtl, Arrangement.Start places the text at the
    // right edge and the icon to its left.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        EbConfirmPurchaseButtonContentForPreview()
    }
}

/**
 * The two annotations render the same content twice, once at default scale and once at 1.8 times
 * the font size.
 */
@Preview(name = "Large Font")
@Preview(name = "Large Font", fontScale = 1.8f)
@Composable
private fun EbConfirmPurchaseButtonContentPreviewLargeFont() {
    PreviewComposableInThemes {
        EbConfirmPurchaseButtonContentForPreview()
    }
}
