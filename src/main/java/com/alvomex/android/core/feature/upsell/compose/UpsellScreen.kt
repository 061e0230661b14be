/*
 * Builds an upsell screen in Compose. A bottom-sheet surface holds a top bar and a scrollable body
 * above a purchase button. The body runs leading items, the hero header, one row container per
 * feature group, then trailing items. Overlays are stacked on top in draw order: a tap-to-dismiss
 * scrim, the animated purchase sheet, a loading cover and an error dialog. The caller owns all
 * state (loading, error, the current purchase sheet content) and is told of user actions only
 * through callbacks. A non-null purchaseSheetContent opens the sheet and null closes it. Preview
 * helpers below render the screen with fixed sample data across theme, layout direction, font
 * scale and state combinations.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetContent
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetOption
import com.alvomex.android.core.feature.upsell.model.UpsellFeatureGroup
import com.alvomex.android.core.feature.upsell.model.UpsellFeatureIcon
import com.alvomex.android.core.feature.upsell.model.UpsellFeatureItem

/**
 * The opt-in is needed for testTagsAsResourceId, which is used on the root and on the error
 * dialog. Every visible element is derived from the parameters, so showing or hiding the button,
 * sheet, loading cover or dialog is done by changing the caller's values, not by anything inside
 * this function.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun UpsellScreen(
    modifier: Modifier = Modifier,
    type: EeroThemeType = EeroThemeType.BRAND,
    bottomSheetVisible: Boolean = false,
    topBar: @Composable (PaddingValues) -> Unit,
    headerTitle: TextContent,
    headerSubTitle: TextContent? = null,
    features: List<UpsellFeatureGroup>,
    loading: Boolean,
    error: Boolean,
    hidePurchaseButton: Boolean,
    leadingItems: @Composable (ColumnScope.() -> Unit),
    trailingItems: @Composable (ColumnScope.() -> Unit),
    purchaseButtonContent: @Composable () -> Unit,
    onPurchaseClick: () -> Unit,
    onRetryClick: () -> Unit,
    purchaseSheetContent: PurchaseSheetContent?,
    onPurchaseOptionChanged: (option: PurchaseSheetOption) -> Unit,
    onPurchaseConfirmed: () -> Unit,
    onPurchaseDismissed: () -> Unit,
    onDisclaimerClick: ((url: String) -> Unit),
    purchaseConfirmButtonContent: @Composable () -> Unit,
    onCloseClick: () -> Unit
) {

    // Both states are remembered here, so they survive recomposition. The scaffold state is handed
    // to EeroBottomSheetSurface, and the scroll state drives the scrollable body column.
    val scaffoldState = rememberScaffoldState()
    val scrollState = rememberScrollState()

    // The nested scroll interop connection lets this Compose tree take part in nested scrolling
    // with an enclosing View-based scrolling parent. type, bottomSheetVisible and scaffoldState
    // are passed by position, so their order must match the surface's parameter list.
    EeroBottomSheetSurface(
        modifier
            .semantics {
                // Exposing test tags as resource IDs on the root makes every testTag below
                // reachable by ID from View-based UI test tools.
                testTagsAsResourceId = true
            }
            .nestedScroll(rememberNestedScrollInteropConnection()),
        type,
        bottomSheetVisible,
        scaffoldState,
        topBar = {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // scrimRef is only constrained while purchase sheet content exists; otherwise only
                // the top bar is laid out.
                val (topBarRef, scrimRef) = createRefs()
                Box(
                    modifier = Modifier
                        .constrainAs(topBarRef) {
                            // The top bar is linked to top, start and end only, so its own height
                            // sets the height of the ConstraintLayout, and the scrim later
                            // stretches to exactly that area.
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                ) {
                    // Zero padding is passed, so the top bar gets no extra inset from this screen.
                    topBar(PaddingValues(0.dp))
                }
                // Blocks the top bar while the purchase sheet is shown.
                if (purchaseSheetContent != null) {
                    // The scrim is declared after the top bar, so it is drawn above it and takes
                    // its taps, routing them to onPurchaseDismissed instead of the top bar's
                    // buttons.
                    Box(
                        modifier = Modifier
                            .constrainAs(scrimRef) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                // fillToConstraints stretches the scrim between the parent edges
                                // it is linked to, covering the whole top bar area in both
                                // directions.
                                width = Dimension.fillToConstraints
                                height = Dimension.fillToConstraints
                            }
                            .clickable(onClick = onPurchaseDismissed)
                    )
                }
            }
        }
    ) { paddingValues ->

        Box(
            modifier = Modifier
                .padding(paddingValues)
                .testTag("eero_plus_upsell_container")

        ) {

            // Splitting the height here keeps the purchase button pinned under the scrolling
            // content instead of scrolling away with it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // weight comes before verticalScroll so the scroll container gets a bounded height
                // (the space left after the button). Without that bound it would have nothing to
                // scroll within.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(scrollState)
                ) {

                    // Leading items.
                    leadingItems()

                    // Header.
                    HeroHeader(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                top = 8.dp,
                                end = 16.dp,
                                bottom = 0.dp
                            ),
                        title = headerTitle,
                        subTitle = headerSubTitle
                    )

                    // Feature sections.
                    features.forEach { group ->
                        UpsellFeaturesRowContainer(
                            modifier = Modifier
                                .padding(
                                    start = 16.dp,
                                    top = 24.dp,
                                    end = 16.dp,
                                    bottom = 0.dp
                                ),
                            featureGroup = group
                        )
                    }

                    // Trailing items.
                    trailingItems()

                    // Keeps the last trailing item from sitting flush against the purchase button
                    // area.
                    Spacer(modifier = Modifier.height(16.dp))
                }

                // For example, loading = true, or error = true, or hidePurchaseButton = true each
                // yield false and hide the button. Only all three false shows it.
                val showPurchaseButton = !loading && !error && !hidePurchaseButton
                AnimatedVisibility(
                    visible = showPurchaseButton,
                    enter = EeroTheme.animation.showLoadingAnimation,
                    exit = EeroTheme.animation.hideLoadingAnimation
                ) {
                    // Purchase Button.
                    PurchaseButton(
                        onPurchaseClick = onPurchaseClick,
                        content = purchaseButtonContent,
                    )
                }
            }

            // Dismisses the purchase sheet on a tap outside of it.
            AnimatedVisibility(
                visible = purchaseSheetContent != null,
                enter = EeroTheme.animation.showLoadingAnimation,
                exit = EeroTheme.animation.hideLoadingAnimation
            ) {
                // This full-size clickable box is drawn after the body column, so while the sheet
                // is open it swallows taps on the body and the purchase button and dismisses the
                // sheet instead. The sheet itself is drawn after it, so taps on the sheet still
                // reach the sheet.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable(onClick = onPurchaseDismissed)
                )
            }

            // Keeps the last sheet content so it can still be drawn while the sheet animates out.
            var retainedPurchaseSheetContent by remember {
                // remember has no key, so this initial value is read only on the first
                // composition. Later changes to the parameter reach the state only through the
                // assignment below.
                mutableStateOf(purchaseSheetContent)
            }
            // The state is updated only while content is non-null. For example, if content A is
            // shown and the parameter becomes null, visible turns false but the retained value
            // stays A, so the exit animation still draws A rather than an empty sheet.
            if (purchaseSheetContent != null) {
                retainedPurchaseSheetContent = purchaseSheetContent
            }

            // Aligned to the bottom center of the enclosing Box, so the sheet slides over the
            // lower part of the screen. It uses the bottom-sheet animations, not the loading ones
            // used by the scrim.
            AnimatedVisibility(
                visible = purchaseSheetContent != null,
                modifier = Modifier
                    .align(Alignment.BottomCenter),
                enter = EeroTheme.animation.showBottomSheetAnimation,
                exit = EeroTheme.animation.hideBottomSheetAnimation
            ) {
                // The transparent color leaves the sheet's own background to PurchaseSheet, while
                // the Surface still provides a content container.
                Surface(
                    modifier = Modifier,
                    color = Color.Transparent
                ) {
                    // The elvis return only skips drawing when nothing has ever been retained,
                    // which turns the nullable state into the non-null content PurchaseSheet
                    // needs.
                    val content = retainedPurchaseSheetContent ?: return@Surface
                    PurchaseSheet(
                        modifier = Modifier
                            .testTag("eero_plus_upsell_purchase_sheet"),
                        content = content,
                        onPurchaseOptionChanged = onPurchaseOptionChanged,
                        onPurchaseConfirmed = onPurchaseConfirmed,
                        onDisclaimerClick = onDisclaimerClick,
                        purchaseConfirmButtonContent = purchaseConfirmButtonContent
                    )
                }
            }
            // Loading.
            AnimatedVisibility(
                visible = loading,
                enter = EeroTheme.animation.showLoadingAnimation,
                exit = EeroTheme.animation.hideLoadingAnimation
            ) {
                // The theme's background color is read inside the animated block and given to the
                // Surface, so the loading cover is drawn in the theme background rather than
                // transparently over the body.
                val backgroundColor = EeroTheme.colors.background
                Surface(
                    modifier = Modifier.testTag("eero_plus_upsell_loading_container"),
                    color = backgroundColor
                ) {
                    // The loading overlay is declared after the sheet, so while loading it is
                    // drawn above the sheet and the body.
                    FullSizeLoading()
                }
            }

            // Generic failure state.
            if (error) {
                // The dialog is composed whenever error is true. Cancel and an outside dismiss
                // both call onCloseClick, and only the try-again button calls onRetryClick. The
                // resource-ID flag is set again on the dialog so its test tags are also reachable
                // by ID.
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
 * Returns two groups. The first has two items; its second item has a null subtitle and passes
 * false as the icon's second argument. The second group has a single item. The strings are
 * literals and the icons are drawables from the core module.
 */
internal fun featuresForPreview(): List<UpsellFeatureGroup> {
    return listOf(
        UpsellFeatureGroup(
            title = StringTextContent("A group title"),
            features = listOf(
                UpsellFeatureItem(
                    icon = UpsellFeatureIcon(
                        resourceId = R.drawable.ic_ssid
                    ),
                    title = StringTextContent("An item title"),
                    subtitle = StringTextContent("A subtitle"),
                    description = StringTextContent("A description")
                ),
                UpsellFeatureItem(
                    icon = UpsellFeatureIcon(
                        resourceId = R.drawable.ic_partner_one_password,
                        false
                    ),
                    title = StringTextContent("Another item title"),
                    subtitle = null,
                    description = StringTextContent("Another description")
                )
            )
        ),
        UpsellFeatureGroup(
            title = StringTextContent("Another group title"),
            features = listOf(
                UpsellFeatureItem(
                    icon = UpsellFeatureIcon(
                        resourceId = R.drawable.ic_padlock
                    ),
                    title = StringTextContent("An item title"),
                    subtitle = StringTextContent("A subtitle"),
                    description = StringTextContent("A description")
                )
            )
        )
    )
}

/**
 * Maps a few boolean flags onto the full UpsellScreen parameter list, with empty lambdas for every
 * slot and callback, so each preview only states what differs.
 */
@Composable
private fun UpsellScreenForPreview(
    light: Boolean = false,
    dark: Boolean = false,
    loading: Boolean = false,
    error: Boolean = false,
    hidePurchaseButton: Boolean = false,
    purchaseSheetContent: PurchaseSheetContent? = null
) {
    UpsellScreen(
        modifier = Modifier,
        type = when {
            // The when branches are checked in order, so light wins over dark. For example, light
            // = true and dark = true gives LIGHT. dark alone gives DEFAULT, and neither gives
            // BRAND.
            light -> EeroThemeType.LIGHT
            dark -> EeroThemeType.DEFAULT
            else -> EeroThemeType.BRAND
        },
        bottomSheetVisible = dark,
        topBar = {
        },
        headerTitle = StringTextContent("A header title"),
        headerSubTitle = StringTextContent("A header subtitle"),
        features = featuresForPreview(),
        loading = loading,
        error = error,
        hidePurchaseButton = hidePurchaseButton,
        leadingItems = {

        },
        trailingItems = {
        },
        purchaseButtonContent = {
        },
        onPurchaseClick = {
        },
        onRetryClick = {
        },
        purchaseSheetContent = purchaseSheetContent,
        onPurchaseOptionChanged = {
        },
        onPurchaseConfirmed = {
        },
        onPurchaseDismissed = {
        },
        onDisclaimerClick = {
        },
        purchaseConfirmButtonContent = {
        },
        onCloseClick = {
        }
    )
}

@Composable
@Preview
private fun UpsellScreenPreview() {
    // All defaults: BRAND theme, sheet surface not visible, no loading, no error, button shown and
    // no purchase sheet.
    UpsellScreenForPreview()
}

@Composable
@Preview
private fun UpsellScreenPreviewLight() {
    // Only the theme changes to LIGHT; bottomSheetVisible stays false because it follows dark
    // alone.
    UpsellScreenForPreview(
        light = true
    )
}

@Composable
@Preview
private fun UpsellScreenPreviewDark() {
    // dark also sets bottomSheetVisible to true, so this preview shows the DEFAULT theme with the
    // sheet surface visible.
    UpsellScreenForPreview(
        dark = true
    )
}

@Composable
@Preview
private fun UpsellScreenForPreviewRtl() {
    // Overriding the layout direction mirrors start and end constraints and paddings, checking the
    // screen in right-to-left layouts.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        UpsellScreenForPreview()
    }
}

@Composable
@Preview(
    fontScale = 2.0f
)
/**
 * A font scale of 2.0 doubles text size, exercising the weighted scroll area and the pinned button
 * with taller content.
 */
private fun UpsellScreenPreviewLargeFont() {
    UpsellScreenForPreview()
}

@Composable
@Preview()
private fun UpsellScreenPreviewLoading() {
    // loading = true shows the loading cover and also hides the purchase button through
    // showPurchaseButton.
    UpsellScreenForPreview(
        loading = true
    )
}

@Composable
@Preview()
private fun UpsellScreenPreviewHidePurchaseButton() {
    // The button hides while loading and error stay false, so only the hidePurchaseButton flag is
    // tested.
    UpsellScreenForPreview(
        hidePurchaseButton = true
    )
}

@Composable
@Preview()
private fun UpsellScreenPreviewError() {
    // error = true composes the alert dialog and hides the purchase button.
    UpsellScreenForPreview(
        error = true
    )
}

@Composable
@Preview
private fun UpsellScreenPreviewErrorDark() {
    // Combines the DEFAULT theme, the visible sheet surface and the error dialog in a single
    // preview.
    UpsellScreenForPreview(
        dark = true,
        error = true
    )
}

@Composable
@Preview
private fun UpsellScreenPreviewPurchaseSheetSingleOption() {
    // Passing non-null sheet content makes the scrim over the top bar and body visible, along with
    // the bottom-aligned purchase sheet.
    UpsellScreenForPreview(
        purchaseSheetContent = singleOptionPurchaseSheetContentForPreview()
    )
}

@Composable
@Preview
private fun UpsellScreenPreviewPurchaseSheetMultipleOption() {
    // Same as the single-option preview, but fed with multiple-option content so the sheet's
    // layout with several choices can be checked.
    UpsellScreenForPreview(
        purchaseSheetContent = multipleOptionPurchaseSheetContentForPreview()
    )
}
