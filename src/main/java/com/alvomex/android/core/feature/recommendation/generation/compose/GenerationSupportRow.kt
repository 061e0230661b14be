/*
 * Shows a tappable, rounded support row with a title over a muted footnote subtitle, and sends
 * taps to the caller's onSupportClick. The row holds no state of its own beyond a remembered
 * interaction source, which feeds the click handler and its ripple. The order of its modifier
 * chain matters: clipping comes first, so the background and the ripple both stay inside the
 * rounded shape. Previews use an internal wrapper that passes a no-op click.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.theme.compose.Theme

@Composable
fun GenerationSupportRow(
    modifier: Modifier = Modifier,
    onSupportClick: () -> Unit
) {

    // remember keeps a single interaction source across recompositions, so the press state that
    // drives the ripple is not reset while the row redraws.
    val source = remember { MutableInteractionSource() }

    // The chain runs clip, background, clickable, then testTag. If clickable came before clip, the
    // ripple would spill past the rounded corners. The tag marks the whole tappable area for UI
    // tests.
    Column(
        modifier = modifier
            .clip(Theme.shapes.rowContainerShape)
            .background(
                color = Theme.colors.rowBgPrimary,
            )
            .clickable(
                interactionSource = source,
                indication = ripple(),
                onClick = onSupportClick
            )
            .testTag("wifi_generation_scan_row_help"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The title has no bottom padding and the subtitle has no top padding, so the two lines
        // sit flush together, while the 12dp outer padding frames the pair.
        Text(
            text = stringResource(R.string.wifi_scan_generation_support_title),
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 0.dp),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.body
        )

        // The subtitle uses a tertiary button text color and footnote style to set it apart from
        // the title.
        Text(
            text = stringResource(R.string.wifi_scan_generation_support_subtitle),
            modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 12.dp),
            color = Theme.colors.buttonTertiaryTextIconDefault,
            style = Theme.textStyles.footnote,
        )

    }
}

@Composable
internal fun GenerationSupportRowForPreview() {
    // The empty lambda makes the preview tappable without side effects.
    GenerationSupportRow(
        modifier = Modifier,
        onSupportClick = {}
    )
}

@Preview
@Composable
private fun GenerationSupportRowPreview() {
    GenerationSupportRowForPreview()
}

@Preview
@Composable
private fun GenerationSupportRowPreviewLargeFont() {
    // The large-font preview reuses the same wrapper inside PreviewComposableInThemes.
    PreviewComposableInThemes {
        GenerationSupportRowForPreview()
    }
}
