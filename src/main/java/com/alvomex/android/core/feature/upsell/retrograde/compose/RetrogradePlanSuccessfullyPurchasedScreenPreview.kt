/*
 * Feeds a hand-built RetrogradeUpsellContent.PlanPurchasedSuccessfully value to
 * RetrogradePlanSuccessfullyPurchasedScreen inside PreviewComposableInThemes. The screen can then
 * be viewed in its confirmation state without running a purchase.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.feature.upsell.retrograde.content.BottomActionsContent
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeUpsellContent

@Preview
@Composable
fun RetrogradePlanSuccessfullyPurchasedScreenPreview() {
    PreviewComposableInThemes {
        // subtitle is null, so this preview covers the title-only layout. The single primary
        // button's text is the "done" string, and its click handler is an empty lambda, so tapping
        // it in the preview does nothing.
        RetrogradePlanSuccessfullyPurchasedScreen(
            content = RetrogradeUpsellContent.PlanPurchasedSuccessfully(
                title = StringResTextContent(R.string.retrograde_upsell_eero_for_business_title),
                subtitle = null,
                icon = R.drawable.ic_retrograde_cyan_check_bubble,
                bottomActions = BottomActionsContent(
                    primaryButtonText = StringResTextContent(R.string.done),
                    onPrimaryButtonClick = { }
                )
            )
        )
    }
}
