/*
 * Builds a RetrogradeUpsellContent.IspNoPlan value from resources and passes it to
 * RetrogradeUpsellIspNoPlanScreen inside PreviewComposableInThemes. This shows the screen for the
 * case where no plan is present.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeUpsellContent

@Preview
@Composable
fun RetrogradeUpsellIspNoPlanScreenPreview() {
    PreviewComposableInThemes {
        // This content takes a full image drawable rather than an icon. Its bottomActions come
        // from the shared bottomActionsForPreview helper, so the action row matches the one shown
        // in BottomActionsRowPreview.
        RetrogradeUpsellIspNoPlanScreen(
            content = RetrogradeUpsellContent.IspNoPlan(
                title = StringResTextContent(R.string.retrograde_upsell_isp_no_plan_title),
                subtitle = StringResTextContent(R.string.retrograde_upsell_isp_no_plan_subtitle),
                image = R.drawable.retrograde_found,
                bottomActions = bottomActionsForPreview()
            )
        )
    }
}
