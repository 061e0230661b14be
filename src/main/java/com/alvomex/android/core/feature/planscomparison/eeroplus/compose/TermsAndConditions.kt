/*
 * Renders the terms text below the upsell content as a centered, tappable footnote, and previews
 * it for each terms variant. The caller picks a PlusTermsAndConditionsContent value, which becomes
 * an annotated string passed to EeroClickableText along with the caller's click callback.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * Declared on ColumnScope so it can only sit inside a Column, which makes the align modifier below
 * available; onAnnotationClick receives whatever value EeroClickableText reports for a tap.
 */
@Composable
fun ColumnScope.TermsAndConditions(
    content: PlusTermsAndConditionsContent,
    onAnnotationClick: (Any) -> Unit,
) {
    // Rebuilt from content on every recomposition, since the result is not remembered.
    val text = content.getAsAnnotatedString()
    // The test tag lets UI tests find this text; the tertiary color is set both inside the style
    // and through the color parameter.
    EeroClickableText(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp)
            .align(Alignment.CenterHorizontally)
            .testTag("eero_business_upsell_terms"),
        text = text,
        style = EeroTheme.textStyles.footnote.copy(
            color = EeroTheme.colors.tertiaryTextColor,
            textAlign = TextAlign.Center,
        ),
        color = EeroTheme.colors.tertiaryTextColor,
        onClick = onAnnotationClick,
    )
}


/**
 * Each preview shows one content variant with a no-op click handler, wrapped in a Column to
 * satisfy the ColumnScope receiver.
 */
@Preview
@Composable
private fun PreviewDefault() {
    PreviewComposableInThemes {
        Column {
            TermsAndConditions(
                content = PlusTermsAndConditionsContent.WITH_PLUS_PARTNER_NAME,
                onAnnotationClick = {},
            )
        }
    }
}

@Preview
@Composable
private fun PreviewTaxIncluded() {
    PreviewComposableInThemes {
        Column {
            TermsAndConditions(
                content = PlusTermsAndConditionsContent.TAX_INCLUDED,
                onAnnotationClick = {},
            )
        }
    }
}

@Preview
@Composable
private fun PreviewPrivacyNoteIncluded() {
    PreviewComposableInThemes {
        Column {
            TermsAndConditions(
                content = PlusTermsAndConditionsContent.PRIVACY_NOTE_INCLUDED,
                onAnnotationClick = {},
            )
        }
    }
}

@Preview
@Composable
private fun PreviewTaxAndPrivacyNoteIncluded() {
    PreviewComposableInThemes {
        Column {
            TermsAndConditions(
                content = PlusTermsAndConditionsContent.TAX_AND_PRIVACY_NOTE_INCLUDED,
                onAnnotationClick = {},
            )
        }
    }
}
