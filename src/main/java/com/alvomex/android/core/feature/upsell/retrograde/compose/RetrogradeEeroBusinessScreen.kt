/*
 * Lays out a full-height upsell screen for the EeroBusiness form of RetrogradeUpsellContent. A
 * weighted, scrollable column holds the content's icon, its optional title and subtitle, and a
 * purchase row that lists only the current plan. BottomActionsRow sits below that column.
 * Everything shown comes from the content argument, and the only state kept here is the scroll
 * position. A private preview builds sample content that has just an icon and a current plan.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.api.entitledfeatures.BrandingId
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeOffer
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeUpsellContent
import com.alvomex.android.theme.compose.Theme

@Composable
fun RetrogradeEeroBusinessScreen(
    modifier: Modifier = Modifier,
    content: RetrogradeUpsellContent.EeroBusiness
) {
    // fillMaxSize gives the outer column the whole available height, so the weighted inner column
    // has the leftover space to fill and the bottom actions stay at the bottom edge.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // weight(1f) lets this column take all the height left after BottomActionsRow is measured.
        // verticalScroll then lets the icon, texts and purchase row scroll when they are taller
        // than that space.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Because contentDescription is null, accessibility services treat the icon as
            // decorative.
            Image(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .size(40.dp),
                painter = painterResource(content.icon),
                contentDescription = null
            )

            // Title and subtitle are each left out entirely when null, so neither one leaves empty
            // padding behind. Each is turned into a string with getAsString.
            content.title?.let { title ->
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = title.getAsString(),
                    color = Theme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = Theme.textStyles.title,
                )
            }

            content.subtitle?.let { subtitle ->
                Text(
                    modifier = Modifier.padding(8.dp),
                    text = subtitle.getAsString(),
                    color = Theme.colors.textTertiary,
                    textAlign = TextAlign.Center,
                    style = Theme.textStyles.body,
                )
            }

            // The row is given a one-element list made from currentPlan, so it shows exactly that
            // single offer.
            RetrogradeMultipleOptionPurchaseRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                offers = listOf(content.currentPlan)
            )
        }


        // This row sits outside the weighted scroll column, so it stays visible however long the
        // scrolling content gets.
        BottomActionsRow(
            bottomActions = content.bottomActions
        )
    }
}

@PreviewInEveryConfiguration
@Composable
private fun ContactSupportScreenPreview() {
    PreviewComposableInThemes {
        // Only icon and currentPlan are set here; title, subtitle and bottomActions keep whatever
        // defaults EeroBusiness declares.
        RetrogradeEeroBusinessScreen(
            content = RetrogradeUpsellContent.EeroBusiness(
                icon = R.drawable.ic_retrograde_cyan_check_bubble,
                currentPlan = RetrogradeOffer(brandingId = BrandingId.EeroBusiness)
            )
        )
    }
}
