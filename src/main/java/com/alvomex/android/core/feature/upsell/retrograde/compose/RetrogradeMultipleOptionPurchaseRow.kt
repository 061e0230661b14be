/*
 * Renders purchase offers as a vertical stack of row cards and lets the user pick one when there
 * is more than one. The composable keeps no selection state of its own. The caller passes the
 * chosen offer in and receives taps through a callback, so it must recompose with the new offer
 * for the highlight to move. Each card shows the offer's optional title, subtitle, promotion,
 * renewal text and data amount, and leaves out any that are null. Preview helpers build a
 * two-offer sample and render it through the same composable in each theme, with variants that
 * remove the title or subtitle.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.api.entitledfeatures.BrandingId
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.helper.addIf
import com.alvomex.android.core.compose.ui.component.EeroRadioButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeOffer
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeUpsellContent
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.retrograde.getSignalBarsIcon
import com.alvomex.android.theme.compose.Theme

/**
 * An option counts as selected when it equals offer by ==. When offer is null, no card is
 * selected. A null onPurchaseOptionChanged makes every tap a no-op.
 */
@Composable
fun RetrogradeMultipleOptionPurchaseRow(
    modifier: Modifier = Modifier,
    offers: List<RetrogradeOffer>,
    offer: RetrogradeOffer? = null,
    onPurchaseOptionChanged: ((RetrogradeOffer) -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Builds one card per offer in list order. An empty list gives an empty column.
        offers.forEach { option ->
            EeroRowContainer(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .addIf(offers.size > 1) {
                        // Only lists with two or more offers get a clickable card. With a single
                        // offer there is nothing to choose, so the card ignores taps.
                        clickable {
                            onPurchaseOptionChanged?.invoke(option)
                        }
                    }
                    .addIf(option == offer && offers.size > 1) {
                        border(
                            width = 2.dp,
                            color = Theme.colors.rowBorderSelected,
                            shape = Theme.shapes.rowContainerShape
                        )
                    }
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp,
                            vertical = 12.dp,
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // A null title leaves this row empty, but it still takes up its 12dp vertical
                    // padding.
                    option.title?.let { title ->
                        Text(
                            modifier = Modifier.weight(1f),
                            text = title.getAsString(),
                            style = Theme.textStyles.title,
                            color = Theme.colors.textPrimary,
                        )
                    }
                }
                // The text column takes weight 1f, so the radio button, when shown, is pushed to
                // the trailing edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        option.subtitle?.let { subtitle ->
                            Text(
                                text = subtitle.getAsString(),
                                style = Theme.textStyles.body,
                                color = Theme.colors.textPrimary,
                            )
                        }
                        // The promotion is set in the tertiary colour with a 2dp gap, so it reads
                        // as secondary to the subtitle.
                        option.promotion?.let { promotion ->
                            Text(
                                modifier = Modifier.padding(top = 2.dp),
                                text = promotion.getAsString(),
                                style = Theme.textStyles.body,
                                color = Theme.colors.textTertiary,
                            )
                        }
                        option.renewsAtText?.let { renewsAtText ->
                            Text(
                                text = renewsAtText.getAsString(),
                                style = Theme.textStyles.body,
                                color = Theme.colors.textTertiary,
                            )
                        }
                    }
                    // The radio button follows the same more-than-one rule as clickable and
                    // border. Tapping it calls the same callback with the same option as tapping
                    // the card, so both paths give one result.
                    if (offers.size > 1) {
                        EeroRadioButton(
                            selected = option == offer,
                            onClick = { onPurchaseOptionChanged?.invoke(option) },
                        )
                    }
                }
                // The data-amount block is drawn only when dataAmount is non-null. It is a
                // non-clickable row item, so taps here fall through to the card's own clickable.
                option.dataAmount?.let { dataAmount ->
                    EeroRowItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 12.dp),
                        isClickable = false,
                        content = {
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Row(
                                    modifier = Modifier.padding(top = 2.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Start,
                                ) {
                                    // The signal-bars icon always gets the fixed argument 4,
                                    // whatever the offer. A null contentDescription marks the icon
                                    // as decorative for accessibility.
                                    Image(
                                        imageVector = EeroIcons.getSignalBarsIcon(4, Theme.colors.iconPrimary, Theme.colors.iconSecondary),
                                        contentDescription = null,
                                        modifier = Modifier.padding(end = 10.dp),
                                    )
                                    // Uses getAsAnnotatedString rather than getAsString so that
                                    // any styled spans in the data amount are kept.
                                    Text(
                                        text = dataAmount.getAsAnnotatedString(),
                                        style = Theme.textStyles.body,
                                        color = Theme.colors.textPrimary,
                                    )
                                }
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Sample data for previews. The first offer has renewal text and no promotion, and the second has
 * a promotion and no renewal text. Neither sets dataAmount, so the data-amount block never appears
 * in these previews. The title argument goes only to the scenario, not to the offers.
 */
fun multipleOptionPurchaseSheetContentForPreview(
    title: TextContent? = StringTextContent("A title"),
) = RetrogradeUpsellContent.UpsellableScenarios(
    title,
    offers = listOf(
        RetrogradeOffer(
            title = StringTextContent("Option 1"),
            subtitle = StringTextContent("Description 1"),
            formattedPrice = "9.99",
            renewsAtText = StringResTextContent(
                resId = R.string.retrograde_upsell_renews_at,
                args = listOf("$199.99"),
            ),
            brandingId = BrandingId.EeroPlus,
        ),
        RetrogradeOffer(
            title = StringTextContent("Option 2"),
            subtitle = StringTextContent("Description 2"),
            formattedPrice = "9.99",
            promotion = StringResTextContent(R.string.retrograde_upsell_includes_10GB_description),
            brandingId = BrandingId.EeroPlus
        ),
    ),
)

/**
 * Passes no offer, so both sample cards render unselected, and the empty callback leaves the
 * selection unchanged.
 */
@Composable
fun MultipleOptionPurchaseRowForPreview(scenarios: RetrogradeUpsellContent.UpsellableScenarios) {
    RetrogradeMultipleOptionPurchaseRow(
        modifier = Modifier,
        offers = scenarios.offers,
        onPurchaseOptionChanged = { },
    )
}

@Composable
private fun PurchaseSheetMultiPreview() {
    PreviewComposableInThemes {
        MultipleOptionPurchaseRowForPreview(multipleOptionPurchaseSheetContentForPreview())
    }
}

@Composable
private fun PurchaseSheetMultiPreviewLargeFont() {
    PreviewComposableInThemes {
        MultipleOptionPurchaseRowForPreview(multipleOptionPurchaseSheetContentForPreview())
    }
}

/**
 * Passes the sample offers unchanged, so each card still shows its own title and subtitle; only
 * the scenario's title is left unused.
 */
@Composable
private fun PurchaseSheetMultiPreviewNoTitle() {
    PreviewComposableInThemes {
        val scenarios = multipleOptionPurchaseSheetContentForPreview()
        RetrogradeMultipleOptionPurchaseRow(
            offers = scenarios.offers,
            onPurchaseOptionChanged = { },
        )
    }
}

@Composable
private fun PurchaseSheetMultiPreviewNoSubtitle() {
    PreviewComposableInThemes {
        // Copying each offer with a null subtitle drops that text line. The promotion or renewal
        // text then sits directly under the title row.
        val noSubtitleOptions = multipleOptionPurchaseSheetContentForPreview()
        RetrogradeMultipleOptionPurchaseRow(
            offers = noSubtitleOptions.offers.map { it.copy(subtitle = null) },
            onPurchaseOptionChanged = { },
        )
    }
}

@Composable
private fun PurchaseSheetMultiPreviewNoTitleNoSubtitle() {
    PreviewComposableInThemes {
        // Clearing both fields leaves an empty padded title row on each card. The promotion or
        // renewal text and the radio button are the only visible content.
        RetrogradeMultipleOptionPurchaseRow(
            offers = multipleOptionPurchaseSheetContentForPreview().offers
                .map { it.copy(title = null, subtitle = null) },
            onPurchaseOptionChanged = { },
        )
    }
}
