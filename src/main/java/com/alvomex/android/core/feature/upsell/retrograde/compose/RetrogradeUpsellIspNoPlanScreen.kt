/*
 * Builds the upsell screen for the IspNoPlan content case as one full-size column, with an
 * optional centred title and subtitle at the top, an image in a middle area that fills the
 * leftover height, and the bottom actions row last. All text, the image resource and the actions
 * come from the passed content, so the layout holds no state of its own. A private sample content
 * object feeds a preview that renders the screen in each theme.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeUpsellContent
import com.alvomex.android.theme.compose.Theme

@Composable
fun RetrogradeUpsellIspNoPlanScreen(
    modifier: Modifier = Modifier,
    content: RetrogradeUpsellContent.IspNoPlan
) {
    Column(modifier = modifier
        .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // If either the title or its resolved string is null, no Text is emitted at all, which
        // also drops its 24dp top padding, so the subtitle moves up to the top edge.
        content.title?.getAsString()?.let {
            Text(
                text = it,
                modifier = Modifier.padding(horizontal = 16.dp).padding(top = 24.dp, bottom = 8.dp),
                style = Theme.textStyles.title,
                color = Theme.colors.textPrimary,
                textAlign = TextAlign.Center
            )
        }
        content.subtitle?.getAsString()?.let {
            Text(
                text = it,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = Theme.textStyles.body,
                color = Theme.colors.textTertiary,
                textAlign = TextAlign.Center
            )
        }

        // weight(1f) gives this column all height left after the text and actions, which keeps the
        // actions pinned at the bottom; verticalScroll lets a tall image scroll here instead of
        // pushing them off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = content.image),
                contentDescription = null,
                modifier = Modifier.padding(bottom = 8.dp)
            )
        }

        BottomActionsRow(bottomActions = content.bottomActions)
    }
}

/**
 * Sample content used only by the preview below, with resource-backed strings and preview actions.
 */
private val isp = RetrogradeUpsellContent.IspNoPlan(
    title = StringResTextContent(R.string.retrograde_upsell_isp_no_plan_title),
    subtitle = StringResTextContent(R.string.retrograde_upsell_isp_no_plan_subtitle),
    image = R.drawable.retrograde_found,
    bottomActions = bottomActionsForPreview()
)

@PreviewInEveryConfiguration
@Composable
private fun RetrogradeUpsellPlanRequiredISPScreenPreview() {
    PreviewComposableInThemes {
        RetrogradeUpsellIspNoPlanScreen(content = isp)
    }
}
