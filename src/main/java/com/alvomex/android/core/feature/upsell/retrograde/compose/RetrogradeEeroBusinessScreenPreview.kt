/*
 * Builds a fixed RetrogradeUpsellContent.EeroBusiness value from string and drawable resources and
 * hands it to RetrogradeEeroBusinessScreen inside PreviewComposableInThemes. The screen can then
 * be inspected without a view model or network data. The current plan card is a RetrogradeOffer
 * that carries its own title, description, data amount and branding.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.R
import com.alvomex.android.core.api.entitledfeatures.BrandingId
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeOffer
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeUpsellContent

@Preview
@Composable
fun RetrogradeEeroBusinessScreenPreview() {
    PreviewComposableInThemes {
        // bottomActions is null here, so the preview shows the screen with no bottom action row.
        // dataAmount uses StyledTextContent rather than StringResTextContent, so the included-data
        // line goes through the styled-text path. brandingId is BrandingId.EeroPlus, which selects
        // that branding for the plan card.
        RetrogradeEeroBusinessScreen(
            content = RetrogradeUpsellContent.EeroBusiness(
                title = StringResTextContent(R.string.retrograde_upsell_eero_for_business_title),
                subtitle = StringResTextContent(R.string.retrograde_upsell_eero_for_business_subtitle),
                icon = R.drawable.ic_retrograde_cyan_check_bubble,
                currentPlan = RetrogradeOffer(
                    title = StringResTextContent(R.string.retrograde_upsell_efb_card_title),
                    subtitle = StringResTextContent(R.string.retrograde_upsell_efb_card_description),
                    dataAmount = StyledTextContent(R.string.retrograde_upsell_includes_100GB_description),
                    brandingId = BrandingId.EeroPlus
                ),
                bottomActions = null
            )
        )
    }
}
