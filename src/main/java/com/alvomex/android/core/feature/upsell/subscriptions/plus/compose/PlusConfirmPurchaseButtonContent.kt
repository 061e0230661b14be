/*
 * Draws the label of a subscribe-to-Plus purchase button: the subscribe text, then the Plus logo,
 * then an optional external-link icon. The text, logo and icon are always white. The theme only
 * changes the text's font style. Two factory functions supply an italic style and a normal style.
 * Private previews show the default content, and another one shows it forced into right-to-left
 * layout.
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
import androidx.compose.material.Icon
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
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * Takes its size and position from the caller's modifier. The row centers its three parts
 * vertically against each other.
 */
@Composable
fun PlusConfirmPurchaseButtonContent(
    modifier: Modifier = Modifier,
    theme: PlusConfirmPurchaseButtonTheme = defaultPlusConfirmPurchaseButtonTheme(),
    showExternalLinkIcon: Boolean = false
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.upsell_purchase_button_subscribe_plus),
            modifier = Modifier.padding(end = 2.dp),
            color = Color.White,
            fontStyle = theme.fontStyle,
            style = EeroTheme.textStyles.button
        )
        // The 2dp spacer above the logo moves it down 2dp inside its column. The row still centers
        // the whole column.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(
                modifier = Modifier.height(2.dp)
            )
            // Scale the icon's width and height with the font scale.
            val fontScale = LocalDensity.current.fontScale
            // The logo size keeps a 4:1 ratio. At fontScale 1.0 it is 48x12 dp, and at fontScale
            // 1.3 it becomes 62.4x15.6 dp.
            Image(
                painter = painterResource(R.drawable.ic_eero_plus_icon),
                contentDescription = stringResource(R.string.upsell_eero_plus),
                modifier = Modifier
                    .size(width = (48*fontScale).dp, height = (12*fontScale).dp),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
        // When this is false, nothing is emitted, so the row holds only the text and the logo.
        if (showExternalLinkIcon) {
            // A null contentDescription marks this icon as decorative for accessibility services.
            Icon(
                modifier = Modifier.padding(6.dp),
                painter = painterResource(R.drawable.ic_open_external),
                contentDescription = null,
                tint = Color.White
            )
        }
    }
}

@Composable
private fun PlusConfirmPurchaseButtonContentPreview() {
    PreviewComposableInThemes {
        PlusConfirmPurchaseButtonContent()
    }
}

@Composable
private fun PlusConfirmPurchaseButtonContentPreviewLargeFont() {
    PreviewComposableInThemes {
        PlusConfirmPurchaseButtonContent()
    }
}

/**
 * Stacks both variants vertically: the italic default without the icon, and the normal single-page
 * style with the icon.
 */
@Composable
internal fun PlusConfirmPurchaseButtonContentForPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PlusConfirmPurchaseButtonContent(
            theme = defaultPlusConfirmPurchaseButtonTheme(),
            showExternalLinkIcon = false
        )

        PlusConfirmPurchaseButtonContent(
            theme = singlePagePlusConfirmPurchaseButtonTheme(),
            showExternalLinkIcon = true
        )
    }
}

/**
 * Each call builds a new theme, but data class equality makes calls with the same style equal.
 */
@Composable
fun defaultPlusConfirmPurchaseButtonTheme() =
    PlusConfirmPurchaseButtonTheme(FontStyle.Italic)

@Composable
fun singlePagePlusConfirmPurchaseButtonTheme() =
    PlusConfirmPurchaseButtonTheme(FontStyle.Normal)

@Composable
private fun PlusConfirmPurchaseButtonContentPreviewRtl() {
    val forcedLayoutDirection = LayoutDirection.Rtl
    // Under right-to-left layout, Arrangement.Start starts the row on the right, so the text sits
    // rightmost and the logo follows to its left.
    CompositionLocalProvider(LocalLayoutDirection provides forcedLayoutDirection) {
        PlusConfirmPurchaseButtonContent()
    }
}
