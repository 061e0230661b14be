/*
 * Builds the Plus subscription upsell screen by filling the shared UpsellScreen with Plus-specific
 * content: a close toolbar, a fixed header title, an optional bridge-mode disclaimer, and Plus
 * purchase and confirm button content. Every state flag and callback is passed straight through
 * from the caller, so loading, error and purchase-sheet behavior come from UpsellScreen. A preview
 * helper turns a few booleans into one PlusUpsellScreen call with empty callbacks. Each annotated
 * preview sets one of those booleans or supplies one sample purchase sheet.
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
import com.alvomex.android.core.feature.upsell.compose.featuresForPreview
import com.alvomex.android.core.feature.upsell.compose.multipleOptionPurchaseSheetContentForPreview
import com.alvomex.android.core.feature.upsell.compose.singleOptionPurchaseSheetContentForPreview
import com.alvomex.android.core.feature.upsell.compose.UpsellScreen
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetContent
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetOption
import com.alvomex.android.core.feature.upsell.model.UpsellFeatureGroup

@Composable
fun PlusUpsellScreen(
    modifier: Modifier = Modifier,
    type: EeroThemeType = EeroThemeType.BRAND,
    isDarkTheme: Boolean = false,
    /**
     * The optional header subtitle text.
     */
    subtitle: TextContent? = null,
    features: List<UpsellFeatureGroup>,
    bridgeMode: Boolean,
    isLoading: Boolean,
    isTrial: Boolean,
    isError: Boolean,
    onFootnoteLearnMoreClick: () -> Unit,
    onPurchaseClick: () -> Unit,
    onRetryClick: () -> Unit,
    purchaseSheetContent: PurchaseSheetContent?,
    onPurchaseOptionChanged: (PurchaseSheetOption) -> Unit,
    onPurchaseConfirmed: () -> Unit,
    onPurchaseDismissed: () -> Unit,
    onDisclaimerClick: (url: String) -> Unit,
    onCloseClick: () -> Unit,
) {
    // The header title is always the Plus string resource and the purchase button is never hidden;
    // only the subtitle, features and state flags vary per caller. onCloseClick goes both to the
    // toolbar and to UpsellScreen itself.
    UpsellScreen(
        modifier = modifier,
        type = type,
        topBar = {
            PlusUpsellToolbar(
                modifier = Modifier,
                onCloseClick = onCloseClick,
            )
        },
        headerTitle = StringResTextContent(R.string.upsell_header_title_eero_plus),
        headerSubTitle = subtitle,
        features = features,
        hidePurchaseButton = false,
        leadingItems = {
            // The disclaimer is shown here instead of by the shared upsell screen
            if (bridgeMode) {
                // The padding covers start, top and end but not bottom, so the disclaimer sits
                // 16dp in from each side and 16dp from the top. Start and end follow the layout
                // direction. When bridgeMode is false, the leading slot renders nothing.
                PlusUpsellBridgeModeDisclaimer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                        ),
                    onFootnoteLearnMoreClick = onFootnoteLearnMoreClick,
                )
            }
        },
        trailingItems = {},
        purchaseButtonContent = {
            PlusPurchaseButtonContent(
                tryPlus = isTrial,
            )
        },
        loading = isLoading,
        error = isError,
        onPurchaseClick = onPurchaseClick,
        onRetryClick = onRetryClick,
        purchaseSheetContent = purchaseSheetContent,
        onPurchaseOptionChanged = onPurchaseOptionChanged,
        onPurchaseConfirmed = onPurchaseConfirmed,
        onPurchaseDismissed = onPurchaseDismissed,
        onDisclaimerClick = onDisclaimerClick,
        purchaseConfirmButtonContent = { PlusConfirmPurchaseButtonContent() },
        onCloseClick = onCloseClick,
    )
}

/**
 * Turns preview flags into a full PlusUpsellScreen call with a sample subtitle, sample features
 * and empty callbacks, so each preview changes only the state it is named after.
 */
@Composable
internal fun PlusUpsellScreenForPreview(
    isLight: Boolean = false,
    isDark: Boolean = false,
    isLoading: Boolean = false,
    isTrial: Boolean = false,
    isError: Boolean = false,
    bridgeMode: Boolean = false,
    purchaseSheetContent: PurchaseSheetContent? = null,
) {
    PlusUpsellScreen(
        modifier = Modifier,
        type = if (isLight) {
            // isLight is checked first, so isLight = true together with isDark = true gives LIGHT
            // while still passing isDarkTheme = true.
            EeroThemeType.LIGHT
        } else if (isDark) {
            // Setting only isDark selects DEFAULT; with neither flag set the screen uses BRAND,
            // the same as PlusUpsellScreen's own default type.
            EeroThemeType.DEFAULT
        } else {
            EeroThemeType.BRAND
        },
        isDarkTheme = isDark,
        subtitle = StringTextContent("A header subtitle"),
        features = featuresForPreview(),
        bridgeMode = bridgeMode,
        isLoading = isLoading,
        isTrial = isTrial,
        isError = isError,
        onFootnoteLearnMoreClick = {},
        onPurchaseClick = {},
        onRetryClick = {},
        purchaseSheetContent = purchaseSheetContent,
        onPurchaseOptionChanged = {},
        onPurchaseConfirmed = {},
        onPurchaseDismissed = {},
        onDisclaimerClick = {},
        onCloseClick = {},
    )
}

@Preview
@Composable
private fun PlusUpsellScreenPreview() {
    PlusUpsellScreenForPreview()
}

@Preview
@Composable
private fun PlusUpsellScreenPreviewLight() {
    PlusUpsellScreenForPreview(isLight = true)
}

@Preview
@Composable
private fun PlusUpsellScreenPreviewDark() {
    PlusUpsellScreenForPreview(isDark = true)
}

@Preview
@Composable
private fun PlusUpsellScreenPreviewRtl() {
    // Overriding LocalLayoutDirection mirrors every start and end placement inside the screen
    // without changing any of the screen's own arguments.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        PlusUpsellScreenForPreview()
    }
}

@Preview
@Composable
private fun PlusUpsellScreenPreviewLargeFont() {
    PlusUpsellScreenForPreview()
}

@Preview
@Composable
private fun PlusUpsellScreenPreviewLoading() {
    // isLoading reaches UpsellScreen as its loading argument.
    PlusUpsellScreenForPreview(isLoading = true)
}

@Preview
@Composable
private fun PlusUpsellScreenPreviewTrial() {
    // isTrial reaches PlusPurchaseButtonContent as tryPlus.
    PlusUpsellScreenForPreview(isTrial = true)
}

@Preview
@Composable
private fun PlusUpsellScreenPreviewError() {
    // isError reaches UpsellScreen as error, and the retry callback does nothing here.
    PlusUpsellScreenForPreview(isError = true)
}

@Preview
@Composable
private fun PlusUpsellScreenPreviewBridgeMode() {
    // With bridgeMode true, the disclaimer is rendered in the leading slot with its 16dp start,
    // top and end padding.
    PlusUpsellScreenForPreview(bridgeMode = true)
}

@Preview
@Composable
private fun PlusUpsellScreenPreviewPurchaseSheetSingleOption() {
    // The non-null sample sheet content is passed to UpsellScreen unchanged, together with no-op
    // option-change, confirm and dismiss callbacks.
    PlusUpsellScreenForPreview(
        purchaseSheetContent = singleOptionPurchaseSheetContentForPreview(),
    )
}

@Preview
@Composable
private fun PlusUpsellScreenPreviewPurchaseSheetMultipleOption() {
    // onPurchaseOptionChanged is a no-op here, so this preview shows the multi-option sample
    // content exactly as it was built.
    PlusUpsellScreenForPreview(
        purchaseSheetContent = multipleOptionPurchaseSheetContentForPreview(),
    )
}
