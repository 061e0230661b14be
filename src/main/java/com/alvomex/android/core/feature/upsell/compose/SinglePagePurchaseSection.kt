/*
 * Renders the bottom purchase area of an upsell sheet as one column with rounded top corners. The
 * column holds a price row chosen by the subtype of the given content, then a clickable
 * disclaimer, then a full-width buy button. Callbacks carry the user's actions out of the section:
 * option changes come only from the multi-option row, disclaimer clicks pass a String out, and the
 * button calls onPurchaseConfirmed around label content the caller supplies. The section keeps no
 * state beyond one remembered click lambda. A preview wrapper supplies no-op callbacks, and the
 * previews below it run fixtures that null out MSRP, title or subtitle, some at a 1.5x font scale.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetContent
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetOption
import com.alvomex.android.theme.compose.Theme

/**
 * Composable that displays the bottom purchase section (offering selection and buy button) for upsell
 */
@Composable
fun SinglePagePurchaseSection(
    modifier: Modifier = Modifier,
    content: PurchaseSheetContent,
    purchaseConfirmButtonContent: @Composable () -> Unit,
    onPurchaseOptionChanged: (PurchaseSheetOption) -> Unit,
    onPurchaseConfirmed: () -> Unit,
    onDisclaimerClick: (String) -> Unit
) {
    // The clip comes before the background in the modifier chain, so the background is drawn
    // inside the rounded top shape. If the order were swapped, the fill would keep square corners.
    // The bottom corners are square because only topStart and topEnd get a radius.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .background(Theme.colors.screenBg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //prices/term
        when (content) {
            is PurchaseSheetContent.SingleOptionPurchaseSheetContent -> {
                // The single-option row receives no change callback, so for this content type
                // onPurchaseOptionChanged is never called from this section.
                SingleOptionPurchaseRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp),
                    content = content
                )
            }

            is PurchaseSheetContent.MultipleOptionPurchaseSheetContent -> {
                // This is the only path through which onPurchaseOptionChanged reaches a child, so
                // option selection only exists for multiple-option content.
                MultipleOptionPurchaseRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp),
                    content = content,
                    onPurchaseOptionChanged = onPurchaseOptionChanged
                )
            }
        }
        //disclaimer
        EeroClickableText(
            text = content.disclaimer.asAnnotatedString,
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                .align(Alignment.CenterHorizontally),
            style = Theme.textStyles.footnote.copy(
                color = Theme.colors.textTertiary,
                textAlign = TextAlign.Center
            ),
            color = Theme.colors.textTertiary,
            onClick = onDisclaimerClick
        )

        //button
        val onClickConfirm = remember(onPurchaseConfirmed) { { onPurchaseConfirmed() } }
        // The click lambda is remembered with onPurchaseConfirmed as its key. It keeps the same
        // instance across recompositions and is rebuilt only when a different callback is passed
        // in. The testTag exposes the button as "buy_button" for semantics-based lookup.
        PrimaryButton(
            onClickConfirm,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("buy_button"),
        ) {
            // The button's label is supplied entirely by the caller's slot, for example the
            // placeholder Text in the preview wrapper.
            purchaseConfirmButtonContent()
        }

    }
}

/**
 * Wraps the section with no-op callbacks and a fixed placeholder label, so each preview changes
 * only the content it passes in.
 */
@Composable
internal fun SinglePagePurchaseSectionForPreview(
    content: PurchaseSheetContent
) {
    // Each no-op callback is remembered with no key, so the same instance is reused across
    // recompositions of the preview.
    SinglePagePurchaseSection(
        modifier = Modifier,
        content = content,
        purchaseConfirmButtonContent = {
            Text("Hellio")
        },
        onPurchaseOptionChanged = remember { { } },
        onPurchaseConfirmed = remember { { } },
        onDisclaimerClick = remember { { } },
    )
    }

/**
 * Uses the default single-option fixture at normal font scale, as a reference for the variants
 * below it.
 */
@Composable
@Preview(name = "Single Option", showBackground = true)
private fun SinglePagePurchaseSectionSinglePreview() {
    PreviewComposableInThemes {
        // Baseline single-option case where MSRP and subtitle are both set.
        SinglePagePurchaseSectionForPreview(singleOptionPurchaseSheetContentForPreview())
    }
}

/**
 * Uses the same fixture as the baseline single-option preview, but at fontScale 1.5f, to show how
 * the row and disclaimer lay out with larger text.
 */
@Composable
@Preview(name = "Single Option Large Font", showBackground = true, fontScale = 1.5f)
private fun SinglePagePurchaseSectionSinglePreviewLargeFont() {
    PreviewComposableInThemes {
        SinglePagePurchaseSectionForPreview(singleOptionPurchaseSheetContentForPreview())
    }

}

/**
 * MSRP is null, so the row has to lay out with only the title and subtitle.
 */
@Composable
@Preview(name = "Single Option No MSRP", showBackground = true)
private fun SinglePagePurchaseSectionSinglePreviewNoMsrp() {
    PreviewComposableInThemes {
        // Only msrp is overridden here; every other argument of the fixture keeps its default.
        SinglePagePurchaseSectionForPreview(singleOptionPurchaseSheetContentForPreview(msrp = null))
    }
}

/**
 * MSRP and subtitle are both null, leaving the title as the only text.
 */
@Composable
@Preview(name = "Single Option No MSRP No Subtitle", showBackground = true)
private fun SinglePagePurchaseSectionSinglePreviewNoMsrpNoSubtitle() {
    PreviewComposableInThemes {
        // Both optional texts are overridden together, so this preview and the two single-null
        // previews cover the null combinations of msrp and subtitle.
        SinglePagePurchaseSectionForPreview(singleOptionPurchaseSheetContentForPreview(msrp = null, subtitle = null))
    }
}

/**
 * Subtitle is null while MSRP stays set.
 */
@Composable
@Preview(name = "Single Option No Subtitle", showBackground = true)
private fun SinglePagePurchaseSectionSingleNoSubtitlePreview() {
    PreviewComposableInThemes {
        SinglePagePurchaseSectionForPreview(singleOptionPurchaseSheetContentForPreview(subtitle = null))
    }
}

/**
 * Subtitle is null, shown at 1.5x font scale.
 */
@Composable
@Preview(name = "Single Option No Subtitle Large Font", showBackground = true, fontScale = 1.5f)
private fun SinglePagePurchaseSectionSingleNoSubtitlePreviewLargeFont() {
    PreviewComposableInThemes {
        // Same content as the no-subtitle preview above; only the fontScale differs.
        SinglePagePurchaseSectionForPreview(singleOptionPurchaseSheetContentForPreview(subtitle = null))
    }
}

/**
 * Every argument of the multi-option fixture keeps its default.
 */
@Composable
@Preview(name = "Multi Option", showBackground = true)
private fun SinglePagePurchaseSectionMultiPreview() {
    PreviewComposableInThemes {
        SinglePagePurchaseSectionForPreview(multipleOptionPurchaseSheetContentForPreview())
    }
}

/**
 * Uses the default multi-option fixture at fontScale 1.5f, which pairs with the single-option
 * large-font preview.
 */
@Composable
@Preview(name = "Multi Option Large Font", showBackground = true, fontScale = 1.5f)
private fun SinglePagePurchaseSectionMultiPreviewLargeFont() {
    PreviewComposableInThemes {
        SinglePagePurchaseSectionForPreview(multipleOptionPurchaseSheetContentForPreview())
    }
}

/**
 * The content has a null title.
 */
@Composable
@Preview(name = "Multi Option No Title", showBackground = true)
private fun SinglePagePurchaseSectionMultiPreviewNoTitle() {
    PreviewComposableInThemes {
        // Only title is overridden, which tests the multiple-option row when it has no heading
        // text.
        SinglePagePurchaseSectionForPreview(multipleOptionPurchaseSheetContentForPreview(title = null))
    }
}

/**
 * The content has a null subtitle.
 */
@Composable
@Preview(name = "Multi Option No Subtitle", showBackground = true)
private fun SinglePagePurchaseSectionMultiPreviewNoSubtitle() {
    PreviewComposableInThemes {
        SinglePagePurchaseSectionForPreview(multipleOptionPurchaseSheetContentForPreview(subtitle = null))
    }
}

/**
 * Title and subtitle are both null, the sparsest multi-option layout here.
 */
@Composable
@Preview(name = "Multi Option No Title No Subtitle", showBackground = true)
private fun SinglePagePurchaseSectionMultiPreviewNoTitleNoSubtitle() {
    PreviewComposableInThemes {
        // Nulls both title and subtitle at once, so the multi-option previews cover each null
        // combination of these two fields.
        SinglePagePurchaseSectionForPreview(multipleOptionPurchaseSheetContentForPreview(title = null, subtitle = null))
    }
}
