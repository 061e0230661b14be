/*
 * Draws the label of a Plus purchase button: white italic text chosen by a flag, then a
 * white-tinted logo whose size follows the user's font scale. A shared helper stacks both label
 * variants in one column, and the preview functions wrap that helper either in the theme helper or
 * in a right-to-left layout direction.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.plus.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.theme.compose.Theme

@Composable
fun PlusPurchaseButtonContent(
    modifier: Modifier = Modifier,
    tryPlus: Boolean = false
) {
    // The text and the logo share one row, start-aligned and vertically centered, so in
    // right-to-left layouts their order flips.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A true tryPlus picks the "try" string and false picks the "subscribe" string; the 2.dp
        // end padding keeps a gap between the text and the logo.
        Text(
            text = stringResource(
                if (tryPlus) R.string.upsell_purchase_button_try_plus else
                    R.string.upsell_purchase_button_subscribe_plus
            ),
            modifier = Modifier
                .padding(end = 2.dp),
            color = Color.White,
            fontStyle = FontStyle.Italic,
            style = Theme.textStyles.button
        )
        // Scale the logo along with the text size
        val fontScale = LocalDensity.current.fontScale

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Inside the top-aligned column, this spacer moves the logo 2.dp down from where the
            // row's centering alone would put it.
            Spacer(modifier = Modifier.height(2.dp))
            // The size is multiplied by fontScale, so at 1.0 the logo is 48×12 dp and at 1.3 it is
            // 62.4×15.6 dp, keeping a 4:1 ratio. The tint paints the drawable white whatever its
            // own colors are.
            Image(
                modifier = Modifier.size(
                    width = (48 * fontScale).dp, height = (12 * fontScale).dp
                ),
                painter = painterResource(id = R.drawable.ic_eero_plus_icon),
                contentDescription = stringResource(id = R.string.upsell_eero_plus),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
    }
}

/**
 * This is not a Preview composable. It is shared by the previews below.
 */
@Composable
internal fun PlusPurchaseButtonContentForPreview() {
    // for visual comparison in one view
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The false variant is placed first, so the subscribe label sits above the try label.
        PlusPurchaseButtonContent(modifier = Modifier, tryPlus = false)
        PlusPurchaseButtonContent(modifier = Modifier, tryPlus = true)
    }
}

@Composable
private fun PlusPurchaseButtonContentPreview() {
    PreviewComposableInThemes {
        PlusPurchaseButtonContentForPreview()
    }
}

/**
 * This composable has no meaning except for checking peculiar situations in RTL mode.
 */
@Composable
private fun PlusPurchaseButtonContentPreviewRtl() {
    // Only the layout direction is overridden here, with no theme wrapper, so the text sits on the
    // right and its end padding falls on its left side.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        PlusPurchaseButtonContentForPreview()
    }
}

/**
 * This composable has no meaning except for checking peculiar situations with large font size.
 */
@Composable
private fun PlusPurchaseButtonContentPreviewLargeFont() {
    PreviewComposableInThemes {
        PlusPurchaseButtonContentForPreview()
    }
}
