/*
 * Renders a purchase sheet: a column with rounded top corners that shows either a multi-option or
 * a single-option row, chosen by the content's subtype, then a primary confirm button, then a
 * centered disclaimer. The sheet holds no state of its own. It only forwards the option-change,
 * confirm and disclaimer-click callbacks to its children, and the caller supplies what goes inside
 * the confirm button. The private functions below are previews. They send fixed sample content
 * through one wrapper with no-op callbacks, covering combinations of missing title, subtitle and
 * list price.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetContent
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetOption
import com.alvomex.android.theme.compose.Theme

/**
 * Nothing is remembered here, so any option reported through onPurchaseOptionChanged must be kept
 * by the caller. The disclaimer is read from content.disclaimer for both subtypes, so both content
 * kinds must provide it.
 */
@Composable
fun PurchaseSheet(
    modifier: Modifier = Modifier,
    content: PurchaseSheetContent,
    purchaseConfirmButtonContent: @Composable () -> Unit,
    onPurchaseOptionChanged: (PurchaseSheetOption) -> Unit,
    onPurchaseConfirmed: () -> Unit,
    onDisclaimerClick: (String) -> Unit
) {
    // clip comes before background in the modifier chain, so the screen background is painted
    // inside the 20dp rounded top corners. Swapping the two would paint square corners behind the
    // rounding. Children are stacked from the top and centered horizontally.
    Column(
        modifier = modifier
            .clip(shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .background(color = Theme.colors.screenBg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the multi-option branch receives onPurchaseOptionChanged. With single-option
        // content that callback is passed nowhere, so this sheet never invokes it. Both branches
        // use the same full-width modifier with 16dp on start, top and end.
        when (content) {
            is PurchaseSheetContent.MultipleOptionPurchaseSheetContent -> MultipleOptionPurchaseRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                content = content,
                onPurchaseOptionChanged = onPurchaseOptionChanged
            )

            is PurchaseSheetContent.SingleOptionPurchaseSheetContent -> SingleOptionPurchaseRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                content = content
            )
        }

        // The button's label comes entirely from purchaseConfirmButtonContent; for example, the
        // previews pass Text("Purchase"). Its top padding leaves 16dp between the option row and
        // the button.
        PrimaryButton(
            onClick = { onPurchaseConfirmed() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            content = { purchaseConfirmButtonContent() }
        )

        // Only this last child has bottom padding. The vertical spacing is therefore 16dp above
        // the row, 16dp above the button, 8dp above the disclaimer and 16dp below it. The text is
        // content.disclaimer converted with getAsAnnotatedString. onDisclaimerClick is handed
        // through unchanged, so the String it receives is whatever the clickable text reports.
        // Tertiary color is set both in the copied footnote style and in the color argument.
        EeroClickableText(
            text = content.disclaimer.getAsAnnotatedString(),
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                .align(Alignment.CenterHorizontally),
            style = Theme.textStyles.footnote
                .copy(
                    color = Theme.colors.textTertiary,
                    textAlign = TextAlign.Center
                ),
            color = Theme.colors.textTertiary,
            onClick = onDisclaimerClick
        )
    }
}



/**
 * Baseline multi-option sample with two plans, where the annual plan is the recommended one. The
 * multi-option previews that follow vary this content by setting the title, the subtitle or both
 * to null.
 */
@Preview
@Composable
private fun PurchaseSheetMultiPreview() =
    PreviewComposableInThemes {
        PurchaseSheetForPreview(
            content = PurchaseSheetContent.MultipleOptionPurchaseSheetContent(
                title = StringTextContent("Checkout"),
                subtitle = StringTextContent("Thanks! Select your term duration below and complete your purchase."),
                options = listOf(
                    mockedFirstPurchaseOption,
                    mockedSecondPurchaseOption
                ),
                recommendedOption = mockedFirstPurchaseOption,
                disclaimer = StringTextContent("By purchasing, you agree to the Google Terms of Service, Example Networks Terms of Service and Privacy Policy."),
                isDisclaimerOnTopOfPlans = false
            )
        )
    }

/**
 * Uses the same content as the baseline multi-option preview.
 */
@Preview
@Composable
private fun PurchaseSheetMultiPreviewLargeFont() =
    PreviewComposableInThemes {
        PurchaseSheetForPreview(
            content = PurchaseSheetContent.MultipleOptionPurchaseSheetContent(
                title = StringTextContent("Checkout"),
                subtitle = StringTextContent("Thanks! Select your term duration below and complete your purchase."),
                options = listOf(
                    mockedFirstPurchaseOption,
                    mockedSecondPurchaseOption
                ),
                recommendedOption = mockedFirstPurchaseOption,
                disclaimer = StringTextContent("By purchasing, you agree to the Google Terms of Service, Example Networks Terms of Service and Privacy Policy."),
                isDisclaimerOnTopOfPlans = false
            )
        )
    }

/**
 * Shows the multi-option layout when title is null.
 */
@Preview
@Composable
private fun PurchaseSheetMultiPreviewNoTitle() =
    PreviewComposableInThemes {
        PurchaseSheetForPreview(
            content = PurchaseSheetContent.MultipleOptionPurchaseSheetContent(
                title = null,
                subtitle = StringTextContent("Thanks! Select your term duration below and complete your purchase."),
                options = listOf(
                    mockedFirstPurchaseOption,
                    mockedSecondPurchaseOption
                ),
                recommendedOption = mockedFirstPurchaseOption,
                disclaimer = StringTextContent("By purchasing, you agree to the Google Terms of Service, Example Networks Terms of Service and Privacy Policy."),
                isDisclaimerOnTopOfPlans = false
            )
        )
    }

/**
 * Named arguments let subtitle be listed first; here only the subtitle is null.
 */
@Preview
@Composable
private fun PurchaseSheetMultiPreviewNoSubtitle() =
    PreviewComposableInThemes {
        PurchaseSheetForPreview(
            content = PurchaseSheetContent.MultipleOptionPurchaseSheetContent(
                subtitle = null,
                title = StringTextContent("Checkout"),
                options = listOf(
                    mockedFirstPurchaseOption,
                    mockedSecondPurchaseOption
                ),
                recommendedOption = mockedFirstPurchaseOption,
                disclaimer = StringTextContent("By purchasing, you agree to the Google Terms of Service, Example Networks Terms of Service and Privacy Policy."),
                isDisclaimerOnTopOfPlans = false
            )
        )
    }

/**
 * Both title and subtitle are null, leaving the options, recommended option and disclaimer as the
 * only content.
 */
@Preview
@Composable
private fun PurchaseSheetMultiPreviewNoTitleNoSubtitle() =
    PreviewComposableInThemes {
        PurchaseSheetForPreview(
            content = PurchaseSheetContent.MultipleOptionPurchaseSheetContent(
                title = null,
                subtitle = null,
                options = listOf(
                    mockedFirstPurchaseOption,
                    mockedSecondPurchaseOption
                ),
                recommendedOption = mockedFirstPurchaseOption,
                disclaimer = StringTextContent("By purchasing, you agree to the Google Terms of Service, Example Networks Terms of Service and Privacy Policy."),
                isDisclaimerOnTopOfPlans = false
            )
        )
    }

/**
 * Baseline single-option sample. Single content has no options list or recommended option; it
 * carries a list price in msrp instead.
 */
@Preview
@Composable
private fun PurchaseSheetSinglePreview() =
    PreviewComposableInThemes {
        PurchaseSheetForPreview(
            content = PurchaseSheetContent.SingleOptionPurchaseSheetContent(
                title = StringTextContent("Checkout"),
                subtitle = StringTextContent("Thanks! Select your term duration below and complete your purchase."),
                msrp = mockedMsrp,
                disclaimer = StringTextContent("By purchasing, you agree to the Google Terms of Service, Example Networks Terms of Service and Privacy Policy."),
                isDisclaimerOnTopOfPlans = false
            )
        )
    }

/**
 * Uses the same content as the baseline single-option preview.
 */
@Preview
@Composable
private fun PurchaseSheetSinglePreviewLargeFont() =
    PreviewComposableInThemes {
        PurchaseSheetForPreview(
            content = PurchaseSheetContent.SingleOptionPurchaseSheetContent(
                title = StringTextContent("Checkout"),
                subtitle = StringTextContent("Thanks! Select your term duration below and complete your purchase."),
                msrp = mockedMsrp,
                disclaimer = StringTextContent("By purchasing, you agree to the Google Terms of Service, Example Networks Terms of Service and Privacy Policy."),
                isDisclaimerOnTopOfPlans = false
            )
        )
    }

/**
 * Single-option layout with a null subtitle and the list price still present.
 */
@Preview
@Composable
private fun PurchaseSheetSingleNoSubtitlePreview() =
    PreviewComposableInThemes {
        PurchaseSheetForPreview(
            content = PurchaseSheetContent.SingleOptionPurchaseSheetContent(
                subtitle = null,
                title = StringTextContent("Checkout"),
                msrp = mockedMsrp,
                disclaimer = StringTextContent("By purchasing, you agree to the Google Terms of Service, Example Networks Terms of Service and Privacy Policy."),
                isDisclaimerOnTopOfPlans = false
            )
        )
    }

/**
 * Same content as the single-option preview without a subtitle.
 */
@Preview
@Composable
private fun PurchaseSheetSingleNoSubtitlePreviewLargeFont() =
    PreviewComposableInThemes {
        PurchaseSheetForPreview(
            content = PurchaseSheetContent.SingleOptionPurchaseSheetContent(
                subtitle = null,
                title = StringTextContent("Checkout"),
                msrp = mockedMsrp,
                disclaimer = StringTextContent("By purchasing, you agree to the Google Terms of Service, Example Networks Terms of Service and Privacy Policy."),
                isDisclaimerOnTopOfPlans = false
            )
        )
    }

/**
 * msrp is null here, so the single-option row gets no list price string.
 */
@Preview
@Composable
private fun PurchaseSheetSinglePreviewNoMsrp() =
    PreviewComposableInThemes {
        PurchaseSheetForPreview(
            content = PurchaseSheetContent.SingleOptionPurchaseSheetContent(
                title = StringTextContent("Checkout"),
                subtitle = StringTextContent("Thanks! Select your term duration below and complete your purchase."),
                msrp = null,
                disclaimer = StringTextContent("By purchasing, you agree to the Google Terms of Service, Example Networks Terms of Service and Privacy Policy."),
                isDisclaimerOnTopOfPlans = false
            )
        )
    }

/**
 * Both msrp and subtitle are null, leaving only the title and disclaimer as text content.
 */
@Preview
@Composable
private fun PurchaseSheetSinglePreviewNoMsrpNoSubtitle() =
    PreviewComposableInThemes {
        PurchaseSheetForPreview(
            content = PurchaseSheetContent.SingleOptionPurchaseSheetContent(
                subtitle = null,
                title = StringTextContent("Checkout"),
                msrp = null,
                disclaimer = StringTextContent("By purchasing, you agree to the Google Terms of Service, Example Networks Terms of Service and Privacy Policy."),
                isDisclaimerOnTopOfPlans = false
            )
        )
    }

/**
 * Marked bestValue and also passed as recommendedOption in every multi-option preview. The
 * backslash keeps the dollar sign literal instead of starting a string template.
 */
private val mockedFirstPurchaseOption = PurchaseSheetOption(
    title = StringTextContent("Annual"),
    subtitle = StringTextContent("\$99.99 / year"),
    bestValue = true
)

/**
 * Second plan with bestValue false, listed after the annual plan in the options list.
 */
private val mockedSecondPurchaseOption = PurchaseSheetOption(
    title = StringTextContent("Monthly"),
    subtitle = StringTextContent("\$9.99 / month"),
    bestValue = false
)

/**
 * List price for the single-option previews. As with the options, the escaped dollar sign stays
 * literal text.
 */
private val mockedMsrp = StringTextContent("\$129.99 / year")

/**
 * Calls PurchaseSheet with the default Modifier, a fixed "Purchase" label and no-op callbacks, so
 * taps in a preview do nothing. Every preview goes through this wrapper, so the previews differ
 * only in the content they pass.
 */
@Composable
private fun PurchaseSheetForPreview(
    content: PurchaseSheetContent
) = PurchaseSheet(
    modifier = Modifier,
    content = content,
    purchaseConfirmButtonContent = { Text("Purchase") },
    onPurchaseOptionChanged = {},
    onPurchaseConfirmed = {},
    onDisclaimerClick = {}
)
