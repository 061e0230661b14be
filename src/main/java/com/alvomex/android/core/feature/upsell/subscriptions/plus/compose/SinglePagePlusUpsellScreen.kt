/*
 * Builds the Plus upsell page by filling the shared single-page upsell screen with a Plus toolbar,
 * an optional bridge-mode disclaimer below the content and a Plus-styled purchase confirm button.
 * Every state flag and callback passes through unchanged. A preview helper fills the same screen
 * with fixed sample text, preview features and empty callbacks, and picks the theme from its
 * flags. The @Preview functions call that helper with default values or one changed input. No
 * state is kept here: the caller owns all of it and receives user actions through the callbacks.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.plus.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.feature.upsell.compose.SinglePageUpsellScreen
import com.alvomex.android.core.feature.upsell.compose.featuresForPreview
import com.alvomex.android.core.feature.upsell.compose.multipleOptionPurchaseSheetContentForPreview
import com.alvomex.android.core.feature.upsell.compose.singleOptionPurchaseSheetContentForPreview
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetContent
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetOption
import com.alvomex.android.core.feature.upsell.model.UpsellFeatureGroup

/**
 * The purchase button is always shown and nothing is added before the shared content. onCloseClick
 * is used twice: once by the toolbar and once as the last argument to the shared screen.
 */
@Composable
fun SinglePagePlusUpsellScreen(
    modifier: Modifier = Modifier,
    type: EeroThemeType = EeroThemeType.BRAND,
    isDark: Boolean = false,
    headerTitle: TextContent,
    headerSubtitle: TextContent? = null,
    features: List<UpsellFeatureGroup>,
    isBridgeMode: Boolean,
    isSecondary: Boolean,
    isError: Boolean,
    isExternalButtonVisible: Boolean,
    onFootnoteLearnMoreClick: () -> Unit,
    onRetryClick: () -> Unit,
    purchaseSheetContent: PurchaseSheetContent?,
    onPurchaseOptionChanged: (PurchaseSheetOption) -> Unit,
    onPurchaseConfirmed: () -> Unit,
    onDisclaimerClick: (url: String) -> Unit,
    onCloseClick: () -> Unit,
) {
    // Several arguments are passed by position after named ones. Kotlin accepts this only while
    // each one sits in its own parameter slot of SinglePageUpsellScreen. Reordering these lines,
    // or that function's parameters, can stop the call compiling. Where neighbouring slots share a
    // type, as isSecondary and isError both do, a value can instead bind to the wrong slot
    // silently.
    SinglePageUpsellScreen(
        modifier = modifier,
        type,
        isDark,
        topBar = { PlusUpsellToolbar(it, onCloseClick) },
        headerTitle,
        headerSubtitle,
        features,
        isSecondary,
        isError,
        hidePurchaseButton = false,
        leadingItems = {},
        trailingItems = {
            // The disclaimer is only shown while the network is in bridge mode
            if (isBridgeMode) {
                PlusUpsellBridgeModeDisclaimer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp,
                            bottom = 8.dp,
                        ),
                    onFootnoteLearnMoreClick = onFootnoteLearnMoreClick
                )
            }
        },
        onRetryClick = onRetryClick,
        purchaseSheetContent,
        onPurchaseOptionChanged,
        onPurchaseConfirmed,
        onDisclaimerClick,
        purchaseConfirmButtonContent = {
            PlusConfirmPurchaseButtonContent(
                theme = singlePagePlusConfirmPurchaseButtonTheme(),
                showExternalLinkIcon = isExternalButtonVisible,
            )
        },
        onCloseClick
    )
}

/**
 * Lets previews vary only the flags passed in, with fixed header text, preview features and no-op
 * callbacks. purchaseSheetContent defaults to null and is forwarded as is.
 */
@Composable
fun SinglePagePlusUpsellScreenForPreview(
    isLight: Boolean = false,
    isDark: Boolean = false,
    isSecondary: Boolean = false,
    isError: Boolean = false,
    isBridgeMode: Boolean = false,
    isExternalButtonVisible: Boolean = false,
    purchaseSheetContent: PurchaseSheetContent? = null,
) {
    // isLight is checked first, so it wins. With isLight and isDark both true, the type is LIGHT
    // while isDark is still passed on as true. isDark alone selects DEFAULT, and with neither flag
    // set the type stays BRAND, which matches the main screen's default.
    val type = if (isLight) {
        EeroThemeType.LIGHT
    } else if (isDark) {
        EeroThemeType.DEFAULT
    } else {
        EeroThemeType.BRAND
    }

    val headerTitle = StringResTextContent(R.string.upsell_header_title_eero_plus)
    // The subtitle is a literal string, while the title above comes from a string resource.
    val headerSubtitle = StringTextContent(text = "A header subtitle")
    val features = featuresForPreview()

    // The same positional rule applies here: modifier is named, type through features bind by
    // position, and the remaining arguments are named.
    SinglePagePlusUpsellScreen(
        modifier = Modifier,
        type,
        isDark,
        headerTitle,
        headerSubtitle,
        features,
        isSecondary = isSecondary,
        isError = isError,
        isBridgeMode = isBridgeMode,
        isExternalButtonVisible = isExternalButtonVisible,
        onFootnoteLearnMoreClick = {},
        onRetryClick = {},
        purchaseSheetContent = purchaseSheetContent,
        onPurchaseOptionChanged = {},
        onPurchaseConfirmed = {},
        onDisclaimerClick = {},
        onCloseClick = {},
    )
}

@Preview
@Composable
private fun SinglePagePlusUpsellScreenPreview() {
    SinglePagePlusUpsellScreenForPreview()
}

@Preview
@Composable
private fun SinglePagePlusUpsellScreenPreviewLight() {
    SinglePagePlusUpsellScreenForPreview(isLight = true)
}

@Preview
@Composable
private fun SinglePagePlusUpsellScreenPreviewDark() {
    SinglePagePlusUpsellScreenForPreview(isDark = true)
}

@Preview
@Composable
private fun SinglePagePlusUpsellScreenPreviewRtl() {
    // Overrides the layout direction for everything composed inside, so the whole page is laid out
    // right to left.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl
    ) {
        SinglePagePlusUpsellScreenForPreview()
    }
}

/**
 * Renders all text at twice the default font scale.
 */
@Preview(fontScale = 2f)
@Composable
private fun SinglePagePlusUpsellScreenPreviewLargeFont() {
    SinglePagePlusUpsellScreenForPreview()
}

@Preview
@Composable
private fun SinglePagePlusUpsellScreenPreviewLoading() {
    SinglePagePlusUpsellScreenForPreview(isBridgeMode = true)
}

@Preview
@Composable
private fun SinglePagePlusUpsellScreenPreviewError() {
    SinglePagePlusUpsellScreenForPreview(isError = true)
}

@Preview
@Composable
private fun SinglePagePlusUpsellScreenPreviewBridgeMode() {
    SinglePagePlusUpsellScreenForPreview(isBridgeMode = true)
}

@Preview
@Composable
private fun SinglePagePlusUpsellScreenPreviewPurchaseSheetSingleOption() {
    SinglePagePlusUpsellScreenForPreview(
        purchaseSheetContent = singleOptionPurchaseSheetContentForPreview()
    )
}

@Preview
@Composable
private fun SinglePagePlusUpsellScreenPreviewPurchaseSheetMultipleOption() {
    SinglePagePlusUpsellScreenForPreview(
        purchaseSheetContent = multipleOptionPurchaseSheetContentForPreview(null, null)
    )
}
