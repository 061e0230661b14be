/*
 * Passes a RetrogradeUpsellContent.ContactSupport value to RetrogradeUpsellWarningScreen inside
 * PreviewComposableInThemes. This shows the warning layout with an error icon and the shared
 * sample bottom actions.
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
fun RetrogradeUpsellWarningScreenPreview() {
    PreviewComposableInThemes {
        // subtitle is null, so only the warning title text appears above the actions. The icon is
        // the status_error drawable, and bottomActions reuses bottomActionsForPreview, as the ISP
        // no-plan preview does.
        RetrogradeUpsellWarningScreen(
            content = RetrogradeUpsellContent.ContactSupport(
                title = StringResTextContent(R.string.retrograde_upsell_a_com_warning),
                bottomActions = bottomActionsForPreview(),
                icon = R.drawable.status_error,
                subtitle = null
            )
        )
    }
}
