/*
 * Shows the terms text as a centered, footnote-styled clickable line inside a column, and adds a
 * themed preview of it. The content object is turned into an annotated string, and each click
 * string the text reports goes straight to the caller's onAnnotationClick.
 */
package com.alvomex.android.core.feature.eerobusinessretail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * Declared on ColumnScope because the modifier aligns it horizontally within its parent column, so
 * it can only be called inside a Column.
 */
@Composable
fun ColumnScope.TermsAndConditions(
    content: TermsAndConditionsContent,
    onAnnotationClick: (String) -> Unit
) {
    // The 16dp side padding keeps the centered text off the edges; anything that finds this node
    // by its test tag depends on that exact string.
    EeroClickableText(
        text = content.getAsAnnotatedString(),
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp)
            .align(Alignment.CenterHorizontally)
            .testTag("eero_business_upsell_terms"),
        style = EeroTheme.textStyles.footnote.copy(
            color = EeroTheme.colors.tertiaryTextColor,
            textAlign = TextAlign.Center
        ),
        color = EeroTheme.colors.tertiaryTextColor,
        onClick = onAnnotationClick
    )
}

@Composable
private fun TermsAndConditionsPreview() {
    PreviewComposableInThemes {
        // Column supplies the ColumnScope receiver that TermsAndConditions requires.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Sample content fills the must-be-shown part with a price argument, and clicks do
            // nothing here.
            TermsAndConditions(
                TermsAndConditionsContent(
                    mustBeShow = StyledTextContent(
                        R.string.eero_business_terms_must_be_shown_part,
                        args = listOf("$199.99")
                    ),
                    canBeHidden = StyledTextContent(
                        R.string.eero_business_terms_can_be_hidden_part
                    )
                ),
                onAnnotationClick = {}
            )
        }
    }
}
