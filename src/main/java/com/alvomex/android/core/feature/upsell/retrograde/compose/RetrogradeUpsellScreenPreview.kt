/*
 * Previews a single Image rather than a full screen. The image is the ic_eero_plus_icon drawable,
 * labelled with the upsell_eero_plus string for accessibility.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.theme.compose.Theme

@Preview
@Composable
fun RetrogradeUpsellScreenPreview() {
    // The fixed 85 by 22 dp size gives the icon a wide aspect ratio. The tint applies
    // Theme.colors.textPrimary, so the icon takes the primary text colour instead of the
    // drawable's own colours.
    Image(
        painter = painterResource(R.drawable.ic_eero_plus_icon),
        contentDescription = stringResource(R.string.upsell_eero_plus),
        modifier = Modifier.size(width = 85.dp, height = 22.dp),
        colorFilter = ColorFilter.tint(Theme.colors.textPrimary)
    )
}
