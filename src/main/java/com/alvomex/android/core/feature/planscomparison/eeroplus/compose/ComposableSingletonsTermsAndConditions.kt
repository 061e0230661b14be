/*
 * Holds three preview bodies. Each takes PreviewInThemeOptions and renders TermsAndConditions
 * inside a Column, with a different pair of string resources: tax-included, privacy-note, and the
 * two combined.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StyledTextContent

/**
 * JvmField exposes each lambda as a plain static field with no getter. The PreviewInThemeOptions
 * argument is never read in the body.
 */
@kotlin.jvm.JvmField
internal val lambda2: @Composable (PreviewInThemeOptions) -> Unit = {
    Column {
        // By the resource names, the first StyledTextContent is the must-be-shown part and the
        // second is the can-be-hidden part. The trailing empty lambda makes that callback do
        // nothing in the preview.
        TermsAndConditions(
            PlusTermsAndConditionsContent(
                StyledTextContent(R.string.eero_plus_terms_tax_included_must_be_shown_part),
                StyledTextContent(R.string.eero_plus_terms_tax_included_can_be_hidden_part),
            ),
            { },
        )
    }
}

@kotlin.jvm.JvmField
internal val lambda3: @Composable (PreviewInThemeOptions) -> Unit = {
    Column {
        TermsAndConditions(
            PlusTermsAndConditionsContent(
                StyledTextContent(R.string.eero_plus_terms_privacy_note_must_be_shown_part),
                StyledTextContent(R.string.eero_plus_terms_privacy_note_can_be_hidden_part),
            ),
            { },
        )
    }
}

@kotlin.jvm.JvmField
internal val lambda4: @Composable (PreviewInThemeOptions) -> Unit = {
    Column {
        TermsAndConditions(
            PlusTermsAndConditionsContent(
                StyledTextContent(R.string.eero_plus_terms_tax_included_privacy_note_must_be_shown_part),
                StyledTextContent(R.string.eero_plus_terms_tax_included_privacy_note_can_be_hidden_part),
            ),
            { },
        )
    }
}
