/*
 * Shows a full-width rounded row with a leading spacer, a success-tinted check icon and a
 * completion title, which tells the user their placement check passed. It is stateless and takes
 * no input except an optional modifier, so callers control its outer placement and size. Two
 * previews render it: one directly and one through a shared in-app preview wrapper.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.alert.alertIconSuccess
import com.alvomex.android.theme.compose.Theme

@Composable
fun AllGoodDisclaimer(modifier: Modifier = Modifier) {
    // The background takes the row container shape directly instead of clipping, so only the fill
    // is rounded; the row itself takes no clicks. The background modifier comes before
    // fillMaxWidth, but it still fills the full width because the drawing uses the final measured
    // size.
    Row(
        modifier = modifier
            .background(
                color = Theme.colors.rowBgPrimary,
                shape = Theme.shapes.rowContainerShape
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // This fixed 24dp empty box is the row's only leading inset, because the row itself has no
        // padding.
        Spacer(
            modifier = Modifier.size(24.dp)
        )

        // The content description is null, so accessibility services read only the text next to
        // the icon.
        Icon(
            imageVector = EeroIcons.alertIconSuccess,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = Theme.colors.statusTextOnlineSuccess
        )

        // The 12dp vertical padding on this text sets the row's height, and UI tests find the row
        // by this tag.
        Text(
            text = stringResource(R.string.wifi_scan_coverage_row_placement_title_completed),
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                .testTag("wifi_generation_scan_row_disclaimer_good"),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.bodyEmphasized
        )
    }
}

/**
 * Both previews call this internal wrapper, so code outside this file can render the same default
 * state.
 */
@Composable
internal fun AllGoodDisclaimerForPreview() {
    AllGoodDisclaimer(Modifier)
}

@Preview
@Composable
private fun AllGoodDisclaimerPreview() {
    AllGoodDisclaimer(Modifier)
}

@Preview
@Composable
private fun AllGoodDisclaimerPreviewLargeFont() {
    // This preview differs from the plain one only in that it passes the content through
    // PreviewComposableInThemes.
    PreviewComposableInThemes {
        AllGoodDisclaimerForPreview()
    }
}
