/*
 * Shows a centred footnote built from a styled string resource, drawn in the theme's tertiary text
 * colour, and reports any tap on it through a callback. One internal preview entry point with a
 * no-op callback is shared by two theme-wrapped previews.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.plus.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.theme.compose.Theme

@Composable
fun PlusUpsellBridgeModeDisclaimer(
    modifier: Modifier = Modifier,
    onFootnoteLearnMoreClick: () -> Unit,
) {
    // This has no remember around it, so the annotated string is rebuilt on every recomposition.
    val text = StyledTextContent(R.string.upsell_footnote_eero_plus_bridge_mode).getAsAnnotatedString()
    // The whole footnote is one click target: the lambda uses no argument, so any tap calls
    // onFootnoteLearnMoreClick.
    EeroClickableText(
        text = text,
        modifier = modifier,
        style = Theme.textStyles.footnote.copy(textAlign = TextAlign.Center),
        color = Theme.colors.textTertiary,
        onClick = { onFootnoteLearnMoreClick() },
    )
}

@Composable
internal fun PlusUpsellBridgeModeDisclaimerForPreview() {
    PlusUpsellBridgeModeDisclaimer(modifier = Modifier, onFootnoteLearnMoreClick = {})
}

@Composable
private fun PlusUpsellBridgeModeDisclaimerPreview() {
    PreviewComposableInThemes {
        PlusUpsellBridgeModeDisclaimerForPreview()
    }
}

/**
 * The body matches PlusUpsellBridgeModeDisclaimerPreview, and this function sets no font scale
 * itself.
 */
@Composable
private fun PlusUpsellBridgeModeDisclaimerPreviewLargeFont() {
    PreviewComposableInThemes {
        PlusUpsellBridgeModeDisclaimerForPreview()
    }
}
