/*
 * Shows a subscription-switch offer inside a bottom sheet. Depending on the content it shows a
 * loading spinner, a warning alert, or the offer details followed by either a web-payment link or
 * a purchase button. The screen lays the same content out twice. An invisible copy is measured to
 * find the content's natural height. The visible copy sits inside the sheet, whose height is
 * capped at that measured height plus the measured toolbar height. Data flows down from a single
 * EeroPlusSwitchSubscriptionContent value, and user actions flow back up through four callbacks.
 * Private previews build content for each state and render it through the public screen.
 */
package com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.compose

import androidx.annotation.VisibleForTesting
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.CloseButtonStyle
import com.alvomex.android.core.compose.ui.component.CloseToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.compose.ui.component.tag.EeroTagText
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.EeroPlusSwitchSubscriptionContent

/**
 * The sheet's max height is contentHeight + topBarHeight, and both are state filled in by layout
 * callbacks. Before the first layout on an 800dp-tall screen, the cap is 800dp + 0dp, so nothing
 * is clipped. Once the content measures 320dp and the toolbar 56dp, the cap becomes 376dp. Each
 * change recomposes the modifier chain and is animated by animateContentSize.
 */
@Composable
fun EeroPlusSwitchSubscriptionScreen(
    modifier: Modifier = Modifier,
    type: EeroThemeType = EeroThemeType.BRAND,
    expanded: Boolean = false,
    content: EeroPlusSwitchSubscriptionContent,
    onCloseClick: () -> Unit,
    onAnnotationClick: (String) -> Unit,
    onWebPaymentClick: (String) -> Unit,
    onPurchaseClick: () -> Unit
) {
    // Created once per composition and handed to the sheet surface, which owns the scaffold
    // layout.
    val scaffoldState = rememberScaffoldState()
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current

    // Stays 0dp until the toolbar has been placed, so the first cap covers only the content
    // height.
    var topBarHeight by remember {
        mutableStateOf(0.dp)
    }

    // Starts at the full screen height, so the sheet is not clipped before the hidden copy has
    // been measured.
    var contentHeight by remember {
        mutableStateOf(configuration.screenHeightDp.dp)
    }

    // Invisible copy of the content, laid out only to measure its height for the sheet's max height.
    EeroTheme(EeroThemeType.BRAND) {
        // This copy is laid out without the scaffold's inner padding, so its height excludes the
        // toolbar. That is why the toolbar height is added separately. It is themed BRAND whatever
        // `type` the caller passes.
        Content(
            modifier = Modifier.fillMaxWidth()
                .wrapContentSize()
                .alpha(0f)
                .onGloballyPositioned { coordinates ->
                    contentHeight = with(density) {
                        // Converts the measured pixel height to dp with the current density. Each
                        // placement writes the state, which recomposes the sheet's heightIn cap.
                        coordinates.size.height.toDp()
                    }
                },
            content = content,
            onAnnotationClick = onAnnotationClick,
            onWebPaymentClick = onWebPaymentClick,
            onPurchaseClick = onPurchaseClick
        )
    }

    // wrapContentHeight lets the sheet shrink to its content, while heightIn caps it at the
    // measured sum. animateContentSize smooths the jump when either measurement changes, for
    // example when loading gives way to the offer.
    EeroBottomSheetSurface(
        modifier = modifier.wrapContentHeight()
            .heightIn(
                max = contentHeight + topBarHeight
            )
            .animateContentSize(),
        type = type,
        scaffoldState = scaffoldState,
        topBar = {
            EeroToolbar(
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    topBarHeight = with(density) {
                        // Records the toolbar's laid-out height in dp, the second term of the
                        // sheet's height cap.
                        coordinates.size.height.toDp()
                    }
                },
                navigationIcon = {
                    CloseToolbarNavigationIconButton(
                        style = CloseButtonStyle.OPAQUE,
                        onClick = onCloseClick
                    )
                },
            )
        },
        content = {
            Content(
                modifier = Modifier.fillMaxWidth()
                    .padding(
                        it
                    ),
                content = content,
                onAnnotationClick = onAnnotationClick,
                onWebPaymentClick = onWebPaymentClick,
                onPurchaseClick = onPurchaseClick
            )
        }
    )
}

/**
 * Renders one content state, cross-fading to the new layout when a different content value
 * arrives. States take precedence in a fixed order: loading beats error, and error beats the offer
 * details. So a value with both flags true shows only the spinner. It is used both by the
 * invisible measuring copy and by the visible sheet body.
 */
@Composable
@VisibleForTesting
internal fun Content(
    modifier: Modifier,
    content: EeroPlusSwitchSubscriptionContent,
    onAnnotationClick: (String) -> Unit,
    onWebPaymentClick: (String) -> Unit,
    onPurchaseClick: () -> Unit
) {
    Crossfade(
        targetState = content,
        label = "subs-content-cross-fade"
    ) { targetContent ->
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The spinner's large bottom padding gives the loading state a block height, so the
            // sheet does not collapse to a sliver while waiting.
            if (targetContent.loading) {
                EeroCircularLoading(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 48.dp,
                        end = 16.dp,
                        bottom = 104.dp
                    )
                )
            } else if (targetContent.error) {
                // The alert always uses fixed string resources for its title and description, so
                // no text from the content value is shown in the error state.
                EeroAlert(
                    modifier = Modifier.fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = 24.dp
                        ),
                    alertContent = AlertContent(
                        type = AlertType.WARNING,
                        title = StringResTextContent(
                            stringResId = R.string.eero_error_title
                        ),
                        description = StringResTextContent(
                            stringResId = R.string.eero_plus_error_description
                        )
                    )
                )
            } else {
                // Each optional field is drawn only when non-null, so partial content renders just
                // the rows it carries, in this order.
                targetContent.titleTextContent?.let {
                    Text(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp
                        ),
                        text = it.getAsString(),
                        style = EeroTheme.textStyles.title
                    )
                }

                // The price is shown in body style under the title, with the same horizontal
                // padding.
                targetContent.priceTextContent?.let {
                    Text(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp
                        ),
                        text = it.getAsString(),
                        style = EeroTheme.textStyles.body
                    )
                }

                // The value is passed to TagType as it is, without converting it to a string.
                // Colours are given as lambdas so they are read from the current theme at draw
                // time.
                targetContent.savePercentage?.let {
                    EeroTagText(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp
                        ),
                        tagType = TagType(
                            text = it,
                            backgroundColor = { EeroTheme.colors.yellowColor },
                            backgroundDisabledColor = { EeroTheme.colors.grayColor },
                            foregroundColor = { EeroTheme.colors.background }
                        )
                    )
                }

                // The terms are rendered as an annotated string. Tapping an annotated span passes
                // that annotation's string to onAnnotationClick.
                targetContent.termsTextContent?.let {
                    EeroClickableText(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 24.dp,
                            end = 16.dp
                        ),
                        text = it.getAsAnnotatedString(),
                        style = EeroTheme.textStyles.footnote
                            .copy(
                                color = EeroTheme.colors.tertiaryTextColor,
                                textAlign = TextAlign.Center
                            ),
                        color = EeroTheme.colors.tertiaryTextColor,
                        onClick = onAnnotationClick
                    )
                }

                // Exactly one of the two actions appears: the web-payment text when
                // showWebPayments is true, the purchase button otherwise.
                if (targetContent.showWebPayments) {
                    // The description comes from a styled string resource. Taps on its annotated
                    // spans forward the annotation string to onWebPaymentClick.
                    EeroClickableText(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = 16.dp
                        ),
                        text = StyledTextContent(
                            stringResId = R.string.eero_plus_web_payment_description
                        ).getAsAnnotatedString(),
                        style = EeroTheme.textStyles.footnote
                            .copy(
                                color = EeroTheme.colors.tertiaryTextColor,
                                textAlign = TextAlign.Center
                            ),
                        color = EeroTheme.colors.tertiaryTextColor,
                        onClick = onWebPaymentClick
                    )
                } else {
                    // Full-width button with 16dp padding on every side. A click calls
                    // onPurchaseClick with no arguments.
                    PrimaryButton(
                        modifier = Modifier.fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                top = 16.dp,
                                end = 16.dp,
                                bottom = 16.dp
                            ),
                        onClick = onPurchaseClick
                    ) {
                        Text(text = "TEST")
                    }
                }
            }
        }
    }
}

/**
 * Builds preview content from three flags, with isLoading checked before isError. With neither
 * flag set it fills every offer field with sample strings, and isFireOs decides showWebPayments.
 */
@Composable
private fun EeroPlusSwitchSubscriptionScreenForPreview(
    isLoading: Boolean = false,
    isError: Boolean = false,
    isFireOs: Boolean = false
) {
    val content = if (isLoading) {
        EeroPlusSwitchSubscriptionContent(
            loading = true
        )
    } else if (isError) {
        EeroPlusSwitchSubscriptionContent(
            error = true,
            loading = false
        )
    } else {
        EeroPlusSwitchSubscriptionContent(
            titleTextContent = StringTextContent(
                text = "A title"
            ),
            priceTextContent = StringTextContent(
                text = "A price"
            ),
            savePercentage = StringTextContent(
                text = "A save percentage"
            ),
            showWebPayments = isFireOs,
            true,
            loading = false,
            termsTextContent = StringTextContent(
                text = "Some terms"
            )
        )
    }

    // All callbacks are no-ops, so the previews only show layout and are not interactive.
    EeroPlusSwitchSubscriptionScreen(
        modifier = Modifier,
        content = content,
        onCloseClick = {},
        onAnnotationClick = {

        },
        onPurchaseClick = {},
        onWebPaymentClick = {

        }
    )
}

/**
 * Default offer state, with the purchase button, in light and dark themes.
 */
@LightDarkPreview
@Composable
private fun EeroPlusSwitchSubscriptionScreenPreview() {
    EeroPlusSwitchSubscriptionScreenForPreview()
}

/**
 * Loading state: only the padded spinner is shown.
 */
@LightDarkPreview
@Composable
private fun EeroPlusSwitchSubscriptionScreenPreviewLoading() {
    EeroPlusSwitchSubscriptionScreenForPreview(
        isLoading = true
    )
}

/**
 * Error state: only the warning alert is shown.
 */
@LightDarkPreview
@Composable
private fun EeroPlusSwitchSubscriptionScreenPreviewError() {
    EeroPlusSwitchSubscriptionScreenForPreview(
        isError = true
    )
}

/**
 * Offer state with showWebPayments set, so the web-payment text replaces the purchase button.
 */
@LightDarkPreview
@Composable
private fun EeroPlusSwitchSubscriptionScreenPrevieFireOs() {
    EeroPlusSwitchSubscriptionScreenForPreview(
        isFireOs = true
    )
}

/**
 * Default offer state rendered at several font scales, to check how the measured-height cap copes
 * with larger text.
 */
@LightDarkFontScalePreview
@Composable
private fun EeroPlusSwitchSubscriptionScreenPreviewLargeFont() {
    EeroPlusSwitchSubscriptionScreenForPreview()
}
