/*
 * Renders a single-option purchase offer as a horizontally centered column: a title, then an
 * optional MSRP line and an optional subtitle, each drawn only when its TextContent is non-null.
 * The preview helpers below build sample content with a default for every text. The @Preview
 * functions null out msrp, subtitle or both, some at 1.4 font scale, and wrap each row in
 * PreviewComposableInThemes.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetContent
import com.alvomex.android.theme.compose.Theme

@Composable
fun SingleOptionPurchaseRow(
    modifier: Modifier = Modifier,
    content: PurchaseSheetContent.SingleOptionPurchaseSheetContent
) {
    // The caller's modifier applies only to this column; each inner Text starts from a fresh
    // Modifier, so outer padding or size never reaches the individual lines.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The title is non-nullable and is always drawn, so the column is never empty.
        Text(
            text = content.title.getAsString(),
            color = Theme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = Theme.textStyles.title
        )

        // When msrp is null this whole Text is skipped, not drawn blank; its 8dp top padding
        // separates it from the title.
        content.msrp?.let { msrpText ->
            Text(
                text = msrpText.getAsString(),
                modifier = Modifier
                    .padding(top = 8.dp),
                color = Theme.colors.textTertiary,
                textAlign = TextAlign.Center,
                style = Theme.textStyles.body
            )
        }

        // The subtitle's top gap depends on msrp: with msrp present it gets 8dp below the MSRP
        // line, but with msrp null it gets 0dp and sits directly under the title.
        content.subtitle?.let { subtitle ->
            Text(
                text = subtitle.getAsString(),
                modifier = Modifier
                    .padding(top = if (content.msrp != null) { 8.dp } else { 0.dp }),
                color = Theme.colors.textTertiary,
                textAlign = TextAlign.Center,
                style = Theme.textStyles.body
            )
        }

    }
}

/**
 * Each text has a sample default, so previews pass only the fields they set to null; the
 * disclaimer and the final positional false are fixed.
 */
fun singleOptionPurchaseSheetContentForPreview(
    title: TextContent = StringTextContent("A title"),
    msrp: TextContent? = StringTextContent(value = "An MSRP message"),
    subtitle: TextContent? = StringTextContent("A subtitle")
): PurchaseSheetContent.SingleOptionPurchaseSheetContent {
    return PurchaseSheetContent.SingleOptionPurchaseSheetContent(
        title = title,
        msrp = msrp,
        subtitle = subtitle,
        disclaimer = StringTextContent(value = "A disclaimer"),
        false
    )
}

/**
 * Supplies default sample content so previews can call the row without arguments.
 */
@Composable
fun SingleOptionPurchaseRowForPreview(
    content: PurchaseSheetContent.SingleOptionPurchaseSheetContent = singleOptionPurchaseSheetContentForPreview()
) {
    SingleOptionPurchaseRow(content = content)
}

@Preview
@Composable
private fun PurchaseSheetSinglePreview() {
    PreviewComposableInThemes {
        SingleOptionPurchaseRowForPreview()
    }
}

/**
 * Same default content as the preview above, with fonts scaled by 1.4.
 */
@Preview(fontScale = 1.4f)
@Composable
private fun PurchaseSheetSinglePreviewLargeFont() {
    PreviewComposableInThemes {
        SingleOptionPurchaseRowForPreview()
    }
}

@Preview
@Composable
private fun PurchaseSheetSingleNoSubtitlePreview() {
    PreviewComposableInThemes {
        SingleOptionPurchaseRowForPreview(
            content = singleOptionPurchaseSheetContentForPreview(
                subtitle = null
            )
        )
    }
}

@Preview(fontScale = 1.4f)
@Composable
private fun PurchaseSheetSingleNoSubtitlePreviewLargeFont() {
    PreviewComposableInThemes {
        SingleOptionPurchaseRowForPreview(
            content = singleOptionPurchaseSheetContentForPreview(
                subtitle = null
            )
        )
    }
}

@Preview
@Composable
private fun PurchaseSheetSinglePreviewNoMsrp() {
    PreviewComposableInThemes {
        SingleOptionPurchaseRowForPreview(
            content = singleOptionPurchaseSheetContentForPreview(
                msrp = null
            )
        )
    }
}

/**
 * With both optional texts null, only the title is drawn.
 */
@Preview
@Composable
private fun PurchaseSheetSinglePreviewNoMsrpNoSubtitle() {
    PreviewComposableInThemes {
        SingleOptionPurchaseRowForPreview(
            content = singleOptionPurchaseSheetContentForPreview(
                msrp = null,
                subtitle = null
            )
        )
    }
}
