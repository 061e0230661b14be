/*
 * Holds composable lambdas for the upsell toolbar. Two of them draw EbUpsellToolbarForPreview and
 * ignore their theme options. The third draws the toolbar's fixed-size branding image, whose tint
 * and description come from the theme and resources.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.eb.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.theme.compose.Theme

object ComposableSingletonsEbUpsellToolbarKt {
    internal var lambda1522800051:
            @Composable (PreviewInThemeOptions) -> Unit = { EbUpsellToolbarForPreview() }
    
    internal var lambda1935715837:
            @Composable (PreviewInThemeOptions) -> Unit =
        { EbUpsellToolbarForPreview() }
    
    /**
     * Draws the drawable at exactly 154 by 16 dp and tints it with Theme.colors.textPrimary, so it
     * follows the current theme's text colour. It also reads its content description from a string
     * resource, so screen readers get a localised label.
     */
    internal var lambdaNeg439853515:
            @Composable () -> Unit =
        {
            Image(
                painter = painterResource(id = R.drawable.ic_eero_for_business),
                contentDescription = stringResource(id = R.string.upsell_eero_for_business),
                modifier = Modifier.size(width = 154.dp, height = 16.dp),
                colorFilter = ColorFilter.tint(color = Theme.colors.textPrimary)
            )
        }
}
