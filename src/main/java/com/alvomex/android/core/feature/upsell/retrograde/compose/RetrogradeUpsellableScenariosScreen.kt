/*
 * Builds an upsell screen from one UpsellableScenarios value. The screen has a scrollable area
 * above a bottom action row that stays in place. The scrollable area holds an optional title, an
 * optional plan-required warning, a row of purchase options and an optional feature list. Apart
 * from scroll position, the screen keeps no state: the option-change callback goes straight to the
 * purchase row, so whoever builds the content owns the current selection. A preview helper builds
 * sample content from string resources and renders the screen inside PreviewComposableInThemes.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.api.entitledfeatures.BrandingId
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeOffer
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeUpsellContent.UpsellableScenarios
import com.alvomex.android.theme.compose.Theme

/**
 * centerContent only switches the vertical arrangement of the scrollable area, so centering shows
 * only when that content is shorter than the space above the bottom row.
 */
@Composable
fun RetrogradeUpsellableScenariosScreen(
    centerContent: Boolean = false,
    content: UpsellableScenarios
) {
    // The outer column fills the available space so that the weighted child below has a bounded
    // height to share with BottomActionsRow.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column all the height BottomActionsRow leaves over, so the bottom
        // actions stay visible while everything here scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
            ,
            verticalArrangement = if (centerContent) Arrangement.Center else Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Title and warning share one padded, centered column, so each adds its own 16dp top
            // gap only when it is present.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null title draws nothing and adds no top spacing.
                content.title?.let { title ->
                    Text(
                        text = title.asString,
                        modifier = Modifier.padding(top = 16.dp),
                        color = Theme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = Theme.textStyles.title
                    )
                }
                // Only whether alertContent is non-null matters here; its value is never passed to
                // PlanRequiredWarning.
                content.alertContent?.let {
                    PlanRequiredWarning(
                        modifier = Modifier.padding(top = 16.dp)
                    )
                }
            }
            // The row gets the offers and the selected offer as given and reports user choices
            // through onOptionChanged. The highlighted option changes only when the caller
            // supplies content with a new selectedOffer.
            RetrogradeMultipleOptionPurchaseRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
                offers = content.offers,
                offer = content.selectedOffer,
                onPurchaseOptionChanged = content.onOptionChanged
            )
            // When features is null, the feature block and its 24dp top gap are left out.
            content.features?.let {
                RetrogradeUpsellFeaturesRowContainer(
                    modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                    featureGroup = it
                )
            }
        }
        // This row sits outside the scrolling column, so it is laid out below the weighted area
        // and never scrolls.
        BottomActionsRow(bottomActions = content.bottomActions)
    }
}

// Sample content used by the preview.
private fun getDefaultContent(): UpsellableScenarios {
    // Both titles are kept in locals because each is used for a listed offer and again for the
    // selected offer.
    val offer1Title = R.string.retrograde_upsell_eero_plus_card_title
    val offer2Title = R.string.retrograde_upsell_eero_plus_100_card_title

    // The first offer's renewal text formats three arguments into its resource: a "$0.00" price, a
    // plural quantity of 1 for years, and a "$99.99" price.
    val offer1 = RetrogradeOffer(
        title = StringResTextContent(offer1Title),
        subtitle = StringResTextContent(
            resId = R.string.retrograde_upsell_eero_plus_card_subtitle
        ),
        renewsAtText = StringResTextContent(
            resId = R.string.retrograde_upsell_eero_plus_card_description,
            args = listOf(
                "$0.00",
                QuantityResTextContent(R.plurals.lowercase_years, 1),
                "$99.99"
            )
        ),
        dataAmount = StringResTextContent(R.string.retrograde_upsell_includes_10GB_description),
        brandingId = BrandingId.EeroPlus
    )
    val offer2 = RetrogradeOffer(
        title = StringResTextContent(offer2Title),
        subtitle = StringResTextContent(
            resId = R.string.retrograde_upsell_eero_plus_100_card_subtitle
        ),
        renewsAtText = StringResTextContent(
            resId = R.string.retrograde_upsell_eero_plus_100_card_description,
        ),
        dataAmount = StringResTextContent(R.string.retrograde_upsell_feature_cellular_backup_100GB_description),
        brandingId = BrandingId.EeroPlus
    )

    val offers: List<RetrogradeOffer> = listOf(offer1, offer2)
    val features = featuresForPreview()
    val bottomActions = bottomActionsForPreview()

    // The selected offer is a separate object whose fields copy offer2's. No alertContent is set,
    // so the preview shows no warning.
    return UpsellableScenarios(
        title = StringResTextContent(
            resId = R.string.retrograde_upsell_eero_plus_card_title
        ),
        offers = offers,
        selectedOffer = RetrogradeOffer(
            title = StringResTextContent(offer2Title),
            subtitle = StringResTextContent(
                resId = R.string.retrograde_upsell_eero_plus_100_card_subtitle
            ),
            renewsAtText = StringResTextContent(
                resId = R.string.retrograde_upsell_eero_plus_100_card_description,
            ),
            dataAmount = StringResTextContent(R.string.retrograde_upsell_feature_cellular_backup_100GB_description),
            brandingId = BrandingId.EeroPlus
        ),
        features = features,
        bottomActions = bottomActions,
    )
}

@Composable
private fun UpsellableScreenForPreview(
    scenarios: UpsellableScenarios = getDefaultContent()
) {
    // The screen is wrapped so the preview renders in each theme PreviewComposableInThemes
    // provides, with centerContent left at its false default.
    PreviewComposableInThemes {
        RetrogradeUpsellableScenariosScreen(
            content = scenarios
        )
    }
}
