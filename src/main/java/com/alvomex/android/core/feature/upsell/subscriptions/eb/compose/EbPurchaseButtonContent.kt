/*
 * Renders the label for the EB purchase button, choosing between a trial string resource and a
 * subscribe string resource, and supplies previews of both labels. A shared preview composable
 * stacks the two variants in a centered column. The preview wrappers show that column inside the
 * theme helper or under a forced right-to-left layout direction.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.eb.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.theme.compose.Theme

@Composable
fun EbPurchaseButtonContent(modifier: Modifier = Modifier, isTrial: Boolean) {
    // A true isTrial selects the try string and false selects the subscribe string; stringResource
    // then resolves the chosen id to text for the current configuration.
    val stringRes = if (isTrial) R.string.upsell_purchase_button_try_eb
                    else R.string.upsell_purchase_button_subscribe_eb
    // Draws white, centered text in the theme's button style, and applies the caller's modifier
    // only to this Text.
    Text(
        modifier = modifier,
        text = stringResource(stringRes),
        style = Theme.textStyles.button,
        color = Color.White,
        textAlign = TextAlign.Center
    )
}

@Composable
internal fun EbPurchaseButtonContentForPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EbPurchaseButtonContent(
            modifier = Modifier,
            isTrial = false
        )
        EbPurchaseButtonContent(
            modifier = Modifier,
            isTrial = true
        )
    }
}

@Composable
private fun EbPurchaseButtonContentPreview() {
    PreviewComposableInThemes {
        EbPurchaseButtonContentForPreview()
    }
}

@Composable
private fun EbPurchaseButtonContentPreviewRtl() {
    // Sets the layout direction to right-to-left for everything composed inside, without the theme
    // wrapper that the other previews use.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        EbPurchaseButtonContentForPreview()
    }
}

@Composable
private fun EbPurchaseButtonContentPreviewLargeFont() {
    PreviewComposableInThemes {
        EbPurchaseButtonContentForPreview()
    }
}
