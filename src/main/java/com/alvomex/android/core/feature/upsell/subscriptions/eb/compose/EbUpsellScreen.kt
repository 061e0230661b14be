/*
 * Builds an upsell screen by configuring the shared UpsellScreen with a fixed header title, a
 * close toolbar, warning items and purchase-button contents, then renders it in a set of previews.
 * EbUpsellScreen turns its flags into UpsellScreen arguments: any of the three warning flags hides
 * the purchase button and adds the matching warning after the features. EbUpsellScreenForPreview
 * fills in sample text, sample features and empty callbacks, so each preview sets only the flags
 * it demonstrates. Loading, error and purchase sheet state are not held here; they come from the
 * caller on every recomposition, and all callbacks pass straight through.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.eb.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.feature.upsell.compose.UpsellScreen
import com.alvomex.android.core.feature.upsell.compose.featuresForPreview
import com.alvomex.android.core.feature.upsell.compose.multipleOptionPurchaseSheetContentForPreview
import com.alvomex.android.core.feature.upsell.compose.singleOptionPurchaseSheetContentForPreview
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetContent
import com.alvomex.android.core.feature.upsell.model.UpsellFeatureGroup

/**
 * Holds no state of its own and only forwards what the caller supplies. Changes of purchase option
 * inside the sheet are dropped because an empty lambda is passed, and nothing is placed before the
 * features since leadingItems is empty.
 */
@Composable
fun EbUpsellScreen(
    modifier: Modifier = Modifier,
    type: EeroThemeType = EeroThemeType.BRAND,
    dark: Boolean = false,
    content: TextContent? = null,
    features: List<UpsellFeatureGroup>,
    loading: Boolean,
    error: Boolean,
    trial: Boolean,
    isExternalButtonVisible: Boolean,
    unsupportedModel: Boolean,
    bridgeMode: Boolean,
    customMode: Boolean,
    onUnsupportedModelClick: () -> Unit,
    onRetryClick: () -> Unit,
    onPurchaseClick: () -> Unit,
    purchaseSheetContent: PurchaseSheetContent?,
    onPurchaseConfirmed: () -> Unit,
    onPurchaseDismissed: () -> Unit,
    onDisclaimerClick: (String) -> Unit,
    onCloseClick: () -> Unit
) {
    // True if any warning applies. For example, bridgeMode alone still shows the features but
    // hides the purchase button, and only the bridge warning appears.
    val hasWarnings = unsupportedModel || bridgeMode || customMode

    // onCloseClick goes both to the toolbar's close action and to UpsellScreen's own close
    // callback, so both routes reach the same handler.
    UpsellScreen(
        modifier = modifier,
        type = type,
        topBar = {
            EbUpsellToolbar(
                modifier = Modifier,
                onCloseClick = onCloseClick
            )
        },
        headerTitle = StringResTextContent(R.string.upsell_header_title_eb),
        headerSubTitle = content,
        features = features,
        loading = loading,
        error = error,
        hidePurchaseButton = hasWarnings,
        trailingItems = {
            if (unsupportedModel) {
                // Only this warning has an action: its learn-more click goes to
                // onUnsupportedModelClick. The three checks are independent, so two or three
                // warnings can stack, in the order unsupported model, bridge, custom.
                UnsupportedModelWarning(
                    onLearnMoreClick = onUnsupportedModelClick
                )
            }
            if (bridgeMode) {
                BridgeModeWarning()
            }
            if (customMode) {
                CustomModeWarning()
            }
        },
        leadingItems = {},
        purchaseButtonContent = { EbPurchaseButtonContent(isTrial = trial) },
        onPurchaseClick = onPurchaseClick,
        onRetryClick = onRetryClick,
        purchaseSheetContent = purchaseSheetContent,
        onPurchaseOptionChanged = {},
        onPurchaseConfirmed = onPurchaseConfirmed,
        onPurchaseDismissed = onPurchaseDismissed,
        onDisclaimerClick = onDisclaimerClick,
        purchaseConfirmButtonContent = { EbConfirmPurchaseButtonContent(shouldShowExternalAppIcon = isExternalButtonVisible) },
        onCloseClick = onCloseClick
    )
}

/**
 * Gives every input a default so previews differ only in the flags they set. The subtitle and
 * feature list are always the same sample data.
 */
@Composable
internal fun EbUpsellScreenForPreview(
    light: Boolean = false,
    dark: Boolean = false,
    loading: Boolean = false,
    trial: Boolean = false,
    error: Boolean = false,
    unsupportedModel: Boolean = false,
    bridgeMode: Boolean = false,
    customMode: Boolean = false,
    content: PurchaseSheetContent? = null
) {
    // Light is checked first, so light and dark both true gives LIGHT. Dark alone maps to DEFAULT,
    // and neither flag gives BRAND.
    val type = when {
        light -> EeroThemeType.LIGHT
        dark -> EeroThemeType.DEFAULT
        else -> EeroThemeType.BRAND
    }

    // isExternalButtonVisible is always true here, so every preview shows the external-app icon on
    // the confirm button.
    EbUpsellScreen(
        modifier = Modifier,
        type = type,
        dark = dark,
        content = StringTextContent("A header subtitle"),
        features = featuresForPreview(),
        loading = loading,
        error = error,
        trial = trial,
        isExternalButtonVisible = true,
        unsupportedModel = unsupportedModel,
        bridgeMode = bridgeMode,
        customMode = customMode,
        onUnsupportedModelClick = {},
        onRetryClick = {},
        onPurchaseClick = {},
        purchaseSheetContent = content,
        onPurchaseConfirmed = {},
        onPurchaseDismissed = {},
        onDisclaimerClick = {},
        onCloseClick = {}
    )
}

@Preview(group = "Default", name = "Default")
@Composable
private fun EbUpsellScreenPreview() {
    EbUpsellScreenForPreview()
}

@Preview(group = "Default", name = "Theme type light")
@Composable
private fun EbUpsellScreenPreviewLight() {
    EbUpsellScreenForPreview(light = true)
}

@Preview(group = "Default", name = "Theme type dark")
@Composable
private fun EbUpsellScreenPreviewDark() {
    EbUpsellScreenForPreview(dark = true)
}

@Preview(group = "Default", name = "RTL")
@Composable
private fun EbUpsellScreenPreviewRtl() {
    // Forces right-to-left layout for everything composed inside, without changing the device
    // locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        EbUpsellScreenForPreview()
    }
}

/**
 * Renders text at 1.3 times the normal size to check wrapping and overflow.
 */
@Preview(group = "Default", name = "Large font size", fontScale = 1.3f)
@Composable
private fun EbUpsellScreenPreviewLargeFont() {
    EbUpsellScreenForPreview()
}

@Preview(group = "Loading", name = "Default")
@Composable
private fun EbUpsellScreenPreviewLoading() {
    EbUpsellScreenForPreview(loading = true)
}

@Preview(group = "Loading", name = "In trial")
@Composable
private fun EbUpsellScreenPreviewTrial() {
    // Sets only trial, so the purchase button shows its trial content while loading stays false.
    EbUpsellScreenForPreview(trial = true)
}

@Preview(group = "Error", name = "Default")
@Composable
private fun EbUpsellScreenPreviewError() {
    EbUpsellScreenForPreview(error = true)
}

@Preview(group = "Unsupported Model", name = "Default")
@Composable
private fun EbUpsellScreenPreviewUnsupportedModel() {
    EbUpsellScreenForPreview(unsupportedModel = true)
}

@Preview(group = "Bridge Mode", name = "Default")
@Composable
private fun EbUpsellScreenPreviewBridgeMode() {
    EbUpsellScreenForPreview(bridgeMode = true)
}

/**
 * Shown under the commercial group name but drives the customMode flag.
 */
@Preview(group = "Commercial Mode", name = "Default")
@Composable
private fun EbUpsellScreenPreviewCustomMode() {
    EbUpsellScreenForPreview(customMode = true)
}

/**
 * Only the non-null sheet content differs from the default preview; how the sheet is shown is left
 * to UpsellScreen.
 */
@Preview(group = "Purchase Sheet", name = "Single option")
@Composable
private fun EbUpsellScreenPreviewPurchaseSheetSingleOption() {
    EbUpsellScreenForPreview(content = singleOptionPurchaseSheetContentForPreview())
}

@Preview(group = "Purchase Sheet", name = "Multiple options")
@Composable
private fun EbUpsellScreenPreviewPurchaseSheetMultipleOption() {
    EbUpsellScreenForPreview(content = multipleOptionPurchaseSheetContentForPreview())
}
