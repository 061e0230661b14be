/*
 * Builds a single-page upsell screen inside a bottom-sheet surface: a scrollable area with
 * caller-supplied leading items, a hero header, caller-supplied trailing items and a flat list of
 * feature rows, plus a purchase section pinned below it. Loading and error state come only from
 * parameters, so the caller owns all state and reacts through the callbacks. The purchase section
 * is shown only when there is no error, the button is not hidden and sheet content exists. A
 * loading overlay and an error dialog are layered on top in the same box. The preview functions
 * drive the screen through one helper that fixes the texts and uses no-op callbacks.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetContent
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetOption
import com.alvomex.android.core.feature.upsell.model.UpsellFeatureGroup

@Composable
fun SinglePageUpsellScreen(
    modifier: Modifier = Modifier,
    type: EeroThemeType = EeroThemeType.BRAND,
    isDark: Boolean = false,
    topBar: @Composable (Modifier) -> Unit,
    headerTitle: TextContent,
    headerSubTitle: TextContent? = null,
    features: List<UpsellFeatureGroup>,
    loading: Boolean,
    error: Boolean,
    hidePurchaseButton: Boolean,
    leadingItems: @Composable ColumnScope.() -> Unit,
    trailingItems: @Composable ColumnScope.() -> Unit,
    onRetryClick: () -> Unit,
    purchaseSheetContent: PurchaseSheetContent?,
    onPurchaseOptionChanged: (PurchaseSheetOption) -> Unit,
    onPurchaseConfirmed: () -> Unit,
    onDisclaimerClick: (String) -> Unit,
    purchaseConfirmButtonContent: @Composable () -> Unit,
    onCloseClick: () -> Unit,
) {
    // Remembered so the surface keeps the same scaffold state across recompositions instead of
    // getting a new one each time.
    val scaffoldState = rememberScaffoldState()
    val verticalScrollState = rememberScrollState()
    // The nested scroll interop connection passes scroll deltas on to an enclosing View-based
    // scroll parent, so scrolling here can also move a sheet hosted by Views.
    EeroBottomSheetSurface(
        modifier = modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics {
                // Exposes test tags as resource ids so UI Automator style tests can find the
                // tagged nodes, such as the container tag set below.
                testTagsAsResourceId = true
            },
        type = type,
        scaffoldState = scaffoldState,
        topBar = { topBar(Modifier.fillMaxWidth()) }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .testTag("eero_plus_upsell_container")
        ) {
            // The outer column fills the box and the inner column takes weight 1f. The scrolling
            // content therefore only gets the height left over after the purchase section is
            // measured, which keeps that section pinned at the bottom rather than scrolling away.
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(verticalScrollState)
                ) {
                    leadingItems()
                    // The header theme depends only on whether a subtitle is given. The preview
                    // helper always passes one, so its previews always use the dual-text theme.
                    val heroHeaderTheme = if (headerSubTitle != null) {
                        singlePageDualTextHeroHeaderTheme()
                    } else {
                        singlePageSingleTextHeroHeaderTheme()
                    }
                    HeroHeader(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                        title = headerTitle,
                        subTitle = headerSubTitle,
                        theme = heroHeaderTheme
                    )
                    trailingItems()
                    // Groups are flattened: each feature of each group becomes one row, and
                    // nothing marks where one group ends. An empty list, or groups with no
                    // features, leaves only the spacer after the trailing items.
                    features.forEach { group ->
                        group.features.forEach { feature ->
                            UpsellFeatureItem(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),
                                feature = feature
                            )
                        }
                    }
                    Spacer(Modifier.height(8.dp))
                }
                // Worked case: error false, hidePurchaseButton false and content non-null shows
                // the section. An error alone hides it even when content is present, leaving the
                // dialog as the only action.
                val showPurchaseSection = !error && !hidePurchaseButton && purchaseSheetContent != null
                // The content lambda still checks for null because the exit animation keeps
                // composing the content after visible turns false. If the content became null,
                // that check renders nothing rather than a section without data.
                AnimatedVisibility(
                    visible = showPurchaseSection,
                    enter = EeroTheme.animation.showLoadingAnimation,
                    exit = EeroTheme.animation.hideLoadingAnimation,
                    content = {
                        if (purchaseSheetContent != null) {
                            Column {
                                // The divider sits inside the animated column, so it appears and
                                // disappears together with the purchase section.
                                RowDivider()
                                SinglePagePurchaseSection(
                                    modifier = Modifier.fillMaxWidth(),
                                    content = purchaseSheetContent,
                                    purchaseConfirmButtonContent = purchaseConfirmButtonContent,
                                    onPurchaseOptionChanged = onPurchaseOptionChanged,
                                    onPurchaseConfirmed = onPurchaseConfirmed,
                                    onDisclaimerClick = onDisclaimerClick,
                                )
                            }
                        }
                    }
                )
            }
            // Declared after the column in the same box, so the full-size loading view is drawn
            // over the content. It uses the same show and hide animations as the purchase section.
            AnimatedVisibility(
                visible = loading,
                enter = EeroTheme.animation.showLoadingAnimation,
                exit = EeroTheme.animation.hideLoadingAnimation,
                content = { FullSizeLoading() }
            )
            // The dialog is composed only while error is true. Both the cancel button and
            // dismissing the dialog call onCloseClick, and only the second button calls
            // onRetryClick, so retrying is always an explicit choice.
            if (error) {
                EeroAlertDialogCompose(
                    modifier = Modifier
                        .semantics {
                            testTagsAsResourceId = true
                        }
                        .testTag("eero_plus_upsell_dialog_container"),
                    title = StringResTextContent(R.string.upsell_generic_error_title),
                    message = StringResTextContent(R.string.upsell_generic_error_message),
                    buttons = listOf(
                        ButtonData(
                            modifier = Modifier.testTag("cancel_button"),
                            text = StringResTextContent(R.string.upsell_generic_error_cancel),
                            action = onCloseClick
                        ),
                        ButtonData(
                            text = StringResTextContent(R.string.upsell_generic_error_try_again),
                            action = onRetryClick
                        )
                    ),
                    onDismissRequest = onCloseClick
                )
            }
        }
    }
}

/**
 * Fixes the header texts and preview features and passes no-op callbacks, so each preview changes
 * only the flags it cares about.
 */
@Composable
fun SinglePageUpsellScreenForPreview(
    isLight: Boolean = false,
    isDark: Boolean = false,
    isLoading: Boolean = false,
    isError: Boolean = false,
    hidePurchaseButton: Boolean = false,
    purchaseSheetContent: PurchaseSheetContent? = null
) {
    // isLight is checked first, so isLight = true with isDark = true yields LIGHT. isDark alone
    // maps to DEFAULT, and with neither flag set the result is BRAND.
    val type = when {
        isLight -> EeroThemeType.LIGHT
        isDark -> EeroThemeType.DEFAULT
        else -> EeroThemeType.BRAND
    }

    SinglePageUpsellScreen(
        modifier = Modifier,
        type = type,
        isDark = isDark,
        topBar = { modifier ->
            // Top app bar goes here.
        },
        headerTitle = StringTextContent("A header title"),
        headerSubTitle = StringTextContent("A header subtitle"),
        features = featuresForPreview(),
        loading = isLoading,
        error = isError,
        hidePurchaseButton = hidePurchaseButton,
        leadingItems = {
            // Leading items go here.
        },
        trailingItems = {
            // Trailing items go here.
        },
        onRetryClick = {},
        purchaseSheetContent = purchaseSheetContent,
        onPurchaseOptionChanged = {},
        onPurchaseConfirmed = {},
        onDisclaimerClick = {},
        purchaseConfirmButtonContent = {
            // Confirm button content goes here.
        },
        onCloseClick = {},
    )
}

@PortraitPreview
@Composable
private fun SinglePageUpsellScreenPreview() {
    SinglePageUpsellScreenForPreview()
}

@PortraitPreview
@Composable
private fun SinglePageUpsellScreenPreviewLight() {
    SinglePageUpsellScreenForPreview(isLight = true)
}

@PortraitPreview
@Composable
private fun SinglePageUpsellScreenPreviewDark() {
    SinglePageUpsellScreenForPreview(isDark = true)
}

@PreviewLanguages
@Composable
private fun SinglePageUpsellScreenForPreviewRtl() {
    // Forces right-to-left layout through the composition local, so this preview shows mirrored
    // padding and alignment without changing the device locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        SinglePageUpsellScreenForPreview()
    }
}

@PortraitPreview
@Composable
private fun SinglePageUpsellScreenPreviewLargeFont() {
    SinglePageUpsellScreenForPreview()
}

@PortraitPreview
@Composable
private fun SinglePageUpsellScreenPreviewLoading() {
    SinglePageUpsellScreenForPreview(isLoading = true)
}

@PortraitPreview
@Composable
private fun SinglePageUpsellScreenPreviewHidePurchaseButton() {
    SinglePageUpsellScreenForPreview(hidePurchaseButton = true)
}

@PortraitPreview
@Composable
private fun SinglePageUpsellScreenPreviewError() {
    // With isError set, showPurchaseSection is false and the dialog is composed over the content.
    SinglePageUpsellScreenForPreview(isError = true)
}

@PortraitPreview
@Composable
private fun SinglePageUpsellScreenPreviewErrorDark() {
    // Combines the DEFAULT theme type with the error dialog.
    SinglePageUpsellScreenForPreview(isDark = true, isError = true)
}

@PortraitPreview
@Composable
private fun SinglePageUpsellScreenPreviewPurchaseSheetSingleOption() {
    // The helper defaults purchaseSheetContent to null, so only previews that pass content show
    // the purchase section. This one supplies a single option.
    SinglePageUpsellScreenForPreview(purchaseSheetContent = singleOptionPurchaseSheetContentForPreview())
}

@PortraitPreview
@Composable
private fun SinglePageUpsellScreenPreviewPurchaseSheetMultipleOption() {
    // Supplies the multiple-option content, built with both arguments null.
    SinglePageUpsellScreenForPreview(purchaseSheetContent = multipleOptionPurchaseSheetContentForPreview(null, null))
}
