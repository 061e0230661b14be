/*
 * Draws a full-width banner row with the local-mode status text at the start and a cloud icon
 * pushed to the end, all colored from the theme's snackbar palette. The caller's modifier is
 * extended here, and the nullable click callback is handed to optionalClickable. A preview renders
 * the banner in each theme.
 */
package com.alvomex.android.core.compose.ui.component.localmode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R as CoreR
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.optionalClickable
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

@Composable
fun LocalModeBanner(modifier: Modifier, onClick: (() -> Unit)?) {
    // Background comes before padding in the chain, so the color also fills the 16dp horizontal
    // inset.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(getEeroColor(Theme.colors).snackbarColors.backgroundColor)
            .padding(horizontal = 16.dp)
            .optionalClickable(onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = CoreR.string.local_mode_status_banner),
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 14.dp),
            color = getEeroColor(Theme.colors).snackbarColors.textColor,
            style = Theme.textStyles.footnote
        )

        // The weighted spacer takes all leftover width, which pushes the icon to the end edge.
        Spacer(modifier = Modifier.weight(1f))

        // The icon is decorative, so it has no content description. It centers itself vertically,
        // overriding the row's top alignment.
        Icon(
            painter = painterResource(id = CoreR.drawable.ic_cloud),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 8.dp)
                .align(Alignment.CenterVertically),
            tint = getEeroColor(Theme.colors).snackbarColors.actionColor
        )
    }
}

@Preview
@Composable
private fun Preview() {
    PreviewComposableInThemes {
        // The trailing empty lambda is the onClick argument, so the preview shows the banner with
        // a click callback.
        LocalModeBanner(modifier = Modifier.fillMaxWidth()) {
        }
    }
}
