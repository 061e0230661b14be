/*
 * Previews TermsAndConditions inside a Column aligned to the start and top, feeding it a
 * PlusTermsAndConditionsContent built from two string resources.
 */
package com.alvomex.android.v3.features.planscomparison.eeroplus.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StyledTextContent

/**
 * mustBeShownPart and canBeHiddenPart each wrap their own string resource in StyledTextContent;
 * listen is an empty lambda, so any event the composable reports is dropped in this preview.
 */
@Suppress("ktlint:standard:property-naming")
internal val ComposableSingletonsTermsAndConditionsKt1: @Composable (PreviewInThemeOptions) -> Unit = {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        content = {
            TermsAndConditions(
                content = PlusTermsAndConditionsContent(
                    mustBeShownPart = StyledTextContent(R.string.eero_plus_terms_must_be_shown_part),
                    canBeHiddenPart = StyledTextContent(R.string.eero_plus_terms_can_be_hidden_part),
                ),
                listen = { },
            )
        },
    )
}
