/*
 * Shows a confirmation screen after a plan purchase, built from a
 * RetrogradeUpsellContent.PlanPurchasedSuccessfully value. An icon, a title and an optional
 * subtitle sit in a scrollable area above the bottom actions row. A private preview passes fixed
 * sample content to the screen inside PreviewComposableInThemes.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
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
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeUpsellContent
import com.alvomex.android.theme.compose.Theme

@Composable
fun RetrogradePlanSuccessfullyPurchasedScreen(
    modifier: Modifier = Modifier,
    content: RetrogradeUpsellContent.PlanPurchasedSuccessfully,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this box all height left after the actions row, so the row stays
        // pinned at the bottom while long text scrolls here; content that fits is centred
        // vertically.
        BoxWithConstraints(modifier = Modifier.fillMaxWidth().weight(1f)) {
        // maxHeight is the height of the enclosing BoxWithConstraints. Because heightIn comes
        // after verticalScroll, this column is at least as tall as the box, which gives
        // Arrangement.Center room to centre short content. Taller content simply grows past that
        // height and scrolls.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .heightIn(min = maxHeight)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the icon as decorative for accessibility. Its 8dp
            // bottom padding plus the title's 16dp top padding leaves a 24dp gap between the two.
            Image(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .size(40.dp),
                painter = painterResource(id = content.icon),
                contentDescription = null
            )
            Text(
                text = content.title.getAsString(),
                modifier = Modifier
                    .padding(top = 16.dp),
                color = Theme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = Theme.textStyles.title
            )
            // When subtitle is null, no Text is emitted, so no space or padding is reserved below
            // the title.
            content.subtitle?.let { subtitle ->
                Text(
                    text = subtitle.getAsString(),
                    modifier = Modifier
                        .padding(8.dp),
                    color = Theme.colors.textTertiary,
                    textAlign = TextAlign.Center,
                    style = Theme.textStyles.body,
                )
            }
        }
        }
        // The column measures this row before the weighted box because the row has no weight. The
        // row therefore keeps its full height, and the box gets only what is left.
        BottomActionsRow(bottomActions = content.bottomActions)
    }
}

/**
 * The sample content has a null subtitle, so the preview shows only the layout without a subtitle.
 */
private val SUCCESS_CONTENT = RetrogradeUpsellContent.PlanPurchasedSuccessfully(
    title = StringResTextContent(R.string.retrograde_upsell_eero_for_business_title),
    subtitle = null,
    icon = R.drawable.ic_retrograde_cyan_check_bubble,
    bottomActions = bottomActionsForPreview()
)

@PreviewInEveryConfiguration
@Composable
private fun RetrogradePlanSuccessfullyPurchasedScreenThemedPreview() {
    // Every configuration from PreviewInEveryConfiguration renders the same SUCCESS_CONTENT.
    PreviewComposableInThemes {
        RetrogradePlanSuccessfullyPurchasedScreen(content = SUCCESS_CONTENT)
    }
}
